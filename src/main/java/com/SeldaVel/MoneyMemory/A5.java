/*
 * Builds a per-day report of signed amounts for one search: it reads keyword, note, account and a
 * date range from the intent extras, queries table_4dollars, keeps the rows dated inside the range
 * and sums the amounts of each distinct date. Everything runs once in onCreate, in a fixed order:
 * query, copy cursor columns into parallel arrays, filter by date in two passes (count, then
 * fill), group and sum by date, then format. The formatted rows plus a final total row go into the
 * public summaryRows list before the list view adapter is attached. A settings value read first
 * decides how each sum is printed.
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


public class A5 extends r_2 {
    public TextView titleView;
    public SQLiteDatabase database;
    public Cursor cursor;
    public static final int DEFAULT_CODE = 0;
    /**
     * Holds one HashMap per distinct date with keys map_date and map_sum, followed by one total
     * row with the same keys; it is rebuilt in onCreate.
     */
    public ArrayList summaryRows;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m3);

        titleView = findViewById(R.id.tv3_daily_expense_title);
        titleView.setText(getString(R.string.daily_balance));

        ImageView quitImageView = findViewById(R.id.im3_quit);
        // The dispatcher gets this activity, action code 3 and the image itself; A7 and A8 pass 4
        // and 5 for the same quit image.
        quitImageView.setOnClickListener(new ClickActionDispatcher(this, 3, quitImageView));

        String str_language = getResources().getConfiguration().locale.getLanguage();
        String str_country = getResources().getConfiguration().locale.getCountry();

        //Loads database of 4dollars.
        database =  new MoneyDatabaseHelper(this).getWritableDatabase();
        // Column 1 of the settings query, read through mj0.l, gives the display mode compared
        // later with "2" (two decimals) and "0" (drop a trailing .00).
        String str_displayPointZero= mj0.l(database.rawQuery("select * from table_settings", null),1);
        //Get data from the intent extras.
        String str_keyword=Objects.requireNonNull(getIntent().getExtras()).getString(
                "b_keyword"
        );

        String str_note=getIntent().getExtras().getString(
                "b_note"
        );

        String str_get_date_from=getIntent().getExtras().getString(
                "b_date_from"
        );

        String str_get_date_to=getIntent().getExtras().getString(
                "b_date_to"
        );

        String str_account=getIntent().getExtras().getString(
                "b_acc_aa"
        );

        int int_date_from,  int_date_today,  int_date_to;

        //converse int type from string
        int_date_from =Integer.parseInt(Objects.requireNonNull(str_get_date_from).replace("-", "").replace(" ", "").trim());
        Calendar da_date_now=Calendar.getInstance();
        // Today uses the same yyyyMMdd pattern so it can be compared directly with the two range
        // bounds.
        int_date_today =Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.TAIWAN).format(da_date_now.getTime()));
        int_date_to =Integer.parseInt(Objects.requireNonNull(str_get_date_to).replace("-", "").replace(" ", "").trim());
        //If selected int_date_to is after today, limit it to today.
        if(int_date_to <= int_date_today)
            int_date_to =int_date_to;
        else
            int_date_to =int_date_today;

        TextView tv_keyword=findViewById(R.id.tv3_keywordContent);
        TextView tv_from=findViewById(R.id.tv3_period_date_from);
        TextView tv_to=findViewById(R.id.tv3_period_date_to);
        TextView tv_account=findViewById(R.id.tv3_search_account);

        tv_account.setText(str_account);
        //show conditions
        tv_keyword.setText(str_keyword+"."+str_note);
        tv_from.setText(str_get_date_from);
        // The label shows the end date as passed in, even when the query range was cut back to
        // today above.
        tv_to.setText(str_get_date_to);

        String strMatter_opening=getString(R.string.opening_balance);

        Objects.requireNonNull(str_account);
        // Any of these three account labels means every account, so it becomes the LIKE wildcard
        // %, which matches any _account value.
        if(str_account.equals("\u25efAll") || str_account.equals("\u25ef\u5168\u90e8") || str_account.equals("\u25ef\u3059\u3079\u3066"))
            str_account="%";

        // The matter pattern wraps keyword and note in wildcards with a literal dot between them,
        // so keyword food and note lunch give %food%.%lunch%. Rows with _istransfer equal to 1 and
        // rows whose matter equals the opening balance text are excluded, and rows arrive ordered
        // by _date.
        cursor=database.rawQuery("select * from table_4dollars where _matter like? and _account like? and _istransfer !=? and _matter !=? order by _date", new String[]{"%" + str_keyword + "%" + "." + '%' + str_note + "%", str_account, "1",strMatter_opening});
        String[] da_date = new String[cursor.getCount()];
        String[] da_matter = new String[cursor.getCount()];
        String[] da_inout = new String[cursor.getCount()];
        Double[] da_inout_dollars = new Double[cursor.getCount()];

        //Move to the first row of cursor.
        cursor.moveToFirst();
        //get records
        for (int i = 0; i < cursor.getCount(); i++) {
            da_date[i] = cursor.getString(1);
            da_matter[i] = cursor.getString(2);
            da_inout[i] = cursor.getString(3);
            // The amount text is cleaned before parsing: +1,250.50 becomes 1250.5 and -30 stays
            // -30.0, so the minus sign survives and sums stay signed.
            da_inout_dollars[i]=Double.valueOf(cursor.getString(3).replace(",", "").replace("+", "").replace(" ", "").trim());
            cursor.moveToNext();
        }
        // sa_date_2day is used only for its length: the counting pass grows it by one element per
        // in-range row to size the three result arrays.
        int[] sa_date_int=new int[da_date.length],sa_date_2day={};
        //converse int type from string for filling sa_date_2day.
        for(int cd=0;cd<sa_date_int.length;cd++){
            sa_date_int[cd]=Integer.parseInt(da_date[cd].replace("-", "").replace(" ", "").trim());
        }
        for(int lo=0;lo<sa_date_int.length;lo++){
            // Both bounds are inclusive yyyyMMdd integers; because int_date_to was clamped, rows
            // dated after today never pass.
            if(sa_date_int[lo]>=int_date_from && sa_date_int[lo]<=int_date_to){
                sa_date_2day=Arrays.copyOf(sa_date_2day,sa_date_2day.length + 1);
            }
        }
        String[] da_date_2day=new String[sa_date_2day.length];
        String[] da_matter_2day=new String[sa_date_2day.length];
        Double[] da_inout_dollars_2day=new Double[sa_date_2day.length];
        //SWITCH that determine to planning sa_date(String[])
        if(sa_date_2day.length>0) {
            //assign sa_date_2day and sa_inout_2day
            for (int cc = 0, ni = 0; ni < sa_date_int.length; ni++) {
                 // Same test as the counting pass, so cc stops exactly at the sized length and the
                 // kept rows stay in cursor (date) order.
                 if (sa_date_int[ni] >= int_date_from && sa_date_int[ni] <= int_date_to) {
                     da_date_2day[cc] = da_date[ni];
                     da_matter_2day[cc] = da_matter[ni];
                     da_inout_dollars_2day[cc] = da_inout_dollars[ni];
                     Log.d("sa_date_2day sort", da_date_2day[cc]);
                     cc++;
                 }
            }
        }else{
            // With no row in range the message toast is shown and every day array stays empty, so
            // the list ends up with only the total row, 0.00, or 0 in mode "0".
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
        String[] da_date_2day_compare_summary= Arrays.copyOf(da_date_2day,da_date_2day.length);
        // The HashSet keeps one entry per distinct date string; sorting afterwards gives date
        // order because the date strings share one zero-padded layout.
        HashSet hs= new HashSet<>(Arrays.asList(da_date_2day_compare_summary));
        Object[] da_date_summary=hs.toArray();

        Arrays.sort(da_date_summary);
        Object[] da_inout_summary=new Double[da_date_summary.length];
        // Every slot starts at 0.0 because each one is unboxed by the double cast below, and a
        // null slot would throw there.
        Arrays.fill(da_inout_summary,0.0);
        //assign da_date_2day and da_inout_2day
        //two nested loops: add each amount to the sum of its date
        for(int ji=0;ji<da_date_summary.length;ji++) {
            for (int shuta = 0;shuta < da_date_2day.length; shuta++) {
                // Each date slot collects every matching row, so +100 and -30 on the same day give
                // 70.0.
                if ((da_date_summary[ji].equals(da_date_2day[shuta]))) {
                    //要先轉double否則相加的值錯誤
                    double nezhamo = da_inout_dollars_2day[shuta];
                    da_inout_summary[ji] = (double)da_inout_summary[ji] + nezhamo;
                    Log.d("da_inout_summary[j]", String.valueOf(da_inout_summary[ji]));
                }
            }
        }

        ListView listView_daily_expense=findViewById(R.id.lv3_daily_expense);
        summaryRows = new ArrayList<>();

        for (int i = 0; i < da_date_summary.length; i++) {
            HashMap<String, String> map = new HashMap<String, String>();

            map.put("map_date", (String)da_date_summary[i]);
            if (str_displayPointZero.equals("2")) {
                // With Locale.US, %, 10.2f adds comma grouping and pads with leading spaces to ten
                // characters, so 1234.5 becomes "  1,234.50".
                map.put("map_sum", String.format(Locale.US, "%, 10.2f", da_inout_summary[i]));
            }else if (str_displayPointZero.equals("0")){
                // Only an exact .00 is removed before trimming: 1200.0 shows as 1,200 while 12.5
                // still shows 12.50.
                map.put("map_sum", String.format(Locale.US, "%, 10.2f", da_inout_summary[i]).replace(".00", "").trim());
            }
            summaryRows.add(map);
        }

        //------------------------------------------------------Total of All Days
        Double summary_each_month = 0.0;
        for (int i = 0; i < da_inout_summary.length; i++){
            // Adding the per-date sums gives the same value as adding every in-range amount
            // directly.
            summary_each_month += (double)da_inout_summary[i];
        }

        HashMap<String, String> map_total=new HashMap<>();
        // The total row reuses the map_date key for the Total label, so it has the same keys as
        // the date rows and sits last in summaryRows.
        map_total.put("map_date", (String) getResources().getText(R.string.Total));

        if (str_displayPointZero.equals("2")) {
            map_total.put("map_sum", String.format(Locale.US, "%, 10.2f", summary_each_month));
        }else if (str_displayPointZero.equals("0")){
            map_total.put("map_sum", String.format(Locale.US, "%, 10.2f", summary_each_month).replace(".00", "").trim());
        }

        summaryRows.add(map_total);
        //----------------------------------------------------------------------Total End

        listView_daily_expense.setAdapter(new ReportAdapter(this));
    }
}
