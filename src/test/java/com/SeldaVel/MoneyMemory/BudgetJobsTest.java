package com.SeldaVel.MoneyMemory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.Screens.add;
import static testing.Screens.cell;
import static testing.Screens.click;
import static testing.Screens.day;
import static testing.Screens.db;
import static testing.Screens.dialog;
import static testing.Screens.drawer;
import static testing.Screens.follow;
import static testing.Screens.keypad;
import static testing.Screens.longPress;
import static testing.Screens.pickDate;
import static testing.Screens.press;
import static testing.Screens.returnTo;
import static testing.Screens.rows;
import static testing.Screens.start;
import static testing.Screens.text;
import static testing.Screens.toast;

import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** J52–J56: the month's budget, adding, editing, deleting, moving and copying its lines. */
@RunWith(RobolectricTestRunner.class)
public class BudgetJobsTest {
    /**
     * The yyyy-MM form in Locale.US matches both _year_month and the month header.
     */
    private static final SimpleDateFormat MONTH = new SimpleDateFormat("yyyy-MM", Locale.US);
    private final Calendar now = Calendar.getInstance();
    private final String thisMonth = MONTH.format(now.getTime());
    /**
     * Calendar.add steps back across a year end, so January gives the previous December.
     */
    private final String lastMonth = month(-1);

