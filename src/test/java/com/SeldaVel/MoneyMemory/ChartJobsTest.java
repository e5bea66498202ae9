package com.SeldaVel.MoneyMemory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.Screens.add;
import static testing.Screens.click;
import static testing.Screens.db;
import static testing.Screens.drawer;
import static testing.Screens.dialog;
import static testing.Screens.follow;
import static testing.Screens.pickAccount;
import static testing.Screens.pickDate;
import static testing.Screens.start;
import static testing.Screens.text;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import chart.SliceEntry;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BubbleChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import chartdata.BubbleDataSet;
import chartdata.BubbleEntry;
import chartdata.ValueEntry;
import testing.Screens;

/** J46-J48, J50: the chart screens draw the figures of the rows in the database. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartJobsTest {

    /** J46: drawer, chart, row 0; then another account and another day redraw the bars. */
    @Test
    public void barChartComparesThisMonthWithTheSameDaysOfLastMonth() throws Exception {
        // -1 then +2 months lands on next month. For example, in January it gives December of last
        // year, then February.
        Calendar now = Calendar.getInstance();
        String thisMonth = month(now);
        now.add(Calendar.MONTH, -1);
        String lastMonth = month(now);
        now.add(Calendar.MONTH, 2);
        // A row dated next month falls in neither bar.
        add(month(now) + "-05", "Rent.bill", "-800", "Cash");
        add(thisMonth + "-01", "Breakfast.eggs", "-300", "Cash");
        add(thisMonth + "-01", "Salary.may", "+5,000", "Cash");
        // The trailing "1" marks a transfer. Neither it nor the salary counts, so this month's bar
        // is 300, only the eggs.
        add(thisMonth + "-01", "Transfer.out", "-900", "Cash", "1");
        add(lastMonth + "-01", "Lunch.noodles", "-1,200", "Cash");
        add(thisMonth + "-01", "Dinner.rice", "-70", "Card");
        add("2024-03-10", "Dinner.rice", "-40", "Card");
        add("2024-03-20", "Dinner.rice", "-999", "Card");
        add("2024-02-14", "Lunch.soup", "-25.50", "Card");

        A1 ledger = start(A1.class);
        drawer(ledger, R.string.chart);
        ListView rows = dialog().findViewById(R.id.lv13_report);
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        ABBarChart bar = follow(ledger, ABBarChart.class);
        assertEquals("Cash", text(bar, R.id.tvb_account));
        assertEquals("[This month=300.0, Last month=1200.0]", bars(bar.chart));

        click(bar, R.id.fabb_acc);
        pickAccount(bar, "Card");
        assertEquals("Card", text(bar, R.id.tvb_account));
        assertEquals("[這個月=70.0, 上個月=0.0]", bars(bar.chart));

        click(bar, R.id.tvb_today);
        // With 2024-03-15 picked, this month counts 03-10 (40) but not 03-20 (999). Last month
        // counts 02-14 (25.50) because it falls within the same first 15 days.
        pickDate(2024, 3, 15);
        assertEquals("2024-03-15", text(bar, R.id.tvb_today));
        assertEquals("[這個月=40.0, 上個月=25.5]", bars(bar.chart));
        png(bar, "j46-bar-chart.png");
    }

    /** J47: drawer, chart, row 1; the dates and the account redraw the expense slices. */
    @Test
    public void pieChartSumsExpensesByCategoryBetweenTwoDates() throws Exception {
        // The opening balance, the salary and the transfer never become slices; only the Cash
        // expenses do.
        add("2024-01-01", "Opening balance.", "-2,000", "Cash");
        add("2024-01-05", "Breakfast.eggs", "-100", "Cash");
        add("2024-01-20", "Breakfast.toast", "-50", "Cash");
        add("2024-02-03", "Lunch.noodles", "-1,200.50", "Cash");
        add("2024-02-10", "Salary.feb", "+5,000", "Cash");
        add("2024-01-25", "Dinner.steak", "-700", "Card");
        add("2024-01-26", "Snack.cake", "-300", "Card");
        add("2024-02-11", "Transfer.out", "-300", "Cash", "1");

        A1 ledger = start(A1.class);
        drawer(ledger, R.string.chart);
        ListView rows = dialog().findViewById(R.id.lv13_report);
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        ACPieChart pie = follow(ledger, ACPieChart.class);
        assertEquals("Cash", text(pie, R.id.tvc_account));
        assertEquals("2024-01-01", text(pie, R.id.ed_pie_date_from));
        // Slices run largest first. Breakfast is 100 + 50 = 150.
        assertEquals("[Lunch=1200.5, Breakfast=150.0]", slices(pie));

        click(pie, R.id.ed_pie_date_from);
        pickDate(2024, 1, 15);
        // From 01-15 on, the 01-05 eggs drop out, leaving 50.
        assertEquals("[Lunch=1200.5, Breakfast=50.0]", slices(pie));
        click(pie, R.id.ed_pie_date_to);
        pickDate(2024, 1, 31);
        assertEquals("2024-01-31", text(pie, R.id.ed_pie_date_to));
        // Up to 01-31, the February noodles drop out.
        assertEquals("[Breakfast=50.0]", slices(pie));

        click(pie, R.id.fabc_acc);
        pickAccount(pie, "Card");
        // Card over 01-15..01-31 holds both its rows.
        assertEquals("[Dinner=700.0, Snack=300.0]", slices(pie));
        png(pie, "j47-pie-chart.png");
    }

    /** J48: the dashboard's six cards for a month picked in its month picker. */
    @Test
    public void dashboardShowsTheSixCardsOfThePickedMonth() throws Exception {
        add("2024-01-01", "Opening balance.", "+10,000", "Cash");
        add("2024-02-05", "Lunch.soup", "-80", "Cash");
        add("2024-03-02", "Breakfast.eggs", "-100", "Cash");
        add("2024-03-02", "Lunch.noodles", "-250", "Cash");
        add("2024-03-10", "Breakfast.toast", "-50", "Cash");
        add("2024-03-05", "Dinner.steak", "-1,000", "Card");
        add("2024-03-15", "Salary.mar", "+3,000", "Cash");
        add("2024-03-20", "Bonus.q1", "+500", "Cash");
        add("2024-03-21", "Transfer.out", "-400", "Cash", "1");
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        String bill = month(next) + "-05";
        add(bill, "Rent.april", "-800", "Cash");
        houseAndLoan();

        A1 ledger = start(A1.class);
        drawer(ledger, R.string.dashboard);
        ADDashboard dash = follow(ledger, ADDashboard.class);
        assertEquals(month(Calendar.getInstance()), text(dash, R.id.tvd_defult_date));
        click(dash, R.id.tvd_defult_date);
        pickDate(2024, 3, 1);
        assertEquals("2024-03", text(dash, R.id.tvd_defult_date));
        // A height of 2600 is needed, or the lower cards are not laid out and getChildAt returns
        // null for them.
        png(dash, "j48-dashboard.png", 2600); // tall enough to lay out all six cards

        View exp = dash.listView.getChildAt(0);
        assertEquals("[Dinner=1000.0, Lunch=250.0, Breakfast=150.0]", slices(exp.findViewById(R.id.md2_pie)));
        // The expense card sums every account: 1,000 (Card) + 250 + 100 + 50 = 1,400. The transfer
        // is left out.
        assertEquals("1,400.00", ((TextView) exp.findViewById(R.id.tv_item2_exp_total)).getText().toString().trim());
        View in = dash.listView.getChildAt(1);
        assertEquals("[Salary=3000.0, Bonus=500.0]", slices(in.findViewById(R.id.md2_pie)));
        LineChart daily = dash.listView.getChildAt(2).findViewById(R.id.linechart_v1_expense_monthly);
        // x is the day of the month minus one: 03-02 (100 + 250) gives 1.0=350, 03-05 gives 4.0,
        // 03-10 gives 4.0… no, 9.0. Zero days are skipped.
        assertEquals("[1.0=350.0, 4.0=1000.0, 9.0=50.0]", points(daily.getData().sets.get(0), true));
        LineChart worth = dash.listView.getChildAt(3).findViewById(R.id.linechart_v4_asssets_liabilities_networth);
        // Assets: 10,000 opening. Then + 50,000 house - 80 lunch = 59,920. Then Cash's 3,000 + 500
        // - 100 - 250 - 50 - 400 = 2,700 gives 62,620.
        assertEquals("[0.0, 10000.0, 59920.0, 62620.0]", points(worth.getData().sets.get(0), false));
        // Liabilities: the 20,000 loan, then 20,000 - 5,000 paid + Card's -1,000 balance = 16,000.
        assertEquals("[0.0, 20000.0, 20000.0, 16000.0]", points(worth.getData().sets.get(1), false));
        // Net worth is assets minus liabilities, e.g. 62,620 - 16,000 = 46,620.
        assertEquals("[0.0, -10000.0, 39920.0, 46620.0]", points(worth.getData().sets.get(2), false));
        BarChart bar = dash.listView.getChildAt(4).findViewById(R.id.view_chart);
        assertEquals("[This month=1400.0, Last month=80.0]", bars(bar));
        ListView bills = dash.listView.getChildAt(5).findViewById(R.id.lv_v5_bills_reminder);
        // Only the rent row dated next month is listed as a bill.
        assertEquals(1, bills.getAdapter().getCount());
        assertEquals(bill, ((TextView) bills.getChildAt(0).findViewById(R.id.tv_v5a_date)).getText().toString());
    }

    /** J48: a matter without a dot, which the day list shows with no category, counts under "" on the cards. */
    @Test
    public void dashboardCardsCountAMatterWithoutADotUnderNoCategory() {
        String day = month(Calendar.getInstance()) + "-01";
        add(day, "Lunch", "-80", "Cash");
        add(day, "Gift", "+50", "Cash");
        A1 ledger = start(A1.class);
        drawer(ledger, R.string.dashboard);
        ADDashboard dash = follow(ledger, ADDashboard.class);
        for (int card = 0; card < 2; card++) {
            // getView with a null convertView builds each card afresh, so no laid-out child is
            // needed.
            View view = dash.listView.getAdapter().getView(card, null, dash.listView);
            assertEquals(card == 0 ? "[=80.0]" : "[=50.0]", slices(view.findViewById(R.id.md2_pie)));
        }
    }

    /** J48: with no rows the dashboard says so and shows demo figures; back leaves it. */
    @Test
    public void dashboardWithoutRowsShowsDemoFiguresAndBackLeaves() throws Exception {
        A1 ledger = start(A1.class);
        click(ledger.bottomNavigation.getChildAt(1));
        ADDashboard dash = follow(ledger, ADDashboard.class);
        assertEquals("..." + dash.getString(R.string.Demo_data), Screens.toast());
        png(dash, "j48-dashboard-demo.png", 2600);
        View exp = dash.listView.getChildAt(0);
        // Demo figures print unformatted, unlike the "1,400.00" of real rows.
        assertEquals("1800", ((TextView) exp.findViewById(R.id.tv_item2_exp_total)).getText().toString());
        assertEquals("[This month=26000.0, Last month=27787.0]",
                bars(dash.listView.getChildAt(4).findViewById(R.id.view_chart)));
        dash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Screens.idle();
        assertTrue(dash.isFinishing());
    }

    /** J50: bubbles of income, expense, assets and liabilities for this month and the two before. */
    @Test
    public void cashFlowBubblesShowThreeMonthsOfIncomeExpenseAssetsAndLiabilities() throws Exception {
        Calendar c = Calendar.getInstance();
        String[] months = new String[3];
        String[] names = new String[3];
        // Index 0 is this month, 1 last month, 2 the month before.
        for (int i = 0; i < 3; i++) {
            months[i] = month(c);
            names[i] = new SimpleDateFormat("MMM", Locale.TAIWAN).format(c.getTime());
            c.add(Calendar.MONTH, -1);
        }
        add(months[2] + "-01", "Salary.a", "+3,000", "Cash");
        add(months[2] + "-01", "Lunch.a", "-700", "Cash");
        add(months[1] + "-01", "Salary.b", "+2,000", "Cash");
        add(months[1] + "-01", "Lunch.b", "-500", "Cash");
        add(months[0] + "-01", "Salary.c", "+1,000", "Cash");
        add(months[0] + "-01", "Lunch.c", "-300", "Cash");
        // The -50/+50 transfer pair cancels in assets and is left out of expense, which stays 300.
        add(months[0] + "-01", "Transfer.out", "-50", "Cash", "1");
        add(months[0] + "-01", "Transfer.in", "+50", "Card", "1");
        sql("insert into table_property(_name,_date_of_purchase,_amount_of_purchase,_amount_of_present,_note)"
                + " values('Car',?,'10,000','9,000','')", months[2] + "-01");
        sql("insert into table_debts(_name,_date_incurred,_date_due,_starting_balance,_note,_apr,_minimum,_payment3date)"
                + " values('Loan',?,'2099-01-01','-4,000','','0','0','1')", months[2] + "-01");
        sql("insert into table_debts_payments_made(_name,_date,_payment_amount,_note) values('Loan',?,'1,000','')",
                months[1] + "-01");

        A1 ledger = start(A1.class);
        drawer(ledger, R.string.cash_flow_vs_assets);
        AZB_CashFlowVsAssets flow = follow(ledger, AZB_CashFlowVsAssets.class);
        png(flow, "j50-cash-flow.png");
        assertEquals(names[0], text(flow, R.id.tvzb_date));
        assertEquals(names[1], text(flow, R.id.tvzb_last_date));
        BubbleChart chart = flow.findViewById(R.id.zb_bubble_chart);
        List<String> rows = new ArrayList<>();
        for (BubbleDataSet set : chart.getData().sets) {
            List<String> row = new ArrayList<>();
            for (BubbleEntry e : set.entries) {
                row.add(chart.getXAxis().formatter().getFormattedValue(e.x) + " " + set.valueText(e.size));
            }
            rows.add(set.entries.get(0).y + "=" + row);
        }
        // y=2 is this month. Assets add the car's purchase price to the running cash: 10,000 +
        // 2,300 = 12,300, then + 1,500 = 13,800, then + 700 = 14,500. The 1,000 payment cuts the
        // loan from 4,000 to 3,000.
        assertEquals("[2.0=[Income 1,000, Expense 300, Assets 14,500, Liabilities 3,000],"
                + " 1.0=[Income 2,000, Expense 500, Assets 13,800, Liabilities 3,000],"
                + " 0.0=[Income 3,000, Expense 700, Assets 12,300, Liabilities 4,000]]", rows.toString());
    }

    private static String points(chartdata.BaseDataSet<? extends ValueEntry> set, boolean nonZero) {
        List<String> out = new ArrayList<>();
        for (ValueEntry e : set.entries) {
            // Adding 0f turns -0.0 into 0.0, so an empty point prints the same either way.
            if (!nonZero) out.add(String.valueOf(e.y + 0f));
            else if (e.y != 0f) out.add(e.x + "=" + e.y);
        }
        return out.toString();
    }

    private static String slices(PieChart pie) {
        List<String> out = new ArrayList<>();
        for (SliceEntry e : pie.getData().set.entries) out.add(e.h0 + "=" + e.X);
        return out.toString();
    }

    private static String slices(ACPieChart pie) {
        return slices(pie.chart);
    }

    /** The bars left to right: label at its position = height. */
    private static String bars(BarChart bar) {
        // The TreeMap orders bars by x, whatever the entry order; a duplicate x keeps the last
        // entry.
        Map<Float, String> out = new TreeMap<>();
        for (ValueEntry e : bar.getData().sets.get(0).entries) {
            out.put(e.x, bar.getXAxis().formatter().getFormattedValue(e.x) + "=" + e.y);
        }
        return out.values().toString();
    }

    static String month(Calendar c) {
        // Locale.US keeps ASCII digits so the text matches dates stored as yyyy-MM.
        return new SimpleDateFormat("yyyy-MM", Locale.US).format(c.getTime());
    }

    /** A house of 50,000 bought 2024-02-01; a loan of 20,000 from 2024-01-10, 5,000 paid back 2024-03-01. */
    static void houseAndLoan() {
        sql("insert into table_property(_name,_date_of_purchase,_amount_of_purchase,_amount_of_present,_note)"
                + " values('House','2024-02-01','50,000','50,000','')");
        sql("insert into table_debts(_name,_date_incurred,_date_due,_starting_balance,_note,_apr,_minimum,_payment3date)"
                + " values('Loan','2024-01-10','2025-01-10','-20,000','','0','0','1')");
        sql("insert into table_debts_payments_made(_name,_date,_payment_amount,_note) values('Loan','2024-03-01','5,000','')");
    }

    static void sql(String statement, Object... args) {
        SQLiteDatabase db = db();
        // Each ? in the statement takes the next arg in order.
        db.execSQL(statement, args);
        db.close();
    }

    /** Draws the screen into build-dir/name (the build directory holds test-classes). */
    static void png(Activity screen, String name) throws Exception {
        png(screen, name, 1920);
    }

    static void png(Activity screen, String name, int height) throws Exception {
        View root = screen.getWindow().getDecorView();
        // The decor view must be measured and laid out at a fixed size before draw, or it draws at
        // zero size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, height);
        Bitmap bitmap = Bitmap.createBitmap(1080, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The properties file sits in the test-classes directory; two parents up is the build
        // directory.
        File dir = new File(ChartJobsTest.class.getResource("/robolectric.properties").toURI()).getParentFile().getParentFile();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // compress returns false when the PNG cannot be written.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }
}
