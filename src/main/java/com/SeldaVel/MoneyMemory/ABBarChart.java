/*
 * Compares spending in the current month so far with the same span of the previous month, for one
 * account or for all accounts, and draws the two totals as bars. onCreate formats today as
 * yyyy-MM-dd and passes it with the account name to computeMonthlyExpenses. That method sums the
 * negative amounts of non-transfer rows in each span. createBarData then turns the two totals into
 * bars whose x positions line up with the labels set on the x axis. Both y axes are hidden and
 * start at zero.
 */
package com.SeldaVel.MoneyMemory;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import f.r_2;

import app.listeners.ChartClickListener;
import app.listeners.ClickActionDispatcher;
import app.listeners.MoneyDatabaseHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import components.ChartDescription;
import components.XAxis;
import components.YAxisSettings;

import chartdata.ChartDataSet;
import chartdata.BarValueSeries;
import chartdata.ValueEntry;

import formatter.IndexAxisValueFormatter;

import d.b_2;

import app.camera.DispatchAdapter;

import chartutils.ColorTemplate;

public class ABBarChart extends r_2 {
    public final ChartClickListener todayClickListener = new ChartClickListener(this, 0);
    public TextView today_TV;
    public TextView account_TV;
    public BarChart chart;
    public FloatingActionButton add1;
    public ActivityResultLauncher<Intent> datePickerLauncher;

    /**
     * Bar 0 shows this month (sum[0]) and bar 1 shows last month (sum[1]); these positions index
     * the axis labels set in onCreate.
     */
    public static ChartDataSet createBarData(String today,Float[] sum) {
        // sum[0]: this month, sum[1]: last month
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
            Calendar cc = Calendar.getInstance();

            try {
                Date endD = sdf.parse(today);
                cc.setTime(Objects.requireNonNull(endD));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            int iday = cc.get(Calendar.DAY_OF_MONTH);
            int iM = cc.getActualMaximum(Calendar.DAY_OF_MONTH);

            if (iM == iday) {
                cc.add(Calendar.MONTH, -1);
                cc.set(Calendar.DAY_OF_MONTH, cc.getActualMaximum(Calendar.DAY_OF_MONTH));
            } else {
                cc.add(Calendar.MONTH, -1);
            }
            today.substring(5, 10);


            ArrayList<ValueEntry> entries = new ArrayList<>();


            Float float1 = sum[0];
            // sum needs at least two elements, or reading sum[1] throws
            // ArrayIndexOutOfBoundsException.
            Float float2 = sum[1];

        entries.add(new ValueEntry(1f, float2));
            entries.add(new ValueEntry(0f, float1));

            // The bars take their colors from ColorTemplate.MATERIAL_COLORS.
            BarValueSeries set = new BarValueSeries(entries);
            set.setValueTextSize(12f);
            set.setColors(ColorTemplate.MATERIAL_COLORS);
            set.setValueTextSize(16f);
            return new ChartDataSet(set);
        }

    /**
     * Returns {this month's spending, last month's spending} as non-negative floats for the
     * account. The current span runs from day 1 through today, and the previous span from day 1
     * through the matching day of the previous month; both are inclusive. today must be a
     * yyyy-MM-dd string, since its first eight characters form the month start.
     */
    public static Float[]  computeMonthlyExpenses(Context context, String today, String search_account){
        MoneyDatabaseHelper helper = new MoneyDatabaseHelper(context);
        SQLiteDatabase db = helper.getWritableDatabase();

            Cursor cursor;
        Cursor cursor1;
            Calendar cc = Calendar.getInstance();
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);

            // substring(0, 8) keeps "yyyy-MM-", so appending "01" gives the first day of today's
            // month.
            String today_month = today.substring(0, 8) + "01";

            // If today cannot be parsed, the stack trace is printed and cc keeps the current
            // device time.
            try {
                Date endD = sdf.parse(today);
                cc.setTime(Objects.requireNonNull(endD));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // move to the same day of the previous month, clamped to its last day
            int iday = cc.get(Calendar.DAY_OF_MONTH);
            int iM = cc.getActualMaximum(Calendar.DAY_OF_MONTH);

            // A last-day-of-month today compares against the whole previous month: day 30 of a
            // 30-day month maps to day 31 of a 31-day previous month. Otherwise Calendar.add keeps
            // the day number, clamped to the previous month's length; day 15 stays 15, and day 30
            // after a 28-day month becomes 28.
            if (iM == iday) {
                cc.add(Calendar.MONTH, -1);
                cc.set(Calendar.DAY_OF_MONTH, cc.getActualMaximum(Calendar.DAY_OF_MONTH));
            } else {
                cc.add(Calendar.MONTH, -1);

            }
        String last_month_day = sdf.format(cc.getTime());

        String last_month = last_month_day.substring(0, 8) + "01";

        String cuncshane = search_account;
        if (cuncshane.equals("◯All") || cuncshane.equals("◯全部") ||
                cuncshane.equals("◯すべて")) {
            cuncshane = "%";
        }

        // Both queries exclude transfers and filter by account through LIKE, where "%" matches all
        // accounts. Dates compare as yyyy-MM-dd text with inclusive ends.
        cursor = db.rawQuery("select * from table_4dollars where _account like? and _date >=? and _date<=? and _istransfer != ? ", new String[]{
                cuncshane, today_month, today, "1"});

        cursor1 = db.rawQuery("select * from table_4dollars " +
                "where _account like? and _date >=? and _date<=? and _istransfer !=? ", new String[]{
                cuncshane, last_month, last_month_day, "1"});

        String opening_balance = context.getString(R.string.opening_balance);

            // The opening-balance text loses its dots so it can be compared with a matter's
            // category part, which is cut at the first '.' and so never contains one.
            String Ostring_dd = opening_balance.replace(".", "");

            String OstringA;
            float sum_minus = 0;
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                // The text before the first "." in the matter names the category; a matter with no
                // "." has the category "".
                OstringA = cursor.getString(2).substring(0, Math.max(0, cursor.getString(2).indexOf(".")));
                if (!OstringA.equals(Ostring_dd)) {
                    float cast = Float.parseFloat(cursor.getString(3)
                            .replace(",", "").replace(" ", "")
                            .replace("+", "").trim());

                    // Only negative amounts count as spending and income is ignored. For example,
                    // rows of -120, +500 and -30 give sum_minus -150 and a bar height of 150.
                    if (cast < 0) {
                        sum_minus = sum_minus + cast;
                    }
                }
                cursor.moveToNext();

            }
            cursor.close();

            float monthly_balance = Math.abs(sum_minus);


            String Ostring_dd2 = opening_balance.replace(".", "");
            String OstringA1;
            float sum_minus1 = 0;

            cursor1.moveToFirst();
            for (int i = 0; i < cursor1.getCount(); i++) {
                // Applies the same category and sign filtering as the loop above, this time to the
                // previous month's span.
                OstringA1 = cursor1.getString(2).substring(0, Math.max(0, cursor1.getString(2).indexOf(".")));
                if (!OstringA1.equals(Ostring_dd2)) {

                    float cast = Float.parseFloat(cursor1.getString(3)
                            .replace(",", "").replace(" ", "")
                            .replace("+", "").trim());

                    if (cast < 0) {
                        sum_minus1 = sum_minus1 + cast;
                    }
                }

                cursor1.moveToNext();
            }
            cursor1.close();

            float sumMinusPrice2 = Math.abs(sum_minus1);

            return new Float[]{monthly_balance, sumMinusPrice2};

    }

