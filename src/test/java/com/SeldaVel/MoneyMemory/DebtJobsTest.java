package com.SeldaVel.MoneyMemory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.Screens.cell;
import static testing.Screens.click;
import static testing.Screens.db;
import static testing.Screens.dialog;
import static testing.Screens.drawer;
import static testing.Screens.follow;
import static testing.Screens.keypad;
import static testing.Screens.longPress;
import static testing.Screens.pickDate;
import static testing.Screens.press;
import static testing.Screens.returnTo;
import static testing.Screens.row;
import static testing.Screens.rows;
import static testing.Screens.start;
import static testing.Screens.text;
import static testing.Screens.toast;
import static testing.Screens.type;

import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** J57–J65: debts, their payments, and what the list makes of them. */
@RunWith(RobolectricTestRunner.class)
public class DebtJobsTest {
    /**
     * Locale.US yyyy-MM-dd matches how the input screen stores dates.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime());
    private final int year = Calendar.getInstance().get(Calendar.YEAR);

    /** Opens the debts screen from A1's drawer, after storing the debts and payments given. */
    private ATDebts openDebts(boolean seed) {
        A1 ledger = start(A1.class);
        if (seed) {
            // Car is 5,000 at 12% APR, with a minimum of 100 on day 15; Card is 2,000. Balances
            // are stored negative.
            db().execSQL("insert into table_debts(_name,_date_incurred,_date_due,_starting_balance,_note,_apr,_minimum,_payment3date)"
                    + " values('Car',?,?,'-5,000.00','loan','12','100','15'),('Card',?,?,'-2,000.00','','0','50','1')",
                    new String[]{today, today, today, today});
            // Car's payments total 1,000 + 250 = 1,250; Card's total 500.
            db().execSQL("insert into table_debts_payments_made(_name,_date,_payment_amount,_note)"
                    + " values('Car','2020-01-05','1,000.00','first'),('Car','2020-02-05','250.00',''),('Card','2020-01-09','500.00','')");
        }
        drawer(ledger, R.string.debts);
        return follow(ledger, ATDebts.class);
    }

    private AVDebtsPaymentsMade openPayments(ATDebts debts, int position) {
        click(row(debts.findViewById(R.id.lvt_debts), position).findViewById(R.id.but_payback));
        return follow(debts, AVDebtsPaymentsMade.class);
    }

    @Test
    public void j57ListShowsPaymentsBalanceProgressInterestAndTotal() {
        ATDebts debts = openDebts(true);
        ListView list = debts.findViewById(R.id.lvt_debts);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Car", cell(list, 0, R.id.tvt_name));
        assertEquals("5,000.00", cell(list, 0, R.id.tvt_starting_balance));
        assertEquals("1,250.00", cell(list, 0, R.id.tvt_payment_made));
        // 5,000 - 1,250 = 3,750. Progress is 1,250 / 5,000 = 25%, and interest is 3,750 × 12% =
        // 450.
        assertEquals("3,750.00", cell(list, 0, R.id.tvt_current_balance));
        assertEquals("25%", cell(list, 0, R.id.tvt_progress_percent));
        assertEquals("12", cell(list, 0, R.id.tvt_apr));
        assertEquals("450.00", cell(list, 0, R.id.tvt_apr_amount));
        assertEquals("100.00", cell(list, 0, R.id.tvt_minimum));
        assertEquals("15", cell(list, 0, R.id.tvt_payment_date));
        assertEquals("1,500.00", cell(list, 1, R.id.tvt_current_balance));
        // The total is 3,750 + 1,500 = 5,250.
        assertEquals("$  5,250.00", text(debts, R.id.tvt_debts_total));
    }

