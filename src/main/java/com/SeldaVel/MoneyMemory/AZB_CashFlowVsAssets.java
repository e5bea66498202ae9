/*
 * Builds a bubble chart that compares income, expense, assets and liabilities for the current
 * month to date and for the two previous whole months, using figures read from the app's SQLite
 * tables. onCreate works out a date range for each month. It calls getTransferTotals for the
 * income and expense inside each range, and getAccountTotals, getPropertyTotal and getDebtTotal
 * for the balances at each range's end. It then places the twelve results in a grid of bubbles,
 * four columns by three rows. Each helper opens its own database handle and sums amount text after
 * stripping separators.
 */
package com.SeldaVel.MoneyMemory;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.listeners.CashFlowAxisFormatter;
import app.listeners.ClickActionDispatcher;
import app.listeners.MoneyDatabaseHelper;

import com.github.mikephil.charting.charts.BubbleChart;

import f.r_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import components.ChartDescription;
import components.XAxis;

import chartdata.BaseDataSet;
import chartdata.BubbleData;
import chartdata.BubbleDataSet;
import chartdata.BubbleEntry;

import formatter.IndexAxisValueFormatter;

import datasets.BubbleDataSetItem;

import chartutils.ColorTemplate;
import chartutils.Utils;

public class AZB_CashFlowVsAssets extends r_2
{
    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds the twelve chart figures, four per month in Income, Expense, Assets, Liabilities
     * order, starting with the current month. onCreate sorts the array in place, so afterwards the
     * positions no longer follow that order and serve only to find the largest value.
     */
    public final double[] chartValues = new double[12];

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.mzb_cashflow_assets_sheet);

        //xmlの取得
        ImageView imageView = findViewById(R.id.imzb_quit);
        imageView.setOnClickListener(new ClickActionDispatcher(this, 20, imageView));


        //現在の資産負債、収益・費用を計算する=======================================================================

        //本日を取得
        Calendar calendar = Calendar.getInstance();
        // Both formats give zero-padded digits, so month 9 is written "09" and sorts before "10".
        // This lets the queries below compare stored date strings as plain text.
        SimpleDateFormat simpleDateFormat_FileName_YearAndMonth = new SimpleDateFormat("yyyy-MM", Locale.TAIWAN);
        SimpleDateFormat simpleDateFormat_FileName_Date = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
        String ly_month = simpleDateFormat_FileName_YearAndMonth.format(calendar.getTime());
        String ly_today_ISO = simpleDateFormat_FileName_Date.format(calendar.getTime());

        //月名を描画
        DateFormat dateFormat = new SimpleDateFormat("MMM", Locale.TAIWAN);
        String monthLabel = dateFormat.format(calendar.getTime());
        TextView tvzb_date = findViewById(R.id.tvzb_date);
        tvzb_date.setText(monthLabel);

        // The current month runs from its first day to today, so income and expense are
        // month-to-date while balances are taken as of today.
        double[] lyd_transfer_profit_loss = getTransferTotals(ly_month+"-01",ly_today_ISO);
        double[] lyd_account_asset_liability = getAccountTotals(ly_today_ISO);

        double ly_total_profit=lyd_transfer_profit_loss[0];
        // Index 1 holds the sum of negative amounts, so negating it turns expense into a positive
        // figure; for example -350 becomes 350.
        double ly_total_payments=-1*lyd_transfer_profit_loss[1];
        double ly_account_cash_total_profit=lyd_account_asset_liability[0];
        double ly_account_debts_total_payments=-1*lyd_account_asset_liability[1];

        // Assets are the property bought on or before the date plus the sum of positive account
        // balances.
        double ly_account_property_total_profit=getPropertyTotal(ly_today_ISO)+ly_account_cash_total_profit;
        // Liabilities negate both the debt total and the sum of negative account balances. For
        // example, a debt total of -700 and account negatives of -120 give 700 + 120 = 820.
        double ly_account_debts_borrow_total_payments= -1*getDebtTotal(ly_today_ISO)+ly_account_debts_total_payments;

        //先月を取得========================================================
        Calendar calendar_m1 = Calendar.getInstance();
        calendar_m1.add(Calendar.MONTH, -1);
        // Moving to the last day of the earlier month makes the range cover that whole month and
        // the balances reflect its end. add() keeps the day valid when the earlier month is
        // shorter.
        calendar_m1.set(Calendar.DAY_OF_MONTH, calendar_m1.getActualMaximum(Calendar.DAY_OF_MONTH));
        String m1_month = simpleDateFormat_FileName_YearAndMonth.format(calendar_m1.getTime());
        String m1_today_ISO = simpleDateFormat_FileName_Date.format(calendar_m1.getTime());

        //先月の月名を描画
        DateFormat dateFormat_m1month = new SimpleDateFormat("MMM", Locale.TAIWAN);
        String m1_monthLabel = dateFormat_m1month.format(calendar_m1.getTime());
        TextView tvzb_last_date = findViewById(R.id.tvzb_last_date);
        tvzb_last_date.setText(m1_monthLabel);


        double[] m1_transfer_profit_loss = getTransferTotals(m1_month+"-01",m1_today_ISO);
        double[] m1_account_asset_liability = getAccountTotals(m1_today_ISO);

        double m1_total_profit=m1_transfer_profit_loss[0];
        double m1_total_payments=-1*m1_transfer_profit_loss[1];
        double m1_account_cash_total_profit=m1_account_asset_liability[0];
        double m1_account_debts_total_profit=m1_account_asset_liability[1];
        double m1_account_property_total_profit=getPropertyTotal(m1_today_ISO)+m1_account_cash_total_profit;
        double m1_account_debts_borrow_total_payments= -1*getDebtTotal(m1_today_ISO)+-1*m1_account_debts_total_profit;

        //-------2ヶ月前---------------------
        Calendar calendar_m2 = Calendar.getInstance();
        // Same steps as the previous month, two months back. This month's name is drawn later as
        // the chart description rather than in a TextView.
        calendar_m2.add(Calendar.MONTH, -2);
        calendar_m2.set(Calendar.DAY_OF_MONTH, calendar_m2.getActualMaximum(Calendar.DAY_OF_MONTH));
        String m2_month = simpleDateFormat_FileName_YearAndMonth.format(calendar_m2.getTime());
        String m2_today_ISO = simpleDateFormat_FileName_Date.format(calendar_m2.getTime());

        double[] m2_transfer_profit_loss = getTransferTotals(m2_month+"-01",m2_today_ISO);
        double[] m2_account_asset_liability = getAccountTotals(m2_today_ISO);

        double m2_total_profit=m2_transfer_profit_loss[0];
        double m2_total_payments=-1*m2_transfer_profit_loss[1];
        double m2_account_cash_total_profit=m2_account_asset_liability[0];
        double m2_account_debts_total_profit=-1*m2_account_asset_liability[1];
        double m2_account_property_total_profit=getPropertyTotal(m2_today_ISO)+m2_account_cash_total_profit;
        double m2_account_debts_borrow_total_payments= -1*getDebtTotal(m2_today_ISO)+m2_account_debts_total_profit;


        chartValues[0]=ly_total_profit;
        chartValues[1]=ly_total_payments;
        chartValues[2]=ly_account_property_total_profit;
        chartValues[3]=ly_account_debts_borrow_total_payments;
        chartValues[4]=m1_total_profit;
        chartValues[5]=m1_total_payments;
        chartValues[6]=m1_account_property_total_profit;
        chartValues[7]=m1_account_debts_borrow_total_payments;
        chartValues[8]=m2_total_profit;
        chartValues[9]=m2_total_payments;
        chartValues[10]=m2_account_property_total_profit;
        chartValues[11]=m2_account_debts_borrow_total_payments;

        // Sorting puts the largest of the twelve figures at index 11, and every bubble below adds
        // that value to its own size.
        Arrays.sort(chartValues);
        ArrayList<BubbleEntry> entry_In6 = new ArrayList<>();
        ArrayList<BubbleEntry> entry_In7 = new ArrayList<>();
        ArrayList<BubbleEntry> entry_In8 = new ArrayList<>();

        // The x value picks the column (0 Income, 1 Expense, 2 Assets, 3 Liabilities) and y picks
        // the row (2 current month, 1 last month, 0 two months ago). Size is the figure plus the
        // largest figure, so with values from -500 to 1200 a -500 figure gets size 700 and the
        // largest gets 2400.
        entry_In6.add(new BubbleEntry(0f, 2f, (float)ly_total_profit+ (float)chartValues[11]));
        entry_In6.add(new BubbleEntry(1f, 2f, (float)ly_total_payments+ (float)chartValues[11]));
        entry_In6.add(new BubbleEntry(2f, 2f, (float)ly_account_property_total_profit+ (float)chartValues[11]));
        entry_In6.add(new BubbleEntry(3f, 2f, (float)ly_account_debts_borrow_total_payments+ (float)chartValues[11]));


        entry_In7.add(new BubbleEntry(0f, 1f, (float)m1_total_profit+ (float)chartValues[11]));
        entry_In7.add(new BubbleEntry(1f, 1f, (float)m1_total_payments+ (float)chartValues[11]));
        entry_In7.add(new BubbleEntry(2f, 1f, (float)m1_account_property_total_profit+ (float)chartValues[11]));
        entry_In7.add(new BubbleEntry(3f, 1f, (float)m1_account_debts_borrow_total_payments+ (float)chartValues[11]));

        entry_In8.add(new BubbleEntry(0f, 0f, (float)m2_total_profit+ (float)chartValues[11]));
        entry_In8.add(new BubbleEntry(1f, 0f, (float)m2_total_payments+ (float)chartValues[11]));
        entry_In8.add(new BubbleEntry(2f, 0f, (float)m2_account_property_total_profit+ (float)chartValues[11]));
        entry_In8.add(new BubbleEntry(3f, 0f, (float)m2_account_debts_borrow_total_payments+ (float)chartValues[11]));




        // The sets are named by row counting from the bottom: set_3 is the current month at y=2
        // and set_1 the oldest month at y=0.
        BaseDataSet set_3 = new BubbleDataSet(entry_In6);
        BaseDataSet set_2 = new BubbleDataSet(entry_In7);
        BaseDataSet set_1 = new BubbleDataSet(entry_In8);
        set_3.setColors(ColorTemplate.e);
        // Clearing before adding leaves exactly one value color, so every value label in the set
        // uses it.
        set_3.mValueColors.clear();
        set_3.mValueColors.add(Color.BLACK);
        set_3.setValueTextSize(12);
        set_2.setColors(ColorTemplate.c);
        set_2.mValueColors.clear();
        set_2.mValueColors.add(Color.WHITE);
        set_2.setValueTextSize(12);
        set_1.setColors(ColorTemplate.a);
        set_1.mValueColors.clear();
        set_1.mValueColors.add(Color.BLACK);
        set_1.setValueTextSize(12);

        ArrayList<BubbleDataSetItem> dataSets_cv = new ArrayList<>();
        dataSets_cv.add(set_3);
        dataSets_cv.add(set_2);
        dataSets_cv.add(set_1);


        BubbleData data = new BubbleData(dataSets_cv);
        CashFlowAxisFormatter cashFlowAxisFormatter = new CashFlowAxisFormatter(this);
        // A single formatter instance is shared by all three sets.
        for (BubbleDataSetItem item : dataSets_cv) {
            ((BaseDataSet) item).mValueFormatter = cashFlowAxisFormatter;
        }

        BubbleChart zb_bubble_chart = findViewById(R.id.zb_bubble_chart);
        zb_bubble_chart.setData(data);

        zb_bubble_chart.setExtraTopOffset(16f);

        // The order must match the x values 0 to 3 used for the entries, because
        // IndexAxisValueFormatter maps index i to the i-th string.
        final String[] ZB_xValueOS = new String[]{getString(R.string.Income).trim(),getString(R.string.Expense).trim(),getString(R.string.Assets).trim(),getString(R.string.Liabilities).trim()};
        zb_bubble_chart.getXAxis().mAxisValueFormatter = new IndexAxisValueFormatter(ZB_xValueOS);//将X轴的值设置为自定义
        XAxis xAxis = zb_bubble_chart.getXAxis();
        xAxis.setTextSize(14f);//x轴上坐标点字体的大小
        // The half-unit margin on each side keeps the bubbles at x 0 and 3 off the chart edge.
        xAxis.setAxisMinimum(-0.5f);//x轴最小坐标从-0.5开始画
        xAxis.mCustomAxisMax = true;
        xAxis.mAxisMaximum = 3.5f;//x轴最大显示坐标

        // The maximum is written straight to the field, so the range is computed here too: |3.5 -
        // (-0.5)| = 4.
        xAxis.mAxisRange = Math.abs(3.5f - xAxis.mAxisMinimum);

        xAxis.setLabelCount(3);

        // Both y axes are hidden; the rows are identified by month names instead.
        zb_bubble_chart.getAxisLeft().mEnabled = false;
        zb_bubble_chart.getAxisRight().mEnabled = false;

        DateFormat dateFormat_m2month = new SimpleDateFormat("MMM", Locale.TAIWAN);
        // Only the month name is used, so the day is not moved to the month's end as it is above.
        Calendar calendar_m2_o = Calendar.getInstance();
        calendar_m2_o.add(Calendar.MONTH, -2);
        String month_3 = dateFormat_m2month.format(calendar_m2_o.getTime());
        ChartDescription description = new ChartDescription();
        description.text = month_3;
        description.setTextSize(16f);
        // The negative offsets shift the description from its default position, and converting
        // from dp makes the shift scale with screen density.
        description.mXOffset = Utils.convertDpToPixel(-16f);
        description.mYOffset = Utils.convertDpToPixel(-10f);
        zb_bubble_chart.setDescription(description);


    }

    /**
     * Returns {sum of positive account balances, sum of negative account balances} as of dateISO.
     * Each balance is the sum of that account's table_4dollars amounts dated on or before the
     * date. Balances of 300, -120 and 50 give {350, -120}, and an empty account table gives {0,
     * 0}.
     */
    public final double[] getAccountTotals(String dateISO) {
        double[] check_si={0,0};
        double check_si_plus=0,check_si_mimus=0;
        float total_si;
        //建立资料库==============================================================================================
        MoneyDatabaseHelper moneyDatabaseHelper = new MoneyDatabaseHelper(this);
        SQLiteDatabase db = moneyDatabaseHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery("select * from table_account order by _id", null);
        cursor.moveToFirst();
        for(int i = 0; i < cursor.getCount(); i++){ //——◎SIを読み込む
            String asda_no =cursor.getString(0);
            String as_name =cursor.getString(1);

            //----◎SI資料
            Cursor cursor_si = db.rawQuery("select * from table_4dollars where _account like? and _date<= ? order by _account",new String[] {as_name,dateISO});
            cursor_si.moveToFirst();
            // Reset for each account so every balance starts at zero; the running sum is kept as a
            // float.
            total_si=0;
            for(int i_si = 0; i_si < cursor_si.getCount(); i_si++){
                // Commas, plus signs and spaces are stripped before parsing, so "+1,250" becomes
                // 1250.
                total_si=total_si+Float.parseFloat(cursor_si.getString(3).replace(",","").replace("+","").replace(" ","").trim());
                cursor_si.moveToNext();
            }
            // These three names are left out of both sums.
            if(as_name.equals("◯全部")||as_name.equals("◯すべて")||as_name.equals("◯All")){
            }else if(total_si>=0) {
                check_si_plus=check_si_plus+total_si;
            }else{
                check_si_mimus=check_si_mimus+total_si;
            }
            check_si[0]=check_si_plus;
            check_si[1]= check_si_mimus;


            cursor.moveToNext();
            // Each account's cursor is closed before the next account's query opens a new one.
            cursor_si.close();

        }
        cursor.close();
        return check_si;
    }

    /**
     * Sums, over debts incurred on or before dateISO, each debt's column-4 amount plus the
     * payments recorded against its column-1 name up to the same date. A debt of "+1,000" with
     * payments "200" and "50" contributes 1250, and no debts give 0.
     */
    public final double getDebtTotal(String dateISO) {
        double check_ba=0,check_bo=0;
        double check_bo_plus=0;
        //建立资料库==============================================================================================
        MoneyDatabaseHelper moneyDatabaseHelper = new MoneyDatabaseHelper(this);
        SQLiteDatabase db = moneyDatabaseHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery("select * from table_debts where _date_incurred<=? order by _id", new String[] {dateISO});
        cursor.moveToFirst();
        for(int i = 0; i < cursor.getCount(); i++){
            String bora_no =cursor.getString(1);
            //----◎RA
            Cursor cursor_ba = new MoneyDatabaseHelper(this).getWritableDatabase().rawQuery("select _payment_amount from table_debts_payments_made where _name=? and _date <=? ",new String[] {bora_no,dateISO});
            cursor_ba.moveToFirst();
            // Reset for each debt so one debt's payments are not carried into the next.
            check_ba=0;
            for(int i_ba = 0; i_ba < cursor_ba.getCount(); i_ba++){
                check_ba=check_ba+Double.parseDouble(cursor_ba.getString(0).replace(",","").replace(" ","").trim());
                cursor_ba.moveToNext();
            }
            cursor_ba.close();

            //金額の読み込み
            check_bo=Double.parseDouble(cursor.getString(4).replace("+","").replace(",","").replace(" ","").trim())+check_ba;
            check_bo_plus=check_bo_plus+check_bo;
            cursor.moveToNext();
        }
        cursor.close();
        return check_bo_plus;
    }
    /**
     * Splits the non-transfer table_4dollars amounts dated from startISO to endISO inclusive into
     * {sum of positives, sum of negatives}. For example, 500, -200 and -30 give {500, -230}.
     */
    public final double[] getTransferTotals(String startISO, String endISO) {
        //条件チェック用配列の宣言
        double [] ly_transfer_profit_loss={0,0};
        MoneyDatabaseHelper moneyDatabaseHelper = new MoneyDatabaseHelper(AZB_CashFlowVsAssets.this);
        SQLiteDatabase db = moneyDatabaseHelper.getWritableDatabase();
        //振替を除いた集計を計算する
        Cursor cursor_PL =db.rawQuery("select * from table_4dollars where _date >= ? and _date <=? and _istransfer !=?",new String[]{startISO,endISO,String.valueOf(1)});
        cursor_PL.moveToFirst();
        double plPlus=0, plMinus=0;
        for(int b_month=0;b_month<cursor_PL.getCount();b_month++){
            // The sign is read from the comma-free text, so zero is added to the positive sum.
            if(cursor_PL.getString(3).replace(",", "").startsWith("-")){plMinus=plMinus+ Double.parseDouble(cursor_PL.getString(3).replace(",",""));}
            else{ plPlus=plPlus+Double.parseDouble(cursor_PL.getString(3).replace(",","")); };
            cursor_PL.moveToNext();
        }//収益・支出残高計算用for分おわり
        cursor_PL.close();

        ly_transfer_profit_loss[0]=plPlus;
        ly_transfer_profit_loss[1]=plMinus;

        return  ly_transfer_profit_loss;

    }

    /**
     * Sums column 3 of every property bought on or before dateISO, after stripping plus signs,
     * commas and spaces; no rows give 0.
     */
    public final double getPropertyTotal(String dateISO) {
        double IR_double_amount,check_ir=0;
        MoneyDatabaseHelper moneyDatabaseHelper = new MoneyDatabaseHelper(this);
        SQLiteDatabase db = moneyDatabaseHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery("select * from table_property where _date_of_purchase<=? order by _id", new String[] {dateISO});
        cursor.moveToFirst();
        for(int i = 0; i < cursor.getCount(); i++){
            IR_double_amount = Double.parseDouble(cursor.getString(3).replace("+","").replace(",","").replace(" ","").trim());
            check_ir=check_ir+IR_double_amount;
            cursor.moveToNext();
        }
        cursor.close();
        return check_ir;
    }
}
