package app.listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.SeldaVel.MoneyMemory.AGEstimateRepeatWeek;
import com.SeldaVel.MoneyMemory.AJAccount;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The controls of the weekly repeat screen: 0 category, 1 note by voice, 2 amount keypad, 3 end
 * date, 4 save (one row a week on the chosen weekday, from today up to the end date), 5 account.
 */
public final class RepeatWeekClickListener implements View.OnClickListener {
    /** Keypad buttons and their key codes, as WeeklyCalcButtonListener and CalcKeyListener2 read them. */
    static final int[] KEYS = {R.id.m23_cal_7, R.id.m23_cal_8, R.id.m23_cal_9, R.id.m23_cal_add, R.id.m23_cal_4,
            R.id.m23_cal_5, R.id.m23_cal_6, R.id.m23_cal_sub, R.id.m23_cal_1, R.id.m23_cal_2, R.id.m23_cal_3,
            R.id.m23_cal_mul, R.id.m23_cal_0, R.id.m23_cal_point, R.id.m23_cal_equal, R.id.m23_cal_div, R.id.m23_cal_ac};
    /**
     * CODES[i] is the code wired to button KEYS[i], and both arrays hold 17 entries in the same
     * order. For example, m23_cal_7 sends 8, m23_cal_2 sends 0 and m23_cal_ac sends 7.
     */
    static final int[] CODES = {8, 9, 10, 11, 12, 13, 14, 15, 16, 0, 1, 2, 3, 4, 5, 6, 7};

    public final AGEstimateRepeatWeek week;
    public final int kind;

    public RepeatWeekClickListener(AGEstimateRepeatWeek week, int kind) {
        this.week = week;
        this.kind = kind;
    }

    /**
     * Kinds above 4 and negative kinds open the account picker in default.
     */
    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                CategoryDialog categoryDialog = new CategoryDialog(week);
                categoryDialog.setupDialog(week);
                categoryDialog.listener = new WeekSelectListener(week, 2);
                return;
            }
            case 1:
                // dateLauncher's callback (WeekSelectListener 0) appends the words to the note.
                mj0.listen(week, week.dateLauncher, week.getString(R.string.speak_now));
                return;
            case 2:
                showKeypad();
                return;
            case 3: {
                Calendar today = Calendar.getInstance();
                // Only the end date has a picker, because the first date is always today, set in
                // save(). MultiDateSetListener kind 4 writes tvg_end_date.
                new DatePickerDialog(week, R.style.GoldFishQQQTheme_Datepicker, new MultiDateSetListener(week, 4),
                        today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
                return;
            }
            case 4:
                save();
                return;
            default: {
                Intent intent = new Intent();
                intent.setClass(week, AJAccount.class);
                week.accountLauncher.c(intent);
            }
        }
    }

    /**
     * Opens the amount keypad docked at the bottom and wires each key to WeeklyCalcButtonListener
     * with its code.
     */
    private void showKeypad() {
        View keypad = LayoutInflater.from(week).inflate(R.layout.m23_inout2, null);
        TextView operator = keypad.findViewById(R.id.tv231_operator2);
        EditText amount = keypad.findViewById(R.id.ed22_amount2);
        RadioGroup inOut = keypad.findViewById(R.id.rg22_inout2);
        Dialog dialog = new AlertDialog.Builder(week).setView(keypad).show();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        ((InputMethodManager) week.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(amount.getWindowToken(), 0);
        // Each opening starts from 0, an expense sign and no pending operation.
        week.selectedAccount = "-";
        inOut.setOnCheckedChangeListener(new CheckedChangeListener(week, 3));
        amount.setText("0");
        week.pendingFlag = 0;
        week.pendingOperator = "";
        week.endAmount = week.startAmount = 0.0;
        for (int i = 0; i < KEYS.length; i++) {
            keypad.findViewById(KEYS[i]).setOnClickListener(new WeeklyCalcButtonListener(week, amount, operator, CODES[i]));
        }
        keypad.findViewById(R.id.m23_cal_erase).setOnClickListener(new EraseButtonListener(amount, operator, 3));
        keypad.findViewById(R.id.fab23_done2).setOnClickListener(new DoneButtonListener(week, amount, dialog, 4));
    }

    /**
     * Only end date, category and amount are checked for blank. An unparsable end date prints a
     * stack trace and leaves end at today, so at most one row is written.
     */
    private void save() {
        String account = week.tvg_account.getText().toString();
        String category = week.tvg_category.getText().toString();
        String amount = week.tvg_amount.getText().toString();
        String note = week.edg_note.getText().toString();
        String endDate = week.tvg_end_date.getText().toString();
        if ("".equals(endDate) || "".equals(category) || "".equals(amount)) {
            mj0.toast(week, R.string.fieldCannotBeBlank);
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
        Calendar day = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        try {
            end.setTime(format.parse(endDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        for (Calendar c : new Calendar[]{day, end}) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        // The spinner lists Sunday first, and Calendar numbers Sunday 1.
        int weekday = week.spig_day_of_week.getSelectedItemPosition() + 1;
        // Moves forward at most six days, to the first chosen weekday on or after today. On a
        // Wednesday with Monday chosen, this is five days.
        while (day.get(Calendar.DAY_OF_WEEK) != weekday) {
            day.add(Calendar.DATE, 1);
        }
        // The end date is inclusive: an end date that falls on the chosen weekday gets its own
        // row.
        while (!day.after(end)) {
            week.database.execSQL("insert into table_4dollars(_date,_matter,_inout,_account)values(?,?,?,?)",
                    new String[]{format.format(day.getTime()), category + "." + note, amount, account});
            day.add(Calendar.DATE, 7);
        }
        finishWithLastRow(week, week.database, endDate, category, account, amount);
    }

    /** Hands the id of the last row written, the end date and the fields back to the caller, and closes host. */
    static void finishWithLastRow(Activity host, SQLiteDatabase database, String endDate, String category,
            String account, String amount) {
        Cursor cursor = database.rawQuery("SELECT last_insert_rowid()", null);
        cursor.moveToFirst();
        Intent intent = new Intent();
        intent.putExtra("bs_focus_add_id", cursor.getInt(0));
        cursor.close();
        intent.putExtra("bs_focus_date", endDate);
        intent.putExtra("bs_matter", category);
        intent.putExtra("bs_account", account);
        intent.putExtra("bs_inout", amount);
        // -1 is Activity.RESULT_OK.
        host.setResult(-1, intent);
        host.finish();
    }
}