    @Test
    public void j58AddDebtAndRefuseDuplicateName() {
        ATDebts debts = openDebts(false);
        click(debts, R.id.fabt_add);
        AUDebts_Input input = follow(debts, AUDebts_Input.class);
        assertEquals(today, text(input, R.id.edu_date_incurred));
        type(input, R.id.edu_name, "Car");
        click(input, R.id.edu_date_due);
        // The month is 1-based: 3 is stored as -03-.
        pickDate(year + 2, 3, 9);
        click(input, R.id.edu_starting_balance);
        keypad(R.id.m23_cal_5, R.id.m23_cal_0, R.id.m23_cal_0, R.id.m23_cal_0);
        // The keypad's 5000 is stored negative with two decimals.
        assertEquals("-5,000.00", text(input, R.id.edu_starting_balance));
        type(input, R.id.edu_note, "loan");
        type(input, R.id.edu_apr, "12");
        type(input, R.id.edu_minimum, "100");
        ((Spinner) input.findViewById(R.id.spu_paymentday_of_month)).setSelection(14);
        click(input, R.id.fabu_done);
        returnTo(input, debts);
        assertEquals("[Car|" + today + "|" + (year + 2) + "-03-09|-5,000.00|loan|12|100|15]",
                rows("select _name,_date_incurred,_date_due,_starting_balance,_note,_apr,_minimum,_payment3date from table_debts").toString());
        assertEquals("Car", cell(debts.findViewById(R.id.lvt_debts), 0, R.id.tvt_name));
        assertEquals("$  5,000.00", text(debts, R.id.tvt_debts_total));

        click(debts, R.id.fabt_add);
        input = follow(debts, AUDebts_Input.class);
        // "Car " with a trailing space is still refused, so the name is trimmed before the
        // duplicate check.
        type(input, R.id.edu_name, "Car ");
        click(input, R.id.fabu_done);
        assertEquals("...A debt with this name already exists.", toast());
        assertFalse(input.isFinishing());
        assertEquals(1, rows("select _id from table_debts").size());
    }

    @Test
    public void j59EditDebtWithNameLocked() {
        ATDebts debts = openDebts(true);
        longPress(debts.findViewById(R.id.lvt_debts), 0);
        // In the long-press menu, negative edits, positive deletes and neutral moves the debt
        // down.
        press(DialogInterface.BUTTON_NEGATIVE);
        AUDebts_Input input = follow(debts, AUDebts_Input.class);
        assertEquals("Car", text(input, R.id.edu_name));
        assertEquals("12", text(input, R.id.edu_apr));
        assertEquals("15", ((Spinner) input.findViewById(R.id.spu_paymentday_of_month)).getSelectedItem());
        assertFalse(input.findViewById(R.id.edu_name).isFocusable());
        click(input, R.id.edu_name);
        assertEquals("...The name cannot be changed.", toast());
        click(input, R.id.edu_starting_balance);
        keypad(R.id.m23_cal_6, R.id.m23_cal_0, R.id.m23_cal_0, R.id.m23_cal_0);
        type(input, R.id.edu_minimum, "200");
        click(input, R.id.fabu_done);
        returnTo(input, debts);
        assertEquals("[Car|-6,000.00|200, Card|-2,000.00|50]",
                rows("select _name,_starting_balance,_minimum from table_debts order by _id").toString());
        // The new 6,000 minus the 1,250 paid gives 4,750.
        assertEquals("4,750.00", cell(debts.findViewById(R.id.lvt_debts), 0, R.id.tvt_current_balance));
    }

