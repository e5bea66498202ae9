package com.SeldaVel.MoneyMemory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.add;
import static testing.Screens.click;
import static testing.Screens.day;
import static testing.Screens.db;
import static testing.Screens.dialog;
import static testing.Screens.follow;
import static testing.Screens.pickDate;
import static testing.Screens.returnTo;
import static testing.Screens.rows;
import static testing.Screens.start;
import static testing.Screens.text;
import static testing.Screens.toast;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Calendar;
import java.util.List;

import testing.Screens;

/** J02-J04, J12-J14: A1's list for an account and period, its sort, range delete and decimals. */
@RunWith(RobolectricTestRunner.class)
public class LedgerJobsTest {
    /** The rows A1's list shows: date, category, note, amount (and running total when shown). */
    static List<String> shown(A1 ledger) {
        // The running-total cell is dropped from a row when it isn't shown, as in the descending
        // sort below.
        return Screens.shown(ledger.listView, R.id.tv11_lv_item_date, R.id.tv11_lv_item_matter, R.id.tv11_lv_item_note,
                R.id.tv11_lv_item_inout, R.id.tv11_lv_item_total);
    }

    /** Opens the toolbar's overflow menu and taps the item. */
    static void menu(A1 ledger, int id) {
        // The overflow button is taken as the first child here.
        click(ledger.toolbar.h0.getChildAt(0));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The item goes straight to the listener set on the latest popup, so no menu view is
        // tapped.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(id));
        // Lets posted work such as dialogs and list reloads finish before the caller asserts.
        Screens.idle();
    }

    @Test
    public void listShowsAccountRowsAndTotalsUpToToday() {
        // Category and note go in as one string split at the dot, so "Salary.May" shows as
        // category Salary and note May.
        add(day(-2), "Salary.May", "+500.00", "Cash");
        add(day(-1), "Transport.bus", "-120.00", "Cash");
        add(day(-1), "Opening balance.", "+1,000.00", "Cash");
        // This row is on another account, so the Cash list must leave it out.
        add(day(-1), "Food.", "-30.00", "Card");
        add(day(30), "Rent.", "-200.00", "Cash");
        A1 ledger = start(A1.class);
        assertEquals("Cash", text(ledger, R.id.tv1_account));
        // The list keeps the future rent and the opening balance. The running total goes 500.00,
        // 380.00, 1,380.00, 1,180.00. An empty note leaves a double space.
        assertEquals("[" + day(-2) + " Salary May +500.00 500.00, " + day(-1) + " Transport bus -120.00 380.00, "
                + day(-1) + " Opening balance  +1,000.00 1,380.00, " + day(30) + " Rent  -200.00 1,180.00]",
                shown(ledger).toString());
        // Totals stop at today and leave out the opening balance. Income is only the 500.00 salary
        // and expense only the bus fare, so 500.00 - 120.00 = 380.00.
        assertEquals("500.00", text(ledger, R.id.tv_total_income).trim());
        assertEquals("-120.00", text(ledger, R.id.tv_total_expense).trim());
        assertEquals("380.00", text(ledger, R.id.tv_total_balance).trim());
    }

    /** Picks {@code name} on AJAccount, opened from A1's account button. */
    static void account(A1 ledger, String name) {
        click(ledger, R.id.fab1_acc);
        Screens.pickAccount(ledger, name);
    }

    @Test
    public void pickAccountReloadsListAndAllLeavesTransfersOutOfTotals() {
        add(day(0), "Food.cake", "-8.00", "Cash");
        add(day(0), "Transfer out.", "-50.00", "Cash");
        add(day(0), "Food.tea", "-3.00", "Card");
        add(day(0), "Transfer in.", "+50.00", "Card");
        A1 ledger = start(A1.class);
        account(ledger, "Card");
        assertEquals("Card", text(ledger, R.id.tv1_account));
        // For a single account the transfer counts as income. The running total goes -3.00, then
        // -3.00 + 50.00 = 47.00.
        assertEquals("[" + day(0) + " Food tea -3.00 -3.00, " + day(0) + " Transfer in  +50.00 47.00]", shown(ledger).toString());
        assertEquals("50.00 -3.00", text(ledger, R.id.tv_total_income).trim() + " " + text(ledger, R.id.tv_total_expense).trim());
        account(ledger, ledger.getString(R.string.all));
        assertEquals(4, shown(ledger).size());
        // In the All view each row names its account; the third row is the tea bought by card.
        assertEquals("Card", Screens.cell(ledger.listView, 2, R.id.tv11_lv_item_acc));
        // All leaves both transfer legs out of the totals, so income is 0.00 and expense is -8.00
        // + -3.00 = -11.00.
        assertEquals("0.00 -11.00", text(ledger, R.id.tv_total_income).trim() + " " + text(ledger, R.id.tv_total_expense).trim());
    }

