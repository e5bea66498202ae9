/*
 * Builds a per-month income report for one search: it reads keyword, note, account and a date
 * range from the intent extras, queries table_4dollars, keeps in-range rows with a positive
 * amount, shortens each date to its first seven characters and sums each month. onCreate runs the
 * steps in a fixed order: query and copy cursor columns into parallel arrays, count matches to
 * size the arrays, fill them, group by month, then format. The month rows and a closing total row
 * fill the public summaryRows list before the adapter is attached to the list view.
 */
package com.SeldaVel.MoneyMemory;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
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


public class A8 extends r_2 {
    public TextView titleView;
    public SQLiteDatabase database;
    public Cursor cursor;
    public static final int DEFAULT_CODE = 0;
    /**
     * Rows for the list: one HashMap per month with keys map_date and map_sum, then the total row
     * last.
     */
    public ArrayList summaryRows;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.m3);

        titleView = findViewById(R.id.tv3_daily_expense_title);
        titleView.setText(getString(R.string.monthly_income));

        ImageView quitImageView = findViewById(R.id.im3_quit);
        // Action code 5 for the quit image; the daily and monthly expense reports pass 3 and 4.
        quitImageView.setOnClickListener(new ClickActionDispatcher(this, 5, quitImageView));

        String str_language = getResources().getConfiguration().locale.getLanguage();
        String str_country = getResources().getConfiguration().locale.getCountry();

        //set database rawQuery
        database =  new MoneyDatabaseHelper(this).getWritableDatabase();
        // The value from column 1 of the settings query, read through mj0.l, picks the sum format
        // compared below with "2" and "0".
        String str_displayPointZero= mj0.l(database.rawQuery("select * from table_settings", null),1);

        //Get data from the intent extras.
        String str_keyword=Objects.requireNonNull(getIntent().getExtras()).getString(
                "b_keyword"
        );

        String str_get_date_from=getIntent().getExtras().getString(
                "b_date_from"
        );

        String str_note=getIntent().getExtras().getString(
                "b_note"
        );

        String str_get_date_to=getIntent().getExtras().getString(
                "b_date_to"
        );

        String str_account=getIntent().getExtras().getString(
                "b_acc_aa"
        );

        // Both bounds drop dashes and spaces, so a yyyy-MM-dd date becomes the integer yyyyMMdd; a
        // text with any other non-digit makes parseInt throw.
        int int_date_from=Integer.parseInt(Objects.requireNonNull(str_get_date_from).replace("-", "").replace(" ", "").trim()),
                int_date_to=Integer.parseInt(Objects.requireNonNull(str_get_date_to).replace("-", "").replace(" ", "").trim());


        Calendar da_date_now=Calendar.getInstance();

        // Today in the same yyyyMMdd form, so the end bound can be capped with one integer
        // comparison.
        int int_date_today=Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.TAIWAN).format(da_date_now.getTime()));

        //If selected int_date_to is after today, limit it to today.
        if(int_date_to > int_date_today)
            int_date_to = int_date_today;

        TextView tv_keyword=findViewById(R.id.tv3_keywordContent);
        TextView tv_from=findViewById(R.id.tv3_period_date_from);
        TextView tv_to=findViewById(R.id.tv3_period_date_to);
        TextView tv_account=findViewById(R.id.tv3_search_account);

        tv_account.setText(str_account);
        //show conditions
        tv_keyword.setText(str_keyword+"."+str_note);
        tv_from.setText(str_get_date_from);
        // The end date label keeps the text as received, not the value capped to today.
        tv_to.setText(str_get_date_to);

        String strMatter_opening=getString(R.string.opening_balance);

        Objects.requireNonNull(str_account);
        // Each of these three labels selects every account and is turned into %, so _account like
        // % matches all rows.
        if(str_account.equals("\u25efAll") || str_account.equals("\u25ef\u5168\u90e8") || str_account.equals("\u25ef\u3059\u3079\u3066"))
            str_account="%";

        // Keyword salary and note bonus give the pattern %salary%.%bonus%, so the matter must
        // contain the keyword, a dot and then the note. Transfers (_istransfer equal to 1) and the
        // opening balance matter are left out, and rows come sorted by _date.
        cursor=database.rawQuery("select * from table_4dollars where _matter like? and _account like? and _istransfer!=? and _matter !=? order by _date", new String[]{"%" + str_keyword + "%" + "." + '%' + str_note + "%",str_account,"1",strMatter_opening});
        String[] da_date=new String[cursor.getCount()];
        String[] da_matter=new String[cursor.getCount()];
        String[] da_inout=new String[cursor.getCount()];
        Double[] da_inout_dollars=new Double[cursor.getCount()];

        //Move to the first row of cursor.
        cursor.moveToFirst();
        //get records
        for(int i=0; i<cursor.getCount(); i++){
            da_date[i]=cursor.getString(1);
            da_matter[i]=cursor.getString(2);
            da_inout[i]=cursor.getString(3);
            // After removing commas, plus signs and spaces, +2,500 parses as 2500.0; the positive
            // sign test below depends on this value.
            da_inout_dollars[i]=Double.valueOf(cursor.getString(3).replace(",", "").replace("+", "").replace(" ", "").trim());

            cursor.moveToNext();
        }

        int[] sa_date_int=new int[da_date.length];
        // Empty at first; each in-range positive row adds one slot, and the matter and amount
        // arrays are then allocated at the final length.
        String[] da_date_2day={};
        String[] da_matter_2day={};
        Double[] da_inout_dollars_2day={};
            //converse int type from string for filling sa_date_2day.
        for(int cd=0;cd<sa_date_int.length;cd++){
            sa_date_int[cd]=Integer.parseInt(da_date[cd].replace("-", "").replace(" ", "").trim());
        }
        for(int lo=0;lo<sa_date_int.length;lo++){
            // Only amounts above zero count, so expenses and zero amounts stay out of the income
            // report.
            if(sa_date_int[lo]>=int_date_from && sa_date_int[lo]<=int_date_to && da_inout_dollars[lo]>0){
                da_date_2day=Arrays.copyOf(da_date_2day,da_date_2day.length + 1);
            }
        }
        da_matter_2day=new String[da_date_2day.length];
        da_inout_dollars_2day=new Double[da_date_2day.length];
        //SWITCH that determine to planning sa_date(String[])
        if(da_date_2day.length>0) {
            //assign da_date_2day and sa_inout_2day
            for (int cc = 0, ni = 0; ni < sa_date_int.length; ni++) {
                // Repeats the counting test exactly, which keeps cc within the array length.
                if (sa_date_int[ni] >= int_date_from && sa_date_int[ni] <= int_date_to && da_inout_dollars[ni] > 0) {
                    da_date_2day[cc] = da_date[ni];
                    da_matter_2day[cc] = da_matter[ni];
                    da_inout_dollars_2day[cc] = da_inout_dollars[ni];
                    Log.d("sa_date_2day sort", da_date_2day[cc]);
                    cc++;
                }
            }
        }else{
            // No match shows the toast and leaves every array empty, so only the total row
            // remains, 0.00, or 0 in mode "0".
            String str_message= getString(R.string.no_match_data_during_this_period_of_time);
            Context fContext = getApplicationContext();
            LayoutInflater inflater = LayoutInflater.from(fContext);
            View zLayout = inflater.inflate(R.layout.zview03_toast, null);
            TextView tv = zLayout.findViewById(R.id.text);
            Toast toast = mj0.j("...",str_message, tv, fContext, Toast.LENGTH_LONG);
            toast.setView(zLayout);

            //toast show.
            toast.show();
        }
        //keep only the year and month part of each date
        for (int lop=0;lop<da_date_2day.length;lop++) {
            // The first seven characters, yyyy-MM for a yyyy-MM-dd date, become the month key; a
            // shorter date string would throw.
            da_date_2day[lop] = da_date_2day[lop].substring(0, 7);
        }
        String[] da_date_2day_compare_summary=Arrays.copyOf(da_date_2day,da_date_2day.length);
        // Duplicates collapse to one key per month, and the sort orders zero-padded month strings
        // chronologically.
        HashSet hs= new HashSet<>(Arrays.asList(da_date_2day_compare_summary));
        Object[] da_date_summary=hs.toArray();

        Arrays.sort(da_date_summary);
        Object[] da_inout_summary=new Double[da_date_summary.length];
        // Each slot needs 0.0 because the summing loop unboxes it with a double cast, which throws
        // on null.
        Arrays.fill(da_inout_summary,0.0);
        //assign da_date_2day and da_inout_2day
        //two nested loops: add each amount to the sum of its month
        for(int ji=0;ji<da_date_summary.length;ji++) {
            for (int shuta = 0; shuta < da_date_2day.length; shuta++) {
                // Every kept amount is positive, so a month with 2500 and 300 sums to 2800.0.
                if ((da_date_summary[ji].equals(da_date_2day[shuta]))) {
                    //要先轉double否則相加的值錯誤
                    double nezhamo = da_inout_dollars_2day[shuta];
                    da_inout_summary[ji] = (double)da_inout_summary[ji] + nezhamo;
                }
            }
        }

        ListView listView_monthly_income=findViewById(R.id.lv3_daily_expense);
        summaryRows=new ArrayList<>();

        for(int i=0; i<da_date_summary.length; i++){
            HashMap<String, String> map=new HashMap<String, String>();

            map.put("map_date", (String)da_date_summary[i]);
            if (str_displayPointZero.equals("2")) {
                // %, 10.2f with Locale.US adds comma grouping and left-pads to ten characters:
                // 2800.0 becomes "  2,800.00".
                map.put("map_sum", String.format(Locale.US, "%, 10.2f", da_inout_summary[i]));
            }else if (str_displayPointZero.equals("0")){
                // Only an exact .00 is removed before trimming, so 2800.0 prints as 2,800 while
                // 12.5 stays 12.50.
                map.put("map_sum", String.format(Locale.US, "%, 10.2f", da_inout_summary[i]).replace(".00", "").trim());
            }
            summaryRows.add(map);
        }

        //------------------------------------------------------Total of All Month
        Double summary_each_month = 0.0;
        for (int i = 0; i < da_inout_summary.length; i++){
            // Summing the month totals gives the total of every matched income amount, never
            // negative.
            summary_each_month += (double)da_inout_summary[i];
        }

        HashMap<String, String> map_total=new HashMap<>();
        // The Total label is stored under map_date so the closing row has the same keys as the
        // month rows.
        map_total.put("map_date", (String) getResources().getText(R.string.Total));

        if (str_displayPointZero.equals("2")) {
            map_total.put("map_sum", String.format(Locale.US, "%, 10.2f", summary_each_month));
        }else if (str_displayPointZero.equals("0")){
            map_total.put("map_sum", String.format(Locale.US, "%, 10.2f", summary_each_month).replace(".00", "").trim());
        }

        summaryRows.add(map_total);
        //----------------------------------------------------------------------Total End

        listView_monthly_income.setAdapter(new ReportAdapter(this));
    }
}
