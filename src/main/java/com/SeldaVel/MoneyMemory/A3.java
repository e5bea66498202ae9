/*
 * Builds a per-day expense report for a search. It reads the display-format setting and the search
 * extras, clamps the end date to today, and queries table_4dollars for non-transfer,
 * non-opening-balance rows whose matter matches "keyword.note" and whose account matches. Amounts
 * are parsed from text, and rows with negative amounts inside the inclusive date range are summed
 * per distinct date in ascending order. Each day becomes a map in dailyRows, a Total row follows,
 * and the ListView then gets a ReportAdapter built on this activity.
 */
package com.SeldaVel.MoneyMemory;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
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

public class A3 extends r_2 {
    public static final int DEFAULT_FLAG =0;

    // rows of the list view
    public ArrayList dailyRows;

    public SQLiteDatabase database;
    /**
     * Holds the search result; the date and amount arrays below are all sized from its row count.
     */
    public Cursor matchCursor;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.m3);

        //back
        ImageView imageView = findViewById(R.id.im3_quit);
        // Code 1 identifies this screen's back button to ClickActionDispatcher.
        imageView.setOnClickListener(new ClickActionDispatcher(this, 1, imageView));

        Configuration config = getResources().getConfiguration();
        Locale locale = config.locale;
        String language = locale.getLanguage();
        String country = locale.getCountry();


        MoneyDatabaseHelper helper = new MoneyDatabaseHelper(this);
        database = helper.getWritableDatabase();
        // display format setting

        String sqlSetting = "select * from table_settings";

        Cursor cursor = database.rawQuery(sqlSetting, null);

        // The value mj0.l gives for the settings cursor and column 1 is compared with "2" and "0"
        // below. Any other value leaves map_sum out of every row.
        String displayFormat = mj0.l(cursor, 1);

        //extra

        String client = Objects.requireNonNull(getIntent().getExtras()).getString("b_keyword");
        // A missing "b_keyword" or "b_note" extra is null, and string concatenation turns it into
        // the text "null" in the label and in the LIKE pattern.
        String clientElement = getIntent().getExtras().getString("b_note");

        //date format


        String dateFormFormer = getIntent().getExtras().getString("b_date_from");
        String dateFormLatter = getIntent().getExtras().getString("b_date_to");
        String accountText = getIntent().getExtras().getString("b_acc_aa");

        int sa_date_from;
        Objects.requireNonNull(dateFormFormer);

        // Stripping dashes and spaces turns yyyy-MM-dd into an eight-digit yyyyMMdd integer whose
        // numeric order matches date order. Any other character makes parseInt throw.
        sa_date_from = Integer.parseInt(dateFormFormer.replace("-", "").replace(" ", "").trim());



        Calendar calendar = Calendar.getInstance();
        int date_now =
                Integer.parseInt(new SimpleDateFormat("yyyyMMdd",
                        Locale.TAIWAN)
                        .format(calendar.getTime()));

        int sa_date_to;
        Objects.requireNonNull(dateFormLatter);
        sa_date_to = Integer.parseInt(dateFormLatter.replace("-", "").replace(" ", "").trim());
        // A future end date is cut back to today, so later-dated rows never count. The label below
        // still shows the date as it was passed.
        if (sa_date_to > date_now) {
            sa_date_to = date_now;
        }
        //setting date and item text


        TextView scKeyWordContent = findViewById(R.id.tv3_keywordContent);
        TextView scFrom = findViewById(R.id.tv3_period_date_from);
        TextView scTo = findViewById(R.id.tv3_period_date_to);
        TextView scAccountName=findViewById(R.id.tv3_search_account);

        String accountName = accountText ;

        scAccountName.setText(accountName);
        String scKeyWord = client + "." + clientElement;
        scKeyWordContent.setText(scKeyWord);
        scFrom.setText(dateFormFormer);
        scTo.setText(dateFormLatter);



        String oppening = getString(R.string.opening_balance);