    /** Taps row {@code position} of the period dialog. */
    static void period(A1 ledger, int position) {
        click(ledger, R.id.fab1_period);
        ((ListView) dialog().findViewById(R.id.lvo_period)).performItemClick(null, position, position);
        Screens.idle();
    }

    @Test
    public void pickPeriodAllYearMonthAndCustomRange() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The dates follow the current year, so the year filter always keeps exactly the two rows
        // from this year.
        add((year - 1) + "-06-15", "Food.old", "-1.00", "Cash");
        add(year + "-01-10", "Food.jan", "-2.00", "Cash");
        add(year + "-02-20", "Food.feb", "-4.00", "Cash");
        A1 ledger = start(A1.class);
        assertEquals(3, shown(ledger).size());
        period(ledger, 1);
        assertEquals(ledger.getString(R.string.Period_Year), text(ledger, R.id.tv1_period));
        assertEquals(2, shown(ledger).size());
        period(ledger, 2);
        StringBuilder visible = new StringBuilder();
        android.content.res.Resources system = android.content.res.Resources.getSystem();
        for (String column : new String[] {"year", "month", "day"}) {
            // A month period shows only the year and month spinners of the platform date picker,
            // found by their system ids.
            visible.append(dialog().findViewById(system.getIdentifier(column, "id", "android")).getVisibility() == View.VISIBLE ? column : "");
        }
        assertEquals("yearmonth", visible.toString());
        // The day is ignored, so the period label is just the year and month.
        pickDate(year - 1, 6, 1);
        assertEquals((year - 1) + "-06", text(ledger, R.id.tv1_period));
        assertEquals("[" + (year - 1) + "-06-15 Food old -1.00 -1.00]", shown(ledger).toString());
        // The setting keeps the period kind, not the month that was picked.
        assertEquals("[" + ledger.getString(R.string.Period_Month) + "]", rows("select _def_period from table_settings").toString());
        period(ledger, 3);
        click(dialog().findViewById(R.id.edv8_2day_from));
        pickDate(year - 1, 6, 1);
        // The date picker is shown on top, so the range dialog is the one before the last.
        android.app.AlertDialog range = (android.app.AlertDialog) ShadowDialog.getShownDialogs().get(ShadowDialog.getShownDialogs().size() - 2);
        click(range.findViewById(R.id.edv8_2day_to));
        pickDate(year, 1, 31);
        range.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals(ledger.getString(R.string.customize), text(ledger, R.id.tv1_period));
        // Both ends of the range are stored with the kind. The range holds the 06-15 and 01-10
        // rows but not 02-20.
        assertEquals("[" + ledger.getString(R.string.customize) + "|" + (year - 1) + "-06-01|" + year + "-01-31]",
                rows("select _def_period,_pdatefrom,_pdateto from table_settings").toString());
        assertEquals(2, shown(ledger).size());
        // Position 0 clears the period: every row returns and the label goes back to its plain
        // title.
        period(ledger, 0);
        assertEquals(3, shown(ledger).size());
        assertEquals(ledger.getString(R.string.Period), text(ledger, R.id.tv1_period));
    }

    @Test
    public void sortToggleReversesList() {
        add(day(-1), "Food.a", "-1.00", "Cash");
        add(day(0), "Food.b", "-2.00", "Cash");
        A1 ledger = start(A1.class);
        menu(ledger, R.id.menu1_sort);
        // 1 marks the descending order, which shows no running total.
        assertEquals("[1]", rows("select _def_sort from table_settings").toString());
        assertEquals("[" + day(0) + " Food b -2.00, " + day(-1) + " Food a -1.00]", shown(ledger).toString());
        menu(ledger, R.id.menu1_sort);
        // Toggling again restores the ascending order and its totals, -1.00 then -3.00.
        assertEquals("[" + day(-1) + " Food a -1.00 -1.00, " + day(0) + " Food b -2.00 -3.00]", shown(ledger).toString());
    }

    /** Deletes the shown account's records from the first one up to {@code to}, confirming twice. */
    static void deleteUpTo(A1 ledger, String to) {
        menu(ledger, R.id.menu1_del_trans_data);
        android.app.AlertDialog range = (android.app.AlertDialog) dialog();
        // Only the end date is picked; the start defaults to the account's first record.
        click(range.findViewById(R.id.ed15_2day_to));
        String[] ymd = to.split("-");
        pickDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
        range.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        // The second press answers the confirmation shown after the range dialog.
        Screens.press(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void deleteRangeKeepsOpeningBalanceAndRefusesBadRangeAndAll() {
        add(day(-10), "Salary.", "+100.00", "Cash");
        add(day(-5), "Food.", "-30.00", "Cash");
        add(day(0), "Food.", "-5.00", "Cash");
        A1 ledger = start(A1.class);
        deleteUpTo(ledger, day(-11));
        // An end before the first record's date is refused with both dates in the message, and
        // nothing is deleted.
        assertEquals("..." + day(-10) + "~" + day(-11) + ledger.getString(R.string.incorrect_date_range), toast());
        assertEquals(3, rows("select * from table_4dollars").size());
        deleteUpTo(ledger, day(-5));
        // The deleted rows become one opening balance on the end date: 100.00 - 30.00 = +70.00.
        // Later rows stay.
        assertEquals("[" + day(-5) + "|" + ledger.getString(R.string.opening_balance) + "|+70.00, " + day(0) + "|Food.|-5.00]",
                rows("select _date,_matter,_inout from table_4dollars where _account='Cash' order by _date").toString());
        // A dialog then reports the carried-over amount and its date.
        assertTrue(((TextView) dialog().findViewById(android.R.id.message)).getText().toString()
                .startsWith(ledger.getString(R.string.hint_add_one_transacton) + " : " + day(-5) + " , +70.00"));
        assertEquals("[" + day(-5) + " Opening balance  +70.00 70.00, " + day(0) + " Food  -5.00 65.00]", shown(ledger).toString());
        account(ledger, ledger.getString(R.string.all));
        menu(ledger, R.id.menu1_del_trans_data);
        // The summary account can't be cleared, and no row is touched.
        assertEquals("..." + ledger.getString(R.string.This_is_a_summary_account_please_select_another_one), toast());
        assertEquals(2, rows("select * from table_4dollars").size());
    }

    @Test
    public void switchToWholeNumbersRefusedWhileCentsRemain() {
        add(day(0), "Food.", "-12.50", "Cash");
        add(day(0), "Salary.", "+100.00", "Cash");
        A1 ledger = start(A1.class);
        menu(ledger, R.id.menu1_dec_or_int);
        SetDecimal decimals = follow(ledger, SetDecimal.class);
        click(decimals, R.id.rb14_decimal_0);
        // Whole numbers are refused while any amount has cents, and the setting stays at 2.
        assertTrue(((TextView) dialog().findViewById(android.R.id.message)).getText().toString()
                .startsWith(decimals.getString(R.string.still_numbers_on_decimal)));
        assertEquals("[2]", rows("select _decimal from table_settings").toString());
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        returnTo(decimals, ledger);
        // Removes the cents directly so the next switch can pass.
        db().execSQL("update table_4dollars set _inout='-12.00' where _inout='-12.50'");
        menu(ledger, R.id.menu1_dec_or_int);
        decimals = follow(ledger, SetDecimal.class);
        click(decimals, R.id.rb14_decimal_0);
        assertEquals("..." + decimals.getString(R.string.successfully_converted_to_integer), toast());
        // Amounts are rewritten without decimals and keep their sign.
        assertEquals("[-12, +100]", rows("select _inout from table_4dollars order by _id").toString());
        returnTo(decimals, ledger);
        // -12 + 100 = 88.
        assertEquals("[" + day(0) + " Food  -12 -12, " + day(0) + " Salary  +100 88]", shown(ledger).toString());
        assertEquals("88", text(ledger, R.id.tv_total_balance));
        menu(ledger, R.id.menu1_dec_or_int);
        decimals = follow(ledger, SetDecimal.class);
        click(decimals, R.id.rb14_decimal_2);
        // Going back to two decimals appends ".00" to every amount.
        assertEquals("[-12.00, +100.00]", rows("select _inout from table_4dollars order by _id").toString());
        assertEquals("[2]", rows("select _decimal from table_settings").toString());
    }
}