    /**
     * Left-pads one-digit numbers with a zero, so 7 gives "07" and 12 gives "12". A negative
     * one-digit value such as -5 already has two characters and is returned unchanged.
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
        setContentView(R.layout.mb_barchart);
        b_2 contract_Date = new b_2();
        datePickerLauncher = registerForResult(new DispatchAdapter(17, this), contract_Date);

        ImageView im_barchart_quit = findViewById(R.id.imb_quit);
        im_barchart_quit.setOnClickListener(new ClickActionDispatcher(this, 7, im_barchart_quit));
        add1 = findViewById(R.id.fabb_acc);
        final String Language = getResources().getConfiguration().locale.getLanguage();
        final String Country = getResources().getConfiguration().locale.getCountry();

        Bundle extras = getIntent().getExtras();
        assert extras != null;
        // The account name arrives in the "b_acc" extra, and its text in account_TV is what the
        // totals are computed for.
        String account = extras.getString("b_acc");

        account_TV = findViewById(R.id.tvb_account);
        account_TV.setText(account);

        add1.setOnClickListener(todayClickListener);



        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
        // Today is formatted as yyyy-MM-dd, the format that computeMonthlyExpenses and
        // createBarData parse and slice.
        String Today = sdf.format(calendar.getTime());

        today_TV = findViewById(R.id.tvb_today);
        today_TV.setText(Today);
        today_TV.setOnClickListener(new ChartClickListener(this, 1));


        // The totals are computed from the two text views' contents, so both views must be filled
        // before this call.
        Float[] sum = computeMonthlyExpenses(this,today_TV.getText().toString(), account_TV.getText().toString());
        ChartDataSet data = createBarData(today_TV.getText().toString(), sum);


        chart = findViewById(R.id.chart);
        chart.setData(data);

        ArrayList<String> xVals = new ArrayList<>();

        // Label index 0 is this month and index 1 is last month, matching the bar x positions from
        // createBarData.
        xVals.add(getString(R.string.this_month2));

        xVals.add(getString(R.string.last_month));

        ChartDescription des = new ChartDescription();
        des.text = "";
        chart.setDescription(des);
        XAxis xAxisLeft = chart.getXAxis();
        xAxisLeft.drawGridLines = false;
        xAxisLeft.setTextSize(14f);
        xAxisLeft.setLabelCount(2);
        xAxisLeft.position = 2;

        xAxisLeft.valueFormatter = new IndexAxisValueFormatter(xVals);


        // Both y axes are hidden and anchored at 0; the totals are absolute values, so they are
        // never negative.
        YAxisSettings yAxisLeft = chart.getAxisLeft();
        yAxisLeft.drawGridLines = false;
        yAxisLeft.enabled = false;
        yAxisLeft.setAxisMinimum(0f);
        YAxisSettings yAxisRight = chart.getAxisRight();
        yAxisRight.drawGridLines = false;
        yAxisRight.enabled = false;
        yAxisRight.setAxisMinimum(0f);
    }

}
