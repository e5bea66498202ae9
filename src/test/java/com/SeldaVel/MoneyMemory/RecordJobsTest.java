package com.SeldaVel.MoneyMemory;

import static com.SeldaVel.MoneyMemory.LedgerJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.add;
import static testing.Screens.answer;
import static testing.Screens.click;
import static testing.Screens.day;
import static testing.Screens.db;
import static testing.Screens.dialog;
import static testing.Screens.follow;
import static testing.Screens.keypad;
import static testing.Screens.pickDate;
import static testing.Screens.returnTo;
import static testing.Screens.rows;
import static testing.Screens.start;
import static testing.Screens.text;
import static testing.Screens.toast;
import static testing.Screens.type;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import testing.Screens;

/** J05-J11: entering a record on A2, the long-press actions on A1's rows, voice entry and dictation. */
@RunWith(RobolectricTestRunner.class)
public class RecordJobsTest {
    /** Long-presses row {@code position} of A1's list and taps {@code fab} in the action sheet. */
    static void rowAction(A1 ledger, int position, int fab) {
        Screens.longPress(ledger.listView, position);
        // The action sheet is the dialog shown last.
        click(dialog().findViewById(fab));
    }

    /** Answers the speech recognizer that {@code screen} started with the words heard. */
    static void speak(Activity screen, String words) {
        // Only peeks, so answer can still take this start and reply under its request code.
        Intent asked = shadowOf(screen).peekNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        answer(screen, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(words))));
    }

    @Test
    public void addRecordByKeypadFocusesItAndWarnsOverBudget() {
        // This month's Breakfast budget is -100.00. The -125.00 entered below goes over it by
        // 25.00, which is the toast checked at the end.
        db().execSQL("insert into table_budget(_year_month,_category,_budget) values(?,?,?)",
                new Object[] {day(0).substring(0, 7), "Breakfast", "-100.00"});
        // An older Cash record: the new record gets _id 2, and A2 opens on Cash.
        add("2000-01-01", "Food.old", "-1.00", "Cash");
        A1 ledger = start(A1.class);
        click(ledger, R.id.fab1_add);
        A2 entry = follow(ledger, A2.class);
        assertEquals("Cash", text(entry, R.id.tv2_account));
        click(entry, R.id.tv2_date);
        Calendar c = Calendar.getInstance();
        // Day 1 of this month, so the record falls in the budget's month.
        pickDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, 1);
        click(entry, R.id.tv2_category);
        ListView categories = dialog().findViewById(R.id.zv06_lv_category);
        int position = 0;
        // Column 1 of the category cursor holds the category name.
        while (!"Breakfast".equals(((android.database.Cursor) categories.getAdapter().getItem(position)).getString(1))) {
            position++;
        }
        categories.performItemClick(null, position, position);
        click(entry, R.id.tv3_inout);
        // Keys 1, 2, 5 give 125, stored as the expense -125.00.
        keypad(R.id.m23_cal_1, R.id.m23_cal_2, R.id.m23_cal_5);
        assertEquals("-125.00", text(entry, R.id.tv3_inout));
        type(entry, R.id.ed2_note, "eggs");
        click(entry, R.id.fab2_done);
        returnTo(entry, ledger);
        String first = day(0).substring(0, 8) + "01";
        assertEquals("[" + first + "|Breakfast.eggs|-125.00|Cash]",
                rows("select _date,_matter,_inout,_account from table_4dollars where _id=2").toString());
        // The new record sorts after the 2000-01-01 record, so it is row 1 and is the one
        // selected.
        assertEquals(1, ledger.selectedIndex);
        assertEquals(1, ledger.listView.getSelectedItemPosition());
        // Running total: -1.00 + -125.00 = -126.00.
        assertEquals(first + " Breakfast eggs -125.00 -126.00", shown(ledger).get(1));
        assertEquals("...Over budget by 25.00", toast());
    }

    @Test
    public void editRecordFromLongPress() {
        add(day(0), "Transport.bus", "-20.00", "Cash");
        A1 ledger = start(A1.class);
        rowAction(ledger, 0, R.id.zv02_fab_modify);
        A2 entry = follow(ledger, A2.class);
        assertEquals("bus", text(entry, R.id.ed2_note));
        type(entry, R.id.ed2_note, "taxi");
        click(entry, R.id.fab2_done);
        returnTo(entry, ledger);
        assertEquals("[Transport.taxi|-20.00]", rows("select _matter,_inout from table_4dollars").toString());
        assertEquals("[" + day(0) + " Transport taxi -20.00 -20.00]", shown(ledger).toString());
    }

    @Test
    public void deleteCopyAndMoveDownFromLongPress() {
        add(day(-1), "Food.a", "-1.00", "Cash");
        add(day(-1), "Food.b", "-2.00", "Cash");
        add(day(0), "Food.c", "-3.00", "Cash");
        A1 ledger = start(A1.class);
        rowAction(ledger, 0, R.id.zv02_fab_movedown);
        // Moving row 0 down trades Food.a with Food.b, the next record of the same date. The _ids
        // stay 1 and 2; their contents swap.
        assertEquals("[1|Food.b, 2|Food.a, 3|Food.c]", rows("select _id,_matter from table_4dollars order by _id").toString());
        rowAction(ledger, 1, R.id.zv02_fab_movedown);
        // Row 1 is now Food.a, the last of day(-1). Food.c is on another date, so nothing moves.
        assertEquals("..." + ledger.getString(R.string.It_is_the_last_record_in_the_date), toast());
        // The copy of Food.c is added as _id 4 and becomes the selected row, index 3.
        rowAction(ledger, 2, R.id.zv02_fab_copy);
        assertEquals("[Food.b, Food.a, Food.c, Food.c]", rows("select _matter from table_4dollars order by _id").toString());
        assertEquals(4, shown(ledger).size());
        assertEquals(3, ledger.selectedIndex);
        rowAction(ledger, 0, R.id.zv02_fab_del);
        assertEquals("[Food.a, Food.c, Food.c]", rows("select _matter from table_4dollars order by _id").toString());
        // After deleting Food.b: -1.00 + -3.00 + -3.00 = -7.00.
        assertEquals("-7.00", text(ledger, R.id.tv_total_expense).trim());
    }
    @Test
    public void keypadChainsLeftToRightAndIncomeKeepsPlus() {
        A1 ledger = start(A1.class);
        click(ledger, R.id.fab1_add);
        A2 entry = follow(ledger, A2.class);
        click(entry, R.id.tv3_inout);
        View keypad = dialog().findViewById(R.id.ed22_amount2).getRootView();
        // 2 + 3 × 4 chains left to right to 20. Erase leaves "2", then ".5" gives 2.5, and the
        // second point adds nothing. rb22_in2 switches to income.
        for (int key : new int[] {R.id.m23_cal_2, R.id.m23_cal_add, R.id.m23_cal_3, R.id.m23_cal_mul, R.id.m23_cal_4,
                R.id.m23_cal_equal, R.id.m23_cal_erase, R.id.m23_cal_point, R.id.m23_cal_5, R.id.m23_cal_point, R.id.rb22_in2}) {
            click(keypad.findViewById(key));
        }
        assertEquals("2.5", ((TextView) keypad.findViewById(R.id.ed22_amount2)).getText().toString());
        click(keypad.findViewById(R.id.fab23_done2));
        // Income keeps its plus sign and is shown with two decimals.
        assertEquals("+2.50", text(entry, R.id.tv3_inout));
    }

    /** After an operator, a point starts a new fraction even where the shown result has one: 1.5 + .5 = 2. */
    @Test
    public void pointAfterAnOperatorStartsANewFraction() {
        A1 ledger = start(A1.class);
        click(ledger, R.id.fab1_add);
        A2 entry = follow(ledger, A2.class);
        click(entry, R.id.tv3_inout);
        keypad(R.id.m23_cal_1, R.id.m23_cal_point, R.id.m23_cal_5, R.id.m23_cal_add, R.id.m23_cal_point, R.id.m23_cal_5,
                R.id.m23_cal_equal);
        // 1.5 + .5 = 2, stored as the expense -2.00.
        assertEquals("-2.00", text(entry, R.id.tv3_inout));
    }

    @Test
    public void entryRefusesBlankFieldsAndTheAllAccount() {
        // The only record is in Card. With A1 on the all account, A2 still opens on Card.
        add(day(0), "Food.", "-1.00", "Card");
        A1 ledger = start(A1.class);
        LedgerJobsTest.account(ledger, ledger.getString(R.string.all));
        click(ledger, R.id.fab1_add);
        A2 entry = follow(ledger, A2.class);
        assertEquals("Card", text(entry, R.id.tv2_account));
        click(entry, R.id.fab2_acc);
        Screens.pickAccount(entry, entry.getString(R.string.all));
        assertEquals("..." + entry.getString(R.string.This_is_a_summary_account_please_select_another_one), toast());
        // Picking the summary account is refused, and the account stays Card.
        assertEquals("Card", text(entry, R.id.tv2_account));
        type(entry, R.id.tv2_category, "");
        // A blank category blocks saving: the table keeps its one row and A2 stays open.
        click(entry, R.id.fab2_done);
        assertEquals("..." + entry.getString(R.string.fieldCannotBeBlank), toast());
        assertEquals(1, rows("select * from table_4dollars").size());
        assertEquals(false, entry.isFinishing());
    }

    @Test
    public void voiceEntryAddsExpenseDatedTodayOrAsksAgain() {
        A1 ledger = start(A1.class);
        click(ledger, R.id.fab1_ai);
        speak(ledger, "lunch120");
        click(ledger, R.id.fab1_ai);
        speak(ledger, "taxi80card");
        click(ledger, R.id.fab1_ai);
        // The first two phrases become Cash expenses. The third is stored as income, +2,000.
        speak(ledger, "\u85aa\u6c342000");
        assertEquals("[" + day(0) + "|Transport.lunch|-120|Cash, " + day(0) + "|Transport.taxi|-80|Cash, "
                + day(0) + "|Transport.\u85aa\u6c34|+2,000|Cash]",
                rows("select _date,_matter,_inout,_account from table_4dollars order by _id").toString());
        assertEquals(3, shown(ledger).size());
        click(ledger, R.id.fab1_ai);
        // Words with no number are refused with a toast, and nothing is stored.
        speak(ledger, "twelve dollars");
        assertEquals("..." + ledger.getString(R.string.try_again) + ledger.getString(R.string.speak_now), toast());
        assertEquals(3, rows("select * from table_4dollars").size());
    }

    @Test
    public void dictatedNoteIsAppendedOrToastWithoutRecognizer() {
        A1 ledger = start(A1.class);
        click(ledger, R.id.fab1_add);
        A2 entry = follow(ledger, A2.class);
        type(entry, R.id.ed2_note, "lunch ");
        // Robolectric now refuses intents no activity resolves, so the mic finds no recognizer.
        shadowOf(entry.getApplication()).checkActivities(true);
        click(entry, R.id.iv2_note_mic);
        assertEquals("..." + entry.getString(R.string.no_support_speech_to_text), toast());
        shadowOf(entry.getApplication()).checkActivities(false);
        click(entry, R.id.iv2_note_mic);
        speak(entry, "with Tom");
        // Dictated words are appended to the note already typed.
        assertEquals("lunch with Tom", text(entry, R.id.ed2_note));
    }
}