//match data
        Objects.requireNonNull(accountText);
        // The localized "All" labels become the "%" wildcard, so LIKE matches every account; any
        // other name matches only itself.
        if (accountText.equals("◯All")
                || accountText.equals("◯全部")
                || accountText.equals("◯すべて")
        ) {
            accountText = "%";
        }
        // The placeholders are, in order: the matter pattern, the account, "1" as the excluded
        // _istransfer value, and the localized opening-balance label as the excluded _matter.
        String mySqlMatch = "select * from table_4dollars where _matter like? and _account like? and _istransfer !=? and _matter !=? order by _date";

        // A keyword of "Food" and a note of "tea" give "%Food%.%tea%". That matches "Food.green
        // tea" but not a matter with no dot.
        String[] accountNames = new String[]{"%" + client + "%.%" + clientElement + "%",
                accountText,"1",oppening};

        matchCursor = database.rawQuery(mySqlMatch, accountNames);

        String[] sa_date = new String[matchCursor.getCount()];
        Double[] sa_cost = new Double[matchCursor.getCount()];

        int[] sa_date_2day = new int[matchCursor.getCount()];
        matchCursor.moveToFirst();
        for (int i = 0; i < matchCursor.getCount(); i++) {
            sa_date[i] = matchCursor.getString(1);
            // Commas, plus signs and spaces are removed before parsing, so "-1,250.50" becomes
            // -1250.5. Any other stray character throws NumberFormatException.
            sa_cost[i] = Double.valueOf(matchCursor.getString(3).replace(",", "").replace("+", "").replace(" ", "").trim());

            matchCursor.moveToNext();
        }


        for (int i = 0; i < sa_date.length; i++) {

            sa_date_2day[i] = Integer.parseInt(sa_date[i].replace("-", "").replace(" ", "").trim());

        }
        //filter
        int matched = 0;
        // This counting pass sizes the filtered arrays. The copy pass below uses the same test,
        // and the two conditions must stay identical, or j runs past the arrays or leaves nulls.
        for (int i = 0; i < sa_date_2day.length; i++) {

            // Keeps expenses only: strictly negative amounts whose dates fall in the inclusive
            // range.
            if (sa_date_2day[i] >= sa_date_from && sa_date_2day[i] <= sa_date_to && sa_cost[i] < 0) {
                matched++;
            }
        }


        String[] sa_date_filtered = new String[matched];
        Double[] sa_cost_filtered = new Double[matched];


        if (matched > 0) {
            int j = 0;
            for (int i = 0; i < sa_date_2day.length; i++) {
                if (sa_date_2day[i] >= sa_date_from && sa_date_2day[i] <= sa_date_to && sa_cost[i] < 0) {
                    sa_date_filtered[j] = sa_date[i];

                    sa_cost_filtered[j] = sa_cost[i];
                    j++;
                }
            }


        } else {
            // With no match, a toast says so and the code carries on with empty arrays. The list
            // then shows only the Total row, with zero.
            String ms_no_match_during = this.getResources().getString(R.string.no_match_data_during_this_period_of_time);

            Context context = this.getApplicationContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            View customToastroot = inflater.inflate(R.layout.zview03_toast, null);
            TextView tv = customToastroot.findViewById(R.id.text);
            @SuppressLint("ShowToast") Toast customtoast = mj0.j("...", ms_no_match_during, tv, context, Toast.LENGTH_LONG);
            // tv goes into mj0.j, and the inflated custom layout is then set as the toast's view.
            customtoast.setView(customToastroot);
            customtoast.show();


        }

        // distinct dates, sorted

        Set<String> set_sa_date = new HashSet<>(Arrays.asList(sa_date_filtered));
        // The HashSet drops duplicate dates. Sorting the fixed-width yyyy-MM-dd strings lexically
        // gives chronological order.
        String[] sa_date3 = set_sa_date.toArray(new String[0]);
        Arrays.sort(sa_date3);

        Double[] sum = new Double[sa_date3.length];
        // Each sum starts at zero so every date can be accumulated in place.
        Arrays.fill(sum, 0.d);


        // Each distinct date collects every kept amount with that date; the < 0 test repeats the
        // filter and holds for every kept row. The work grows with distinct dates times matches.
        for (int i = 0; i < sa_date3.length; i++) {
            for (int j = 0; j < matched; j++) {
                if (sa_date3[i].equals(sa_date_filtered[j]) && sa_cost_filtered[j] < 0) {
                    sum[i] = sum[i] + sa_cost_filtered[j];
                }

            }

        }


        ListView listView = findViewById(R.id.lv3_daily_expense);
        dailyRows = new ArrayList<>();
        HashMap<String, String> map;

        for (int i = 0; i < sa_date3.length; i++) {

            map = new HashMap<>();
            map.put("map_date", sa_date3[i]);
            if (displayFormat.equals("2")) {
                // With Locale.US, "%, 10.2f" groups thousands and pads to width 10, so -1250.5
                // gives " -1,250.50".
                map.put("map_sum", String.format(Locale.US, "%, 10.2f", sum[i]));
            } else {
                if (displayFormat.equals("0")) {
                    // Format "0" trims the padding and drops ".00". So -1250.0 shows as "-1,250",
                    // while -1250.5 keeps "-1,250.50".
                    map.put("map_sum", String.format(Locale.US, "%, 10.2f", sum[i]).replace(".00", "").trim());
                }

            }
            dailyRows.add(map);
        }
        //总额


        Double sumTotal = 0d;
        for (int i = 0; i < sa_date3.length; i++) {

            // The total equals the sum of all kept amounts, since each amount lands under exactly
            // one date.
            sumTotal = sumTotal + sum[i];

        }

        map = new HashMap<>();
        map.put("map_date", (String) this.getResources().getText(R.string.Total));
        if (displayFormat.equals("2")) {
            map.put("map_sum", String.format(Locale.US, "%, 10.2f", sumTotal));

        } else {
            if (displayFormat.equals("0")) {
                map.put("map_sum", String.format(Locale.US, "%, 10.2f", sumTotal).replace(".00", "").trim());
            }

        }
        // The Total row is always added last, even when no date matched.
        dailyRows.add(map);


        // dailyRows is fully filled before the adapter is built from this activity.
        listView.setAdapter(new ReportAdapter(A3.this));

    }




}