    private static String month(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, offset);
        return MONTH.format(c.getTime());
    }

    private APBudget openBudget() {
        A1 ledger = start(A1.class);
        drawer(ledger, R.string.budget);
        return follow(ledger, APBudget.class);
    }

    /** Opens AQBudget_input's category dialog, picks {@code category}, then keys {@code keys} into the amount. */
    private static void fill(AQBudget_input input, String category, int... keys) {
        click(input, R.id.edq_category);
        ListView categories = dialog().findViewById(R.id.zv06_lv_category);
        // Picks by visible name, so the test does not rest on the order of categories.
        for (int i = 0; i < categories.getCount(); i++) {
            if (cell(categories, i, R.id.zv06_item_tv_matter_lv).equals(category)) {
                categories.performItemClick(null, i, i);
                break;
            }
        }
        click(input, R.id.edq_budget);
        // Keys alone give a negative budget, so 4, 0, 0 gives -400.00.
        keypad(keys);
    }

    @Test
    public void j52MonthShowsBudgetAgainstSpendingAndPickerChangesMonth() {
        start(A1.class);
        add(day(0), "Lunch.noodles", "-100", "Cash");
        add(day(0), "Lunch.rice", "-50", "Cash");
        // Lunch and Rent are in this month and Dinner in last month, so only the first two are
        // listed.
        db().execSQL("insert into table_budget(_year_month,_category,_budget) values(?,?,?),(?,?,?),(?,?,?)",
                new String[]{thisMonth, "Lunch", "-400.00", thisMonth, "Rent", "-800.00", lastMonth, "Dinner", "-300.00"});
        APBudget budget = openBudget();
        assertEquals(thisMonth, text(budget, R.id.tvp_yymm));
        ListView list = budget.findViewById(R.id.lvp_budget);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Lunch", cell(list, 0, R.id.tvpi_category));
        assertEquals("-400.00", cell(list, 0, R.id.tvpi_budget));
        // Actual is -100 + -50 = -150. 150 of 400 is 37.5%, shown as 37%, so the fraction is
        // dropped rather than rounded up.
        assertEquals("-150.00", cell(list, 0, R.id.tvpi_actual));
        assertEquals("37%", cell(list, 0, R.id.tvpi_progress_percent));
        // -400 + -800 budgeted gives -1,200.00. Spent 150 of 1,200 is 12.5%, shown as 12%.
        assertEquals("-1,200.00", text(budget, R.id.tvp_budget_total));
        assertEquals("-150.00", text(budget, R.id.tvp_actual_total));
        assertEquals("12%", text(budget, R.id.tvp_progress_percent));

        click(budget, R.id.tvp_yymm);
        Calendar prev = Calendar.getInstance();
        prev.add(Calendar.MONTH, -1);
        // The picker takes months from 1, Calendar from 0.
        pickDate(prev.get(Calendar.YEAR), prev.get(Calendar.MONTH) + 1, 1);
        assertEquals(lastMonth, text(budget, R.id.tvp_yymm));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Dinner", cell(list, 0, R.id.tvpi_category));
        // Last month has no spending, so its progress is 0%.
        assertEquals("0%", text(budget, R.id.tvp_progress_percent));
    }

    @Test
    public void j53AddLineAndRefuseCategoryAlreadyBudgeted() {
        APBudget budget = openBudget();
        click(budget, R.id.fabp_add);
        AQBudget_input input = follow(budget, AQBudget_input.class);
        // A new line defaults to the month shown.
        assertEquals(thisMonth, text(input, R.id.edq_date));
        fill(input, "Lunch", R.id.m23_cal_4, R.id.m23_cal_0, R.id.m23_cal_0);
        assertEquals("-400.00", text(input, R.id.edq_budget));
        click(input, R.id.fabq_done);
        assertTrue(input.isFinishing());
        returnTo(input, budget);
        assertEquals("[" + thisMonth + "|Lunch|-400.00]", rows("select _year_month,_category,_budget from table_budget").toString());
        assertEquals("Lunch", cell(budget.findViewById(R.id.lvp_budget), 0, R.id.tvpi_category));

        click(budget, R.id.fabp_add);
        input = follow(budget, AQBudget_input.class);
        fill(input, "Lunch", R.id.m23_cal_5);
        click(input, R.id.fabq_done);
        // The same category in the same month is refused. No row is added and the input stays
        // open.
        assertEquals("...This category already exists.", toast());
        assertEquals(1, rows("select _id from table_budget").size());
        assertTrue(!input.isFinishing());
    }

    @Test
    public void j54EditAndDeleteLineByLongPress() {
        start(A1.class);
        db().execSQL("insert into table_budget(_year_month,_category,_budget) values(?,?,?),(?,?,?)",
                new String[]{thisMonth, "Lunch", "-400.00", thisMonth, "Rent", "-800.00"});
        APBudget budget = openBudget();
        ListView list = budget.findViewById(R.id.lvp_budget);
        longPress(list, 0);
        // The neutral button edits, and the line keeps its _id and place.
        press(DialogInterface.BUTTON_NEUTRAL);
        AQBudget_input input = follow(budget, AQBudget_input.class);
        assertEquals("Lunch", text(input, R.id.edq_category));
        assertEquals("-400.00", text(input, R.id.edq_budget));
        fill(input, "Dinner", R.id.m23_cal_5, R.id.m23_cal_0);
        click(input, R.id.fabq_done);
        returnTo(input, budget);
        // Category and amount are replaced in place; keys 5, 0 give -50.00.
        assertEquals("[Dinner|-50.00, Rent|-800.00]", rows("select _category,_budget from table_budget order by _id").toString());
        assertEquals("Dinner", cell(list, 0, R.id.tvpi_category));

        longPress(list, 1);
        // The positive button deletes, and the total drops to the one line left.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("[Dinner]", rows("select _category from table_budget").toString());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("-50.00", text(budget, R.id.tvp_budget_total));
    }

    @Test
    public void j55MoveLineDown() {
        start(A1.class);
        db().execSQL("insert into table_budget(_year_month,_category,_budget) values(?,?,?),(?,?,?),(?,?,?)",
                new String[]{thisMonth, "Lunch", "-1", thisMonth, "Rent", "-2", thisMonth, "Drinks", "-3"});
        APBudget budget = openBudget();
        ListView list = budget.findViewById(R.id.lvp_budget);
        longPress(list, 0);
        // The negative button moves down, so Lunch and Rent swap in _id order and Drinks stays
        // third.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("[Rent, Lunch, Drinks]", rows("select _category from table_budget order by _id").toString());
        assertEquals("Rent", cell(list, 0, R.id.tvpi_category));
        assertEquals("Lunch", cell(list, 1, R.id.tvpi_category));
    }

    @Test
    public void j56CopyLastMonthsBudgetOrToastWhenNone() {
        start(A1.class);
        db().execSQL("insert into table_budget(_year_month,_category,_budget) values(?,?,?),(?,?,?),(?,?,?)",
                new String[]{lastMonth, "Lunch", "-400.00", lastMonth, "Rent", "-800.00", thisMonth, "Lunch", "-100.00"});
        APBudget budget = openBudget();
        click(budget, R.id.fabp_copy);
        assertEquals(budget.getString(R.string.copy_budget_from_previous_month),
                ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        // This month's Lunch keeps -100.00 and only Rent is copied, so no category appears twice.
        assertEquals("[Lunch|-100.00, Rent|-800.00]",
                rows("select _category,_budget from table_budget where _year_month=? order by _id", thisMonth).toString());
        assertEquals(2, ((ListView) budget.findViewById(R.id.lvp_budget)).getAdapter().getCount());

        click(budget, R.id.tvp_yymm);
        Calendar prev = Calendar.getInstance();
        prev.add(Calendar.MONTH, -1);
        // The month before last has no lines, so copying into last month only toasts, and last
        // month keeps its two lines.
        pickDate(prev.get(Calendar.YEAR), prev.get(Calendar.MONTH) + 1, 1);
        click(budget, R.id.fabp_copy);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("...There is no budget for the previous month.", toast());
        assertEquals(2, rows("select _id from table_budget where _year_month=?", lastMonth).size());
    }
}