    @Test
    public void j60DeleteDebtWithItsPayments() {
        ATDebts debts = openDebts(true);
        longPress(debts.findViewById(R.id.lvt_debts), 0);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(debts.getString(R.string.Caution_when_deleting_a_debt),
                ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        // A second confirmation is required before anything is deleted.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("[Card]", rows("select _name from table_debts").toString());
        // Car's payments go with it, leaving only Card's.
        assertEquals("[Card]", rows("select _name from table_debts_payments_made").toString());
        assertEquals(1, ((ListView) debts.findViewById(R.id.lvt_debts)).getAdapter().getCount());
        assertEquals("$  1,500.00", text(debts, R.id.tvt_debts_total));
    }

    @Test
    public void j61MoveDebtDown() {
        ATDebts debts = openDebts(true);
        ListView list = debts.findViewById(R.id.lvt_debts);
        longPress(list, 0);
        press(DialogInterface.BUTTON_NEUTRAL);
        // In _id order, Card now comes first, with its own APR, minimum and day.
        assertEquals("[Card|0|50|1, Car|12|100|15]",
                rows("select _name,_apr,_minimum,_payment3date from table_debts order by _id").toString());
        assertEquals("Card", cell(list, 0, R.id.tvt_name));
    }

    @Test
    public void j62PaybackButtonListsTheDebtsPayments() {
        ATDebts debts = openDebts(true);
        AVDebtsPaymentsMade payments = openPayments(debts, 0);
        assertEquals("Car", text(payments, R.id.tvv_debt_name));
        ListView list = payments.findViewById(R.id.lvv_payments_made);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("2020-01-05", cell(list, 0, R.id.tvv_item_date));
        assertEquals("1,000.00", cell(list, 0, R.id.tvv_item_amount));
        assertEquals("first", cell(list, 0, R.id.tvv_item_note));
    }

    @Test
    public void j63RecordPaymentAndDebtsListFollows() {
        ATDebts debts = openDebts(true);
        // Position 1 is Card.
        AVDebtsPaymentsMade payments = openPayments(debts, 1);
        click(payments, R.id.fabv_add);
        AWDebtPaymentsMadeInput input = follow(payments, AWDebtPaymentsMadeInput.class);
        assertEquals("Card", text(input, R.id.edw_name));
        click(input, R.id.fabw_done);
        // The date is still empty, so nothing is saved.
        assertEquals("...This field cannot be blank.", toast());
        click(input, R.id.edw_date_due);
        pickDate(year, 2, 3);
        click(input, R.id.edw_payment_made);
        keypad(R.id.m23_cal_3, R.id.m23_cal_0, R.id.m23_cal_0);
        type(input, R.id.edw_note, "extra");
        click(input, R.id.fabw_done);
        returnTo(input, payments);
        assertEquals("[Card|" + year + "-02-03|300.00|extra]",
                rows("select _name,_date,_payment_amount,_note from table_debts_payments_made where _note='extra'").toString());
        assertEquals(2, ((ListView) payments.findViewById(R.id.lvv_payments_made)).getAdapter().getCount());
        click(payments, R.id.imv_payments_made_quit);
        returnTo(payments, debts);
        // 500 + 300 = 800.
        assertEquals("800.00", cell(debts.findViewById(R.id.lvt_debts), 1, R.id.tvt_payment_made));
    }

    @Test
    public void j64EditPayment() {
        AVDebtsPaymentsMade payments = openPayments(openDebts(true), 0);
        ListView list = payments.findViewById(R.id.lvv_payments_made);
        longPress(list, 1);
        press(DialogInterface.BUTTON_NEGATIVE);
        AWDebtPaymentsMadeInput input = follow(payments, AWDebtPaymentsMadeInput.class);
        assertEquals("250.00", text(input, R.id.edw_payment_made));
        click(input, R.id.edw_payment_made);
        // The keypad replaces 250 rather than appending, giving 75.
        keypad(R.id.m23_cal_7, R.id.m23_cal_5);
        click(input, R.id.fabw_done);
        returnTo(input, payments);
        assertEquals("[1,000.00, 75.00]", rows("select _payment_amount from table_debts_payments_made where _name='Car' order by _id").toString());
        assertEquals("75.00", cell(list, 1, R.id.tvv_item_amount));
    }

    @Test
    public void j65DeletePayment() {
        AVDebtsPaymentsMade payments = openPayments(openDebts(true), 0);
        ListView list = payments.findViewById(R.id.lvv_payments_made);
        longPress(list, 0);
        press(DialogInterface.BUTTON_POSITIVE);
        // Position 0 was the 1,000 payment; Card's payment is untouched.
        assertEquals("[250.00]", rows("select _payment_amount from table_debts_payments_made where _name='Car'").toString());
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(rows("select _id from table_debts_payments_made where _name='Card'").size() == 1);
    }
}
