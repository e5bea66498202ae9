/*
 * Builds a per-month summary of matching transactions. It reads the keyword, note, period and
 * account from the launching intent, then queries non-transfer rows whose matter matches the
 * keyword and note. Only rows dated inside the period are kept, with the period's end capped at
 * today. The kept amounts are grouped by their yyyy-MM month and summed, and each month becomes a
 * map_date/map_sum row in list_Items, followed by a Total row. Sums are formatted by the decimal
 * setting read from table_settings, and the list is shown through a ReportAdapter built from the
 * activity.
 */
package com.SeldaVel.MoneyMemory;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.mj0;

import f.r_2;

import app.listeners.ClickActionDispatcher;
import app.listeners.MoneyDatabaseHelper;
import app.listeners.ReportAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public class A9 extends r_2 {
    public SQLiteDatabase db;
    public TextView tv3_daily_expense_title;
    public Cursor cursor;
    /**
     * Report rows, each holding map_date (a yyyy-MM month or the Total label) and map_sum. The
     * month rows come in calendar order and the Total row is always last.
     */
    public ArrayList<HashMap<String, String>> list_Items;

    @SuppressWarnings("ResultOfMethodCallIgnored")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m3);

        tv3_daily_expense_title = findViewById(R.id.tv3_daily_expense_title);
        String title = getString(R.string.monthly_balance);

        tv3_daily_expense_title.setText(title);

        ImageView im_quit = findViewById(R.id.im3_quit);
        im_quit.setOnClickListener(new ClickActionDispatcher(this, 6, im_quit));
        final String Language = getResources().getConfiguration().locale.getLanguage();
        final String Country = getResources().getConfiguration().locale.getCountry();

        MoneyDatabaseHelper helper = new MoneyDatabaseHelper(this);
        db = helper.getWritableDatabase();
        // decimal_after is compared below with "2", which keeps two decimals, and "0", which drops
        // a trailing ".00". With any other value no map_sum entry is written.
        String decimal_after = mj0.l(db.rawQuery("select * from table_settings", null), 1);

        // Objects.requireNonNull makes a missing extras bundle fail here with a
        // NullPointerException. The later getExtras calls rely on this check having passed.
        String key = Objects.requireNonNull(getIntent().getExtras()).getString("b_keyword");

        String note = getIntent().getExtras().getString("b_note");

        String date_From = getIntent().getExtras().getString("b_date_from");

        String date_To = getIntent().getExtras().getString("b_date_to");
        String search_account = getIntent().getExtras().getString("b_acc_aa");

        assert date_From != null;
        // Dates are compared as integers: a yyyy-MM-dd string loses its dashes and spaces and
        // parses as yyyyMMdd, so numeric order matches calendar order. Any other character left in
        // the string makes parseInt throw NumberFormatException.
        String from_digits = date_From.replace("-", "").replace(" ", "").trim();

        int date_start = Integer.parseInt(from_digits);

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdFormat = new SimpleDateFormat("yyyyMMdd", Locale.TAIWAN);
        String Today = sdFormat.format(calendar.getTime());

        int Today_i = Integer.parseInt(Today);

        assert date_To != null;
        String to_digits = date_To.replace("-", "").replace(" ", "").trim();

        int date_end = Integer.parseInt(to_digits);

        // Capping the end at today keeps future-dated rows out of the summary even when the chosen
        // end date lies later.
        date_end = Math.min(date_end, Today_i);

        TextView tv3_keywordContent = findViewById(R.id.tv3_keywordContent);

        TextView tv3_period_date_from = findViewById(R.id.tv3_period_date_from);

        TextView tv3_period_date_to = findViewById(R.id.tv3_period_date_to);

        TextView tv3_period_account = findViewById(R.id.tv3_search_account);
        tv3_period_account.setText(search_account);

        tv3_keywordContent.setText(key + "." + note);
        tv3_period_date_from.setText(date_From);
        tv3_period_date_to.setText(date_To);

        String opening = getString(R.string.opening_balance);

        String cuncshane = search_account;
        assert cuncshane != null;
        // the "all accounts" entry matches every account
        if (cuncshane.equals("◯All") || cuncshane.equals("◯全部") ||
                cuncshane.equals("◯すべて")) {
            cuncshane = "%";
        }

        // Matches any matter that contains the keyword, then a '.', then the note. For example,
        // keyword "food" with an empty note gives "%food%.%%", which matches "food.lunch" but not
        // a matter without a '.'.
        String search_ti = "%" + key + "%.%" + note + "%";
        String search_td = cuncshane;

        // Transfers (_istransfer equal to "1") and the opening-balance entry are excluded in SQL.
        // The date period is applied afterwards in Java, so matching rows of every date are loaded
        // first.
        cursor = db.rawQuery("select * from table_4dollars "
                + "where _matter like? and _account like? and _istransfer !=? and _matter !=? order by _date", new String[]{search_ti, search_td, "1", opening});

        String[] _ssdate = new String[cursor.getCount()];
        String[] _ssmatter = new String[cursor.getCount()];
        String[] _ssinout = new String[cursor.getCount()];
        Double[] insum = new Double[cursor.getCount()];

        cursor.moveToFirst();

        for (int x = 0; x < cursor.getCount(); x++) {

            _ssdate[x] = cursor.getString(1);

            _ssmatter[x] = cursor.getString(2);

            _ssinout[x] = cursor.getString(3);

            // Amounts are stored as formatted text, so commas, a '+' and spaces are stripped
            // before parsing: "+1,200" becomes 1200.0 and "-35" becomes -35.0.
            insum[x] = Double.valueOf(cursor.getString(3).replace(",", "").replace("+", "")
                    .replace(" ", "").trim());

            cursor.moveToNext();
        }

        String[] replace_ssdate = new String[_ssdate.length];
        int[] number_ssdate = new int[replace_ssdate.length];

        for (int i = 0; i < replace_ssdate.length; i++) {
            replace_ssdate[i] = _ssdate[i].replace("-", "").replace(" ", "").trim();

            number_ssdate[i] = Integer.parseInt(replace_ssdate[i]);

        }
        // count the rows dated within the selected period
        int dataIndex = 0;
        for (int i = 0; replace_ssdate.length > i; i++) {
            // Both ends are inclusive, so a row dated exactly date_start or date_end is kept.
            if (!(number_ssdate[i] < date_start) && !(date_end < number_ssdate[i])) {
                dataIndex++;
            }
        }


        // The counting pass sizes these arrays exactly, so the copy loop below fills every slot
        // and leaves no nulls.
        String[] __ssdate = new String[dataIndex];
        String[] __ssmatter = new String[dataIndex];

        Double[] _insum = new Double[dataIndex];

        if (dataIndex > 0) {
            int in = 0;
            for (int i = 0; replace_ssdate.length > i; i++) {
                if (!(number_ssdate[i] < date_start) && !(date_end < number_ssdate[i])) {
                    __ssdate[in] = _ssdate[i];
                    __ssmatter[in] = _ssmatter[i];
                    _insum[in] = insum[i];
                    in++;
                }
            }

        } else {


            // When nothing falls in the period, a toast with a custom layout reports it.
            // Processing still continues with empty arrays, so the list ends up holding only the
            // Total row with a sum of zero.
            String mestext = getString(R.string.no_match_data_during_this_period_of_time);
            Context context000 = getApplicationContext();
            LayoutInflater linlaInflaterlm000 = LayoutInflater.from(context000);
            @SuppressLint("InflateParams") View layout80000 = linlaInflaterlm000.inflate(R.layout.zview03_toast, null);
            TextView text00 = layout80000.findViewById(R.id.text);

            Toast toast00 = mj0.j("...", mestext, text00, context000, 1);
            toast00.setView(layout80000);
            toast00.show();
        }

        // reduce each date to its month (yyyy-MM)
        for (int i = 0; i < dataIndex; i++) {
            // Requires every kept date to have at least seven characters; a yyyy-MM-dd value
            // yields yyyy-MM.
            __ssdate[i] = __ssdate[i].substring(0, 7);
        }

        // The set removes duplicate months. Because the yyyy-MM strings are zero-padded and
        // fixed-width, sorting them as text puts them in calendar order.
        Set<String> set = new HashSet<>(Arrays.asList(__ssdate));

        String[] needcountdate = set.toArray(new String[0]);
        Arrays.sort(needcountdate);
        int looptime;

        looptime = needcountdate.length;

        Double[] countdata3 = new Double[looptime];
        // Every month total starts at 0.0. Without this the Double array would hold nulls, and
        // unboxing them in the sum below would throw.
        Arrays.fill(countdata3, 0.0);


        // For each distinct month, every kept row is scanned and its amount is added when the
        // months match. For example, rows of -50.0 and +20.0 in the same month give -30.0.
        for (int i = 0; i < needcountdate.length; i++) {
            for (int j = 0; j < __ssdate.length; j++) {
                if (needcountdate[i].equals(__ssdate[j])) {
                    countdata3[i] = countdata3[i] + _insum[j];
                }
            }
        }

        ListView lv3 = findViewById(R.id.lv3_daily_expense);
        this.list_Items = new ArrayList<>();

        for (int i = 0; i < needcountdate.length; i++) {
            HashMap<String, String> map = new HashMap<>();

            map.put("map_date", needcountdate[i]);

            if (decimal_after.equals("2")) {
                // Locale.US formatting groups thousands with commas, reserves a space for the sign
                // and pads to width 10, so 1500.0 gives "  1,500.00". The "0" branch turns that
                // into "1,500" by removing ".00" and trimming.
                map.put("map_sum", String.format(Locale.US,"%, 10.2f", countdata3[i]));
            } else if (decimal_after.equals("0")) {
                map.put("map_sum", String.format(Locale.US,"%, 10.2f", countdata3[i])
                        .replace(".00", "").trim());
            }
            this.list_Items.add(map);

        }
        {
            // The Total row sums the monthly totals, which equals the sum of every kept row. With
            // no rows it is 0.0, shown as "0" under setting "0" or as "0.00" padded to width 10
            // under "2".
            Double sumdata = 0.0;
            for (double SumData : countdata3) {
                sumdata = sumdata + SumData;
            }

            HashMap<String, String> map = new HashMap<>();
            map.put("map_date", (String) getResources().getText(R.string.Total));
            if (decimal_after.equals("2")) {
                map.put("map_sum", String.format(Locale.US,"%, 10.2f", sumdata));
            } else if (decimal_after.equals("0")) {
                map.put("map_sum", String.format(Locale.US,"%, 10.2f", sumdata)
                        .replace(".00", "").trim());
            }
            this.list_Items.add(map);
        }

        // ReportAdapter is given the activity itself, and it is created only after list_Items has
        // been fully built with the Total row last.
        ReportAdapter lvAdapter = new ReportAdapter(this);

        lv3.setAdapter(lvAdapter);

    }
}
