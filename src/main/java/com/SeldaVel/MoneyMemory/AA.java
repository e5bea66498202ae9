/*
 * Lists the transactions matching a keyword, note, account and date range passed in the launching
 * intent, giving each row a running total of the amounts so far. The query returns rows in date
 * order. Each row's map in resultItems holds its id, date, matter and amount, plus the cumulative
 * sum formatted by the decimal setting in table_settings. The list is handed to a ReportAdapter
 * and scrolled to its end, and item and share clicks are wired up. A toast then prompts the user
 * to press an item.
 */
package com.SeldaVel.MoneyMemory;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.mj0;

import f.r_2;

import app.listeners.CalculatorHelper;
import app.listeners.ItemClickHandler;
import app.listeners.MoneyDatabaseHelper;
import app.listeners.CsvExportClickListener;
import app.listeners.ReportAdapter;

import i4.f_2;
import i4.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class AA extends r_2 {

    public Cursor cursor;
    public SQLiteDatabase db;
    public TextView text_key;
    public TextView text_from;
    public TextView text_to;
    public TextView text_account;
    public ListView lvaa;
    public ImageView ima_share;
    public AdView mAdView;
    /**
     * One map per matched row, in date order, with keys key_id, key_date, key_matter, key_inout
     * and key_total.
     */
    public ArrayList<Map<String, String>> resultItems;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ma_search_result);

        mAdView = findViewById(R.id.ma_adView);
        e_2 builder = new e_2();
        f_2 adRequest = new f_2(builder);
        mAdView.loadAd(adRequest);

        ImageView im_quit = findViewById(R.id.ima_quit);
        im_quit.setOnClickListener(new CsvExportClickListener(this, 0));
        final String Language = getResources().getConfiguration().locale.getLanguage();
        final String Country = getResources().getConfiguration().locale.getCountry();

        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard with SHOW_FORCED as the screen opens.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        String search_keyWord = Objects.requireNonNull(getIntent().getExtras()).getString("b_keyword");
        String search_note = getIntent().getExtras().getString("b_note");
        String date_from = getIntent().getExtras().getString("b_date_from");
        String date_to = getIntent().getExtras().getString("b_date_to");
        String search_account = getIntent().getExtras().getString("b_acc_aa");



        text_key = findViewById(R.id.tvaa_user_keyword);
        text_from = findViewById(R.id.tvaa_date_from);
        text_to = findViewById(R.id.tvaa_date_to);
        text_account = findViewById(R.id.tvaa_search_account);
        lvaa = findViewById(R.id.lvaa_search);
        ima_share = findViewById(R.id.ima_share);

        String text_result = CalculatorHelper.concat(search_keyWord, ".", search_note);



        text_key.setText(text_result);
        text_from.setText(date_from);
        text_to.setText(date_to);
        text_account.setText(search_account);

        MoneyDatabaseHelper helper = new MoneyDatabaseHelper(this);
        db = helper.getWritableDatabase();

        // The account name is used as a LIKE pattern, and the "all accounts" entries are replaced
        // by "%" so that every account matches.
        String cuncshane = search_account;
        assert cuncshane != null;
        // the "all accounts" entry matches every account
        if (cuncshane.equals("◯All") || cuncshane.equals("◯全部") ||
                cuncshane.equals("◯すべて")) {
            cuncshane = "%";
        }

        // The date range is compared as text, which orders yyyy-MM-dd strings correctly and
        // includes both end dates. Unlike the monthly summary query, this query keeps transfers
        // and the opening-balance row.
        cursor = db.rawQuery("select * from table_4dollars "
                        + "where _matter like? and _account like? and _date >= ? And _date <=?order by _date"
                , new String[]{"%" + search_keyWord + "%.%" + search_note + "%", cuncshane, date_from, date_to});
        cursor.moveToFirst();

        this.resultItems = new ArrayList<>();
        // sumdata3 accumulates across the loop, so each row's key_total includes every earlier
        // row. For example, amounts "+1,000" then "-250" give totals of 1,000 and 750.
        double sumdata3 = 0;
        for (int x = 0; x < cursor.getCount(); x++) {
            HashMap<String, String> map = new HashMap<>();

            map.put("key_id", cursor.getString(0));
            map.put("key_date", cursor.getString(1));
            map.put("key_matter", cursor.getString(2));
            map.put("key_inout", cursor.getString(3));

            // running total up to this row
            sumdata3 = sumdata3 + Double.parseDouble(cursor.getString(3)
                    .replace(",", "").replace("+", "").replace(" ", "")
                    .trim());

            String decimal_after;
            String DecimalAfterSql = "select * from table_settings";
            Cursor cursor2 = db.rawQuery(DecimalAfterSql, null);
            cursor2.moveToFirst();
            // Only the first settings row is read, and its column 1 holds the decimal mode. "0"
            // trims ".00" from whole sums, while every other value keeps two decimals.
            decimal_after = cursor2.getString(1);
            cursor2.close();
            if (decimal_after.equals("0")) {
                map.put("key_total", String.format(Locale.US, "%, 10.2f", sumdata3)
                        .replace(".00", "").trim());
            } else {
                map.put("key_total",
                        String.format(Locale.US, "%, 10.2f", sumdata3));
            }
            this.resultItems.add(map);

            cursor.moveToNext();

        }

        ReportAdapter lvAdapter = new ReportAdapter(this);

        lvaa.setAdapter(lvAdapter);

        // Selecting position resultItems.size() moves the list to its end, where the last running
        // total equals the sum of all matched rows.
        lvaa.setSelection(resultItems.size());

        lvaa.setOnItemClickListener(new ItemClickHandler(this, 2));
        ima_share.setOnClickListener(new CsvExportClickListener(this, 1));



        String mestext = getString(R.string.Press_item_to_select_the_transaction);
        Context context000 = getApplicationContext();
        LayoutInflater linlaInflaterlm000 = LayoutInflater.from(context000);
        @SuppressLint("InflateParams") View layout80000 = linlaInflaterlm000.inflate(R.layout.zview03_toast, null);
        TextView text00 = layout80000.findViewById(R.id.text);

        Toast toast00 = mj0.j("...", mestext, text00, context000, 1);
        toast00.setView(layout80000);
        toast00.show();

    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back closes the activity. False is returned for every key, Back included, so the
            // event also goes on to default handling.
            this.finish();

        }
        return false;
    }
}
