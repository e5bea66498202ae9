/*
 * Shows a pie chart of spending for an account between two dates, which default to the earliest
 * stored transaction date and today. onCreate first ensures the m6 matter row exists in
 * table_matter. It then queries negative, non-transfer amounts in the range, excluding the
 * opening-balance entry, and hands the cursor to AppCompatHelper.sumByPrefix. The resulting list
 * is sorted, turned into chart data and drawn.
 */
package com.SeldaVel.MoneyMemory;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import app.support.AppCompatHelper;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import d.b_2;

import f.r_2;

import app.listeners.ClickActionDispatcher;
import app.listeners.MoneyDatabaseHelper;
import app.listeners.PieChartClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import components.ChartDescription;

import chart.SliceData;

import app.camera.DispatchAdapter;
import q.v1_2;

public class ACPieChart extends r_2 {
    public final PieChartClickListener btPieChartAccountClick = new PieChartClickListener(this, 2);
    public EditText pie_date_from;
    public EditText pie_date_to;
    public SQLiteDatabase db;
    public TextView account_TV;
    public PieChart chart;
    public FloatingActionButton add;
    public ActivityResultLauncher<Intent> datePickerLauncher;


    /**
     * Pads a one-digit number to two characters, so 3 gives "03" and 11 gives "11".
     */
    public final String twoDigits(int n) {
        String sl1 = String.valueOf(n);
        if (sl1.length() == 1) {
            return "0" + n;
        }
        return sl1;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mc_piechart);
        b_2 contract_Date = new b_2();
        datePickerLauncher = registerForResult(new DispatchAdapter(18, this), contract_Date);
        ImageView im_pie_Chart_quit = findViewById(R.id.imc_quit);

        im_pie_Chart_quit.setOnClickListener(new ClickActionDispatcher(this, 8, im_pie_Chart_quit));


        Bundle extras = getIntent().getExtras();
        assert extras != null;
        String Extra_data = extras.getString("b_acc");

        add = findViewById(R.id.fabc_acc);
        account_TV = findViewById(R.id.tvc_account);
        account_TV.setText(Extra_data);


        add.setOnClickListener(btPieChartAccountClick);

        chart = findViewById(R.id.mc_pie);

        final String Cu1 = "select * from table_matter order by _matter";
        MoneyDatabaseHelper helper = new MoneyDatabaseHelper(this);
        db = helper.getWritableDatabase();
        Cursor cursor = db.rawQuery(Cu1, null);
        cursor.moveToFirst();
        // make sure the m6 matter exists
        int dm = 0;
        // Scans every matter row's column 1 instead of stopping at a match. dm only records
        // whether the m6 text was seen, so the insert runs at most once per onCreate.
        for (int s = 0; s < cursor.getCount(); s++) {
            if (cursor.getString(1).equals(getResources().getString(R.string.m6))) {
                dm = 1;
            }
            cursor.moveToNext();
        }
        if (dm == 0) {
            db.execSQL("insert into table_matter(_matter)values(?)", new String[]{getResources().getString(R.string.m6)});
        }
        cursor.close();


        pie_date_from = findViewById(R.id.ed_pie_date_from);
        pie_date_to = findViewById(R.id.ed_pie_date_to);

        // Rows come ordered by _date, so the first row supplies the earliest stored date as the
        // default start. An empty table falls back to a fixed start date.
        String selectS = "select * from table_4dollars order by _date";
        cursor = db.rawQuery(selectS, null);
        String someString;
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            someString = cursor.getString(1);

        } else {
            someString = "2015-01-01";

        }
        cursor.close();
        pie_date_from.setText(someString);
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
        String Today = sdf.format(calendar.getTime());
        pie_date_to.setText(Today);

        pie_date_from.setOnClickListener(new PieChartClickListener(this, 0));

        pie_date_to.setOnClickListener((new PieChartClickListener(this, 1)));


        final String MString = getString(R.string.opening_balance);

        // The account name is used as a LIKE pattern, and the "all accounts" entries become "%" so
        // that every account matches.
        String cuncshane1 = account_TV.getText().toString();
        // the "all accounts" entry matches every account
        if (cuncshane1.equals("◯All") || cuncshane1.equals("◯全部") ||
                cuncshane1.equals("◯すべて")) {
            cuncshane1 = "%";
        }
        String isTransfer = "1";
        // The "-%" pattern keeps only amounts whose text starts with '-', so income rows never
        // reach the chart.
        String zai_select_zhichu = "-%";
        String sum_zhichu = "select _matter,_inout from table_4dollars where _date >=? And _date <=? and _istransfer !=? And _inout like ? And _account like? And _matter !=?";

        // The range is read back from the two EditTexts just filled, so this query uses the
        // default start and end dates.
        cursor = db.rawQuery(sum_zhichu, new String[]{pie_date_from.getText().toString(), pie_date_to.getText().toString(),
                isTransfer, zai_select_zhichu, cuncshane1, MString});
        cursor.moveToFirst();

        ArrayList<String[]> list = AppCompatHelper.sumByPrefix(cursor);

        Collections.sort(list, new v1_2(4));


        SliceData data = AppCompatHelper.buildChartData(list);

        // The cursor is closed only after sumByPrefix has consumed it.
        cursor.close();
        chart.setData(data);

        // notifyDataChanged and redraw make the chart take up the newly set data.
        chart.notifyDataChanged();
        chart.redraw();
        ChartDescription des = new ChartDescription();
        des.text = "";
        chart.setDescription(des);


    }

}
