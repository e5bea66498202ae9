package app.listeners;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.SeldaVel.MoneyMemory.AHEstimateRepeatQuarterly;
import com.SeldaVel.MoneyMemory.AJAccount;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The controls of the quarterly repeat screen: 0 first date, 1 category, 2 note by voice, 3 save
 * (one row every three months from the first date up to the end date), 4 end date, 5 amount
 * keypad, 6 account.
 */
public final class QuarterlyEstimateClickListener implements View.OnClickListener {
    public final AHEstimateRepeatQuarterly quarterly;
    public final int kind;

    public QuarterlyEstimateClickListener(AHEstimateRepeatQuarterly quarterly, int kind) {
        this.quarterly = quarterly;
        this.kind = kind;
    }

    /**
     * Kinds 0 and 4 share one picker block. Kinds above 6 and negative kinds fall through to the
     * account picker in default.
     */
    @Override
    public void onClick(View view) {
        AHEstimateRepeatQuarterly q = quarterly;
        switch (kind) {
            case 0:
            case 4: {
                // QuarterlyDateListener 1 fills the first date, 0 the end date.
                Calendar today = Calendar.getInstance();
                // The picker opens on today, not on the date already in the field.
                new DatePickerDialog(q, R.style.GoldFishQQQTheme_Datepicker, new QuarterlyDateListener(q, kind == 0 ? 1 : 0),
                        today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
                return;
            }
            case 1: {
                CategoryDialog categoryDialog = new CategoryDialog(q);
                categoryDialog.setupDialog(q);
                categoryDialog.listener = new ResultCallback(q, 2);
                return;
            }
            case 2:
                // accountLauncher's callback (ResultCallback 0) appends the words to the note.
                mj0.listen(q, q.accountLauncher, q.getString(R.string.speak_now));
                return;
            case 3:
                save();
                return;
            case 5:
                showKeypad();
                return;
            default: {
                Intent intent = new Intent();
                intent.setClass(q, AJAccount.class);
                // speechLauncher's callback (ResultCallback 1) takes the picked account.
                q.speechLauncher.c(intent);
            }
        }
    }

    /**
     * Opens the amount keypad docked at the bottom. Each opening resets the amount to 0,
     * lastSearchText to "-", the pending operator to none and both cached values to 0, as the
     * weekly screen does.
     */
    private void showKeypad() {
        AHEstimateRepeatQuarterly q = quarterly;
        View keypad = LayoutInflater.from(q).inflate(R.layout.m23_inout2, null);
        TextView operator = keypad.findViewById(R.id.tv231_operator2);
        EditText amount = keypad.findViewById(R.id.ed22_amount2);
        RadioGroup inOut = keypad.findViewById(R.id.rg22_inout2);
        Dialog dialog = new AlertDialog.Builder(q).setView(keypad).show();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        ((InputMethodManager) q.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(amount.getWindowToken(), 0);
        q.lastSearchText = "-";
        inOut.setOnCheckedChangeListener(new CheckedChangeListener(q, 4));
        amount.setText("0");
        q.pendingFlag = 0;
        q.pendingOperator = "";
        q.cachedRate = q.cachedTotal = 0.0;
        // KEYS and CODES are parallel arrays. Button KEYS[i] is wired with CODES[i], so both
        // arrays must keep the same length and order.
        for (int i = 0; i < RepeatWeekClickListener.KEYS.length; i++) {
            keypad.findViewById(RepeatWeekClickListener.KEYS[i])
                    .setOnClickListener(new CalcKeyListener2(q, amount, operator, RepeatWeekClickListener.CODES[i]));
        }
        keypad.findViewById(R.id.m23_cal_erase).setOnClickListener(new EraseButtonListener(amount, operator, 4));
        keypad.findViewById(R.id.fab23_done2).setOnClickListener(new DoneButtonListener(q, amount, dialog, 5));
    }

    /**
     * Only end date, category and amount are checked for blank. An empty or unparsable date prints
     * a stack trace and leaves that calendar at the current time.
     */
    private void save() {
        AHEstimateRepeatQuarterly q = quarterly;
        String account = q.aHEstimateRepeatQuarterly_account_text.getText().toString();
        String category = q.aHEstimateRepeatQuarterly_category_edit.getText().toString();
        String amount = q.aHEstimateRepeatQuarterly_amount_edit.getText().toString();
        String note = q.aHEstimateRepeatQuarterly_note_edit.getText().toString();
        String firstDate = q.aHEstimateRepeatQuarterly_firstDate_edit.getText().toString();
        String endDate = q.aHEstimateRepeatQuarterly_endDate_edit.getText().toString();
        if ("".equals(endDate) || "".equals(category) || "".equals(amount)) {
            mj0.toast(q, R.string.fieldCannotBeBlank);
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
        Calendar first = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        try {
            first.setTime(format.parse(firstDate));
            end.setTime(format.parse(endDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Clearing the time lets day and end compare by date alone. A first date equal to the end
        // date therefore writes exactly one row.
        for (Calendar c : new Calendar[]{first, end}) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        // As on the half-yearly and yearly screens, each date is three months after the one before.
        for (Calendar day = first; !day.after(end); day.add(Calendar.MONTH, 3)) {
            // The matter is stored as category, a dot, then the note. An empty note still leaves
            // the trailing dot, so the lists split it into the category and an empty memo.
            q.database.execSQL("insert into table_4dollars(_date,_matter,_inout,_account)values(?,?,?,?)",
                    new String[]{format.format(day.getTime()), category + "." + note, amount, account});
        }
        // This runs after the inserts so that last_insert_rowid reports the final row written.
        RepeatWeekClickListener.finishWithLastRow(q, q.database, endDate, category, account, amount);
    }
}
