package com.SeldaVel.MoneyMemory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.Screens.click;
import static testing.Screens.dialog;
import static testing.Screens.follow;
import static testing.Screens.pickDate;
import static testing.Screens.returnTo;
import static testing.Screens.rows;
import static testing.Screens.start;
import static testing.Screens.text;
import static testing.Screens.toast;
import static testing.Screens.type;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** J24-J30: bills chosen from A2's bills button, written as future rows by the six bill screens. */
@RunWith(RobolectricTestRunner.class)
public class BillsJobsTest {
    /**
     * Kept as fields so a test can walk back through A2 to A1 after the bill screen.
     */
    A1 ledger;
    A2 entry;

    /**
     * Dates are compared as yyyy-MM-dd in Locale.US, the form stored in _date.
     */
    static String date(Calendar c) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    static Calendar today() {
        return Calendar.getInstance();
    }

    static void pick(Calendar c) {
        // Calendar months start at 0 and the picker's at 1.
        pickDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    /** A1's add button, A2 with -120.00 from the keypad and note "rent", then bills choice {@code which}. */
    <T extends Activity> T bill(int which, Class<T> screen) {
        // Each call starts a fresh A1, so a test covering several bill screens goes through A2
        // every time.
        ledger = start(A1.class);
        click(ledger, R.id.fab1_add);
        entry = follow(ledger, A2.class);
        // Keys 1, 2, 0 without the income radio give -120.00, which the bill screens receive
        // prefilled.
        keypad(entry, R.id.tv3_inout, false, R.id.m23_cal_1, R.id.m23_cal_2, R.id.m23_cal_0);
        type(entry, R.id.ed2_note, "rent");
        click(entry, R.id.tv2_bills);
        ((AlertDialog) dialog()).getListView().performItemClick(null, which, which);
        testing.Screens.idle();
        return follow(entry, screen);
    }

    /** Taps {@code field}, then the keypad's keys (and its income radio if {@code income}) and done. */
    static void keypad(Activity screen, int field, boolean income, int... keys) {
        click(screen, field);
        // The income radio sits in the keypad dialog, so it is tapped before the keys.
        if (income) click(dialog().findViewById(R.id.rb22_in2));
        testing.Screens.keypad(keys);
    }

    String matter() {
        // Rows store the category string m6, a dot, then the note typed in A2.
        return ledger.getString(R.string.m6) + ".rent";
    }

    List<String> written() {
        return rows("select _date,_matter,_inout,_account from table_4dollars order by _id");
    }

    @Test
    public void onceFromBillsButtonIsPrefilledAndItsRowReachesA1() {
        AEEstimateOnce once = bill(0, AEEstimateOnce.class);
        assertEquals("Cash " + ledger.getString(R.string.m6) + " -120.00 rent", text(once, R.id.tve_account) + " "
                + text(once, R.id.tve_category) + " " + text(once, R.id.tve_amount) + " " + text(once, R.id.ede_note));
        // A blank amount is refused with a toast and writes no row.
        type(once, R.id.tve_amount, "");
        click(once, R.id.fabe_done);
        assertEquals(once.getString(R.string.fieldCannotBeBlank), toast().replace("...", ""));
        assertEquals(0, written().size());
        type(once, R.id.tve_amount, "-120.00");
        Calendar due = today();
        due.add(Calendar.DATE, 10);
        click(once, R.id.tve_due_date);
        pick(due);
        click(once, R.id.fabe_done);
        assertEquals("[" + date(due) + "|" + matter() + "|-120.00|Cash]", written().toString());
        returnTo(once, entry);
        assertTrue(entry.isFinishing());
        returnTo(entry, ledger);
        // A1 selects the new row at index 0, and that row carries the due date.
        assertEquals(0, ledger.selectedIndex);
        assertEquals(date(due), ledger.records.get(0).get("map_date"));
    }

    @Test
    public void monthlyRowsFallOnTheChosenDayClampedToEachMonth() {
        AFEstimateRepeatMonth monthly = bill(1, AFEstimateRepeatMonth.class);
        ((Spinner) monthly.findViewById(R.id.spif_day_of_month)).setSelection(30);
        Calendar end = today();
        end.set(Calendar.DAY_OF_MONTH, 1);
        end.add(Calendar.MONTH, 4);
        // The end is the last day of the month four months on, so five months get a row, this one
        // included.
        end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        click(monthly, R.id.tvf_end_date);
        pick(end);
        type(monthly, R.id.tvf_amount, "");
        click(monthly, R.id.fabf_done);
        // A blank amount keeps the screen open.
        assertEquals(monthly.getString(R.string.fieldCannotBeBlank), toast().replace("...", ""));
        assertFalse(monthly.isFinishing());
        type(monthly, R.id.tvf_amount, "-120.00");
        click(monthly, R.id.fabf_done);
        List<String> expected = new ArrayList<>();
        Calendar month = today();
        // Each pass sets day 1 before taking the month's maximum and before adding a month.
        // Stepping from a 31st would otherwise roll into the wrong month.
        for (int i = 0; i < 5; i++) {
            month.set(Calendar.DAY_OF_MONTH, 1);
            month.set(Calendar.DAY_OF_MONTH, month.getActualMaximum(Calendar.DAY_OF_MONTH));
            expected.add(date(month) + "|" + matter() + "|-120.00|Cash");
            month.set(Calendar.DAY_OF_MONTH, 1);
            month.add(Calendar.MONTH, 1);
        }
        assertEquals(expected, written());
        assertTrue(monthly.isFinishing());
    }

    @Test
    public void weeklyRowsFallOnTheChosenWeekdayUpToTheEndDate() {
        AGEstimateRepeatWeek weekly = bill(2, AGEstimateRepeatWeek.class);
        ((Spinner) weekly.findViewById(R.id.spig_day_of_month)).setSelection(1);
        Calendar end = today();
        // Today through 27 days on is 28 days, exactly four of each weekday, so four Mondays
        // whatever today is.
        end.add(Calendar.DATE, 27);
        click(weekly, R.id.tvg_end_date);
        pick(end);
        keypad(weekly, R.id.tvg_amount, false, R.id.m23_cal_4, R.id.m23_cal_5);
        click(weekly, R.id.fabg_done);
        List<String> expected = new ArrayList<>();
        for (Calendar day = today(); !day.after(end); day.add(Calendar.DATE, 1)) {
            if (day.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) expected.add(date(day) + "|" + matter() + "|-45.00|Cash");
        }
        assertEquals(4, expected.size());
        assertEquals(expected, written());
        returnTo(weekly, entry);
        returnTo(entry, ledger);
        // A1 selects the last row written, the fourth Monday.
        assertEquals(expected.get(3).substring(0, 10), ledger.records.get(ledger.selectedIndex).get("map_date"));
    }

    /** Quarterly, half-yearly and yearly: an income keyed in, a row every 3, 6 or 12 months from the first to the end date. */
    @Test
    public void quarterlyHalfYearlyAndYearlyRowsStepFromTheFirstDate() {
        int[][] screens = {{3, R.id.tvh_first_date, R.id.tvh_end_date, R.id.fabh_done, 3, R.id.tvh_amount},
                {4, R.id.tvi_first_date, R.id.tvi_end_date, R.id.fabi_done, 6, R.id.tvi_amount},
                {5, R.id.tvii_first_date, R.id.tvii_end_date, R.id.fabii_done, 12, R.id.tvii_amount}};
        Class<?>[] types = {AHEstimateRepeatQuarterly.class, AIEstimateRepeatSemiannual.class,
                AIIEstimateRepeatAnnually.class};
        for (int s = 0; s < 3; s++) {
            // Rows from the previous screen are cleared so each check sees only its own.
            testing.Screens.db().execSQL("delete from table_4dollars");
            Activity screen = bill(screens[s][0], types[s].asSubclass(Activity.class));
            Calendar first = today();
            // The first date is 15 March next year, so every row lies ahead of today.
            first.set(first.get(Calendar.YEAR) + 1, Calendar.MARCH, 15);
            Calendar end = (Calendar) first.clone();
            // Eighteen months gives 7 rows quarterly (0, 3, …, 18), 4 half-yearly and 2 yearly,
            // both ends included.
            end.add(Calendar.MONTH, 18);
            click(screen, screens[s][1]);
            pick(first);
            click(screen, screens[s][2]);
            pick(end);
            // With the income radio, keys 9, 9 give +99.00.
            keypad(screen, screens[s][5], true, R.id.m23_cal_9, R.id.m23_cal_9);
            click(screen, screens[s][3]);
            List<String> expected = new ArrayList<>();
            for (Calendar day = (Calendar) first.clone(); !day.after(end); day.add(Calendar.MONTH, screens[s][4])) {
                expected.add(date(day) + "|" + matter() + "|+99.00|Cash");
            }
            assertEquals(types[s].getSimpleName(), expected, written());
        }
    }

    /** An end date before the first date writes no row on any of the five repeating screens. */
    @Test
    public void endDateBeforeTheStartWritesNothing() {
        Object[][] screens = {{1, AFEstimateRepeatMonth.class, R.id.tvf_end_date, R.id.fabf_done},
                {2, AGEstimateRepeatWeek.class, R.id.tvg_end_date, R.id.fabg_done},
                {3, AHEstimateRepeatQuarterly.class, R.id.tvh_end_date, R.id.fabh_done},
                {4, AIEstimateRepeatSemiannual.class, R.id.tvi_end_date, R.id.fabi_done},
                {5, AIIEstimateRepeatAnnually.class, R.id.tvii_end_date, R.id.fabii_done}};
        Calendar yesterday = today();
        // Yesterday lies before the first date each screen starts from.
        yesterday.add(Calendar.DATE, -1);
        for (Object[] s : screens) {
            Activity screen = bill((Integer) s[0], ((Class<?>) s[1]).asSubclass(Activity.class));
            click(screen, (Integer) s[2]);
            pick(yesterday);
            click(screen, (Integer) s[3]);
            // Rows are not cleared between screens here, so zero also shows that no earlier screen
            // wrote anything.
            assertEquals(s[1].toString(), 0, written().size());
        }
    }
}
