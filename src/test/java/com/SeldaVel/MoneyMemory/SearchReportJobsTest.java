package com.SeldaVel.MoneyMemory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.add;
import static testing.Screens.click;
import static testing.Screens.day;
import static testing.Screens.dialog;
import static testing.Screens.follow;
import static testing.Screens.pickDate;
import static testing.Screens.returnTo;
import static testing.Screens.shown;
import static testing.Screens.start;
import static testing.Screens.text;
import static testing.Screens.toast;
import static testing.Screens.type;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import testing.Screens;

/** J38-J45: search from A1, CSV export from the search result, and the six reports. */
@RunWith(RobolectricTestRunner.class)
public class SearchReportJobsTest {
    /** Day {@code day} of the month {@code months} from this one. */
    static String inMonth(int months, int day) {
        Calendar c = Calendar.getInstance();
        // Moving from day 1 keeps month-end days out of the month step. Calendar is lenient, so a
        // day past the month's end rolls over: inMonth(0, 31) in a 30-day month is day 1 of the
        // next month.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, months);
        c.set(Calendar.DAY_OF_MONTH, day);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    /** A1's drawer → Report → row {@code row}: the filter screen it opens. */
    static AMQFilter report(A1 ledger, int row) {
        Screens.drawer(ledger, R.string.Report);
        ListView reports = dialog().findViewById(R.id.lv13_report);
        reports.performItemClick(null, row, row);
        // Runs the tap's posted work before checking which screen it started.
        Screens.idle();
        return follow(ledger, AMQFilter.class);
    }

    @Test
    public void searchListsMatchesWithRunningTotalAndJumpsBackToA1() {
        add(day(-10), "Lunch.noodles", "-80.00", "Cash");
        add(day(-6), "Lunch.noodles", "-70.00", "Cash");
        add(day(-5), "Dinner.noodles", "-120.00", "Cash");
        add(day(-3), "Lunch.noodles", "-90.00", "Card");
        add(day(-2), "Lunch.beef noodles", "-50.00", "Cash");
        add(day(-1), "Salary.May", "+1,000.00", "Cash");
        A1 ledger = start(A1.class);
        click(((ViewGroup) ledger.findViewById(R.id.bottom_navigation_view1)).getChildAt(0));
        AMQFilter filter = follow(ledger, AMQFilter.class);
        // The filter opens on Cash and the span of the records, day(-10) to day(-1).
        assertEquals("Cash " + day(-10) + " " + day(-1), text(filter, R.id.tvm_account) + " "
                + text(filter, R.id.ed12_date_from) + " " + text(filter, R.id.ed12_date_to));
        click(filter, R.id.fabm_acc);
        Screens.pickAccount(filter, "◯All");
        assertEquals("◯All", text(filter, R.id.tvm_account));
        click(filter, R.id.ed12_date_from);
        // Starting at day(-7) leaves out the day(-10) record.
        String[] from = day(-7).split("-");
        pickDate(Integer.parseInt(from[0]), Integer.parseInt(from[1]), Integer.parseInt(from[2]));
        // "Lu" narrows the category list to Lunch.
        type(filter, R.id.ed12_search_category, "Lu");
        ListView categories = filter.findViewById(R.id.lv12_search);
        assertEquals("[Lunch]", shown(categories, R.id.tv121_matter).toString());
        categories.performItemClick(null, 0, 0);
        type(filter, R.id.ed12_search_note, "noodles");
        click(filter, R.id.fab12_done);
        AA found = follow(filter, AA.class);
        ListView list = found.findViewById(R.id.lvaa_search);
        // On All, the Card record counts, while Dinner and Salary do not. Running totals: -70, -70
        // - 90 = -160, -160 - 50 = -210.
        assertEquals("[" + day(-6) + " Lunch noodles -70.00 -70.00, " + day(-3) + " Lunch noodles -90.00 -160.00, "
                + day(-2) + " Lunch beef noodles -50.00 -210.00]",
                shown(list, R.id.tv11_lv_item_date, R.id.tv11_lv_item_matter, R.id.tv11_lv_item_note,
                        R.id.tv11_lv_item_inout, R.id.tv11_lv_item_total).toString());
        // Tapping a result closes the result and filter screens, and A1 selects that record.
        list.performItemClick(null, 2, 2);
        returnTo(found, filter);
        assertTrue(filter.isFinishing());
        returnTo(filter, ledger);
        assertEquals(day(-2), ledger.records.get(ledger.selectedIndex).get("map_date"));
        assertEquals("...Found: " + day(-2) + "Lunch.beef noodles-50.00", toast());
    }

    @Test
    public void exportSharesTheListedRowsAsCsv() throws Exception {
        add(day(-4), "Lunch.rice", "-60.00", "Cash");
        add(day(-1), "Salary.May", "+1,000.00", "Cash");
        add(day(-2), "Lunch.tea", "-5.00", "Card");
        A1 ledger = start(A1.class);
        // Report row 3 opens the search filter, whose result screen AA has the share button.
        AMQFilter filter = report(ledger, 3);
        click(filter, R.id.fab12_done);
        AA found = follow(filter, AA.class);
        click(found, R.id.ima_share);
        Intent share = shadowOf(found).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND + " text/csv", share.getAction() + " " + share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.SeldaVel.MoneyMemory.fileprovider", uri.toString().substring(0, 47));
        assertEquals("ledger_export.csv", uri.getLastPathSegment());
        String csv = new String(Files.readAllBytes(new File(found.getExternalFilesDir(null), "ledger_export.csv").toPath()),
                StandardCharsets.UTF_8);
        // The file starts with a byte order mark. The Card record is missing because the filter
        // defaults to Cash. 1000 is written without a thousands separator, and -60 + 1000 = 940.
        // Padding after commas is stripped before comparing.
        assertEquals("\uFEFFDate,Category.Note,Amount,Running total\n" + day(-4) + ",Lunch.rice,-60.00,-60.00,\n"
                + day(-1) + ",Salary.May,1000.00,940.00,\n", csv.replaceAll(", +", ","));
    }

    /** J40-J45: each report sums its own rows (no transfers, no opening balance, nothing after today). */
    @Test
    public void reportsSumByDayOrMonthWithATotal() {
        // p5 and p20 fall in last month, t1 on this month's first day. The day(1) rent lies after
        // today and is left out.
        String p5 = inMonth(-1, 5), p20 = inMonth(-1, 20), t1 = inMonth(0, 1);
        add(p5, "Lunch.a", "-100.00", "Cash");
        add(p5, "Salary.x", "+2,000.00", "Cash");
        add(p5, "Opening balance.", "+1,000.00", "Cash");
        add(p5, "Lunch.d", "-40.00", "Card");
        add(p20, "Dinner.b", "-50.50", "Cash");
        add(p20, "Transfer out.", "-300.00", "Cash", "1");
        add(t1, "Lunch.c", "-30.00", "Cash");
        add(t1, "Bonus.y", "+500.00", "Cash");
        add(day(1), "Rent.", "-700.00", "Cash");
        String pm = p5.substring(0, 7), tm = t1.substring(0, 7);
        // Daily expense counts Cash only, with no Card -40. Net for p5 is 2000 - 100 = 1900, and
        // the opening balance is left out. For p20 it is -50.50, without the transfer; for t1, 500
        // - 30 = 470. Monthly net for the earlier month is 1900 - 50.50 = 1849.50.
        Object[][] reports = {
                {0, A3.class, "[" + p5 + " -100.00, " + p20 + " -50.50, " + t1 + " -30.00, Total -180.50]"},
                {1, A4.class, "[" + p5 + " 2,000.00, " + t1 + " 500.00, Total 2,500.00]"},
                {2, A5.class, "[" + p5 + " 1,900.00, " + p20 + " -50.50, " + t1 + " 470.00, Total 2,319.50]"},
                {4, A7.class, "[" + pm + " -150.50, " + tm + " -30.00, Total -180.50]"},
                {5, A8.class, "[" + pm + " 2,000.00, " + tm + " 500.00, Total 2,500.00]"},
                {6, A9.class, "[" + pm + " 1,849.50, " + tm + " 470.00, Total 2,319.50]"}};
        A1 ledger = start(A1.class);
        for (Object[] report : reports) {
            AMQFilter filter = report(ledger, (Integer) report[0]);
            click(filter, R.id.fab12_done);
            Activity screen = follow(filter, ((Class<?>) report[1]).asSubclass(Activity.class));
            assertEquals(report[2], shown(screen.findViewById(R.id.lv3_daily_expense), R.id.tv31_date, R.id.tv31_amount).toString());
            // "Pets" matches no category, so each report toasts no match.
            type(filter, R.id.ed12_search_category, "Pets");
            click(filter, R.id.fab12_done);
            follow(filter, ((Class<?>) report[1]).asSubclass(Activity.class));
            assertEquals(report[1] + " no match", ledger.getString(R.string.no_match_data_during_this_period_of_time),
                    toast().replace("...", ""));
        }
    }
}
