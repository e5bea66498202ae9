/*
 * Handles the buttons of the one-off estimate screen, with the job picked by the action code given
 * at construction. Code 0 starts speech recognition for the note, and code 1 checks the form,
 * inserts a table_4dollars row, then returns its id and fields to the caller. Code 2 opens a
 * bottom calculator dialog whose keys share the activity's calculator state, code 3 shows a date
 * picker, code 4 launches the account list, and any other code opens the category dialog. Results
 * from the launched screens and dialogs come back through separate listener and callback objects
 * that write into the same activity fields.
 */
package app.listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.AEEstimateOnce;
import com.SeldaVel.MoneyMemory.AJAccount;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;
import java.util.Objects;

public final class EstimateClickListener implements View.OnClickListener {
    public final int action;
    public final AEEstimateOnce activity;

    public EstimateClickListener(AEEstimateOnce activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AEEstimateOnce activity = this.activity;

        switch (action) {
            case 0:
                // Start voice input for the note
                String sK = (String) activity.getResources().getText(R.string.speak_now);
                Intent speechIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                // The free_form language model is requested, and the recognizer shows the
                // speak_now string as its prompt.
                speechIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                speechIntent.putExtra("android.speech.extra.PROMPT", sK);
                try {
                    // The intent goes through dateLauncher; the recognized text comes back as the
                    // RESULTS string list, which is what EstimateResultCallback reads in its code
                    // 0 branch.
                    activity.dateLauncher.c(speechIntent);
                } catch (ActivityNotFoundException xc) {
                    String sErrorzz = activity.getString(R.string.no_support_speech_to_text);
                    Context context = activity.getApplicationContext();
                    LayoutInflater layoutInflater = LayoutInflater.from(context);
                    View custom_toast_layout = layoutInflater.inflate(R.layout.zview03_toast, null);
                    TextView tv01 = custom_toast_layout.findViewById(R.id.text);
                    Toast toastzz = mj0.j("...", sErrorzz, tv01, context, Toast.LENGTH_LONG);
                    toastzz.setView(custom_toast_layout);
                    toastzz.show();
                }
                break;

            case 1:
                // Save the entry and return it to the caller
                String categoryIn = activity.tvd_account.getText().toString();
                String matterIn = activity.tvd_category.getText().toString();
                String note = activity.ede_note.getText().toString();
                String amount = activity.tvd_amount.getText().toString();
                String dateIn = activity.tvd_due_date.getText().toString();

                // Date, category and amount must be non-empty, while the note and account may be
                // blank; for example, an empty amount shows the fieldCannotBeBlank toast and
                // leaves the screen open with nothing written.
                if ("".equals(dateIn) || "".equals(matterIn) || "".equals(amount)) {
                    String sErrorzz3 = activity.getString(R.string.fieldCannotBeBlank);
                    Context context = activity.getApplicationContext();
                    LayoutInflater layoutInflater = LayoutInflater.from(context);
                    View custom_toast_layout = layoutInflater.inflate(R.layout.zview03_toast, null);
                    TextView tv02 = custom_toast_layout.findViewById(R.id.text);
                    Toast toastzz3 = mj0.j("...", sErrorzz3, tv02, context, Toast.LENGTH_LONG);
                    toastzz3.setView(custom_toast_layout);
                    toastzz3.show();
                } else {
                    // The amount text is stored as typed in _inout, and _matter gets matterIn and
                    // the note joined by CalculatorHelper.concat with "." between them.
                    activity.db.execSQL("insert into table_4dollars(_date,_matter,_inout,_account)values(?,?,?,?)",
                            new String[]{dateIn, CalculatorHelper.concat(matterIn, ".", note), amount, categoryIn});

                    // last_insert_rowid() reads the id of the latest insert on this connection, so
                    // it must run right after the insert above and before any other write.
                    Cursor cursorctx = activity.db.rawQuery("SELECT last_insert_rowid()", null);
                    cursorctx.moveToFirst();
                    int focusId = cursorctx.getInt(0);
                    cursorctx.close();

                    Intent focusIntent = new Intent();
                    Bundle bFirst = new Bundle();
                    // Only the category text, not the joined category and note, is returned in
                    // bs_matter; the amount goes back as the raw text under bs_inout.
                    bFirst.putInt("bs_focus_add_id", focusId);
                    bFirst.putString("bs_focus_date", dateIn);
                    bFirst.putString("bs_matter", matterIn);
                    bFirst.putString("bs_account", categoryIn);
                    bFirst.putString("bs_inout", amount);

                    Log.d("QQQs_account", categoryIn);
                    focusIntent.putExtras(bFirst);
                    // setResult has to come before finish, or the caller would receive no data.
                    activity.setResult(Activity.RESULT_OK, focusIntent);
                    activity.finish();
                }
                break;

            case 2:
                // Calculator dialog for the amount
                LayoutInflater layoutInflaterjm = LayoutInflater.from(activity);
                View mViewjm = layoutInflaterjm.inflate(R.layout.m23_inout2, null);

                TextView m23_b1 = mViewjm.findViewById(R.id.tv231_operator2);
                EditText m23_inout = mViewjm.findViewById(R.id.ed22_amount2);
                RadioGroup m23_rg22 = mViewjm.findViewById(R.id.rg22_inout2);
                Button m23_cal_7 = mViewjm.findViewById(R.id.m23_cal_7);
                Button m23_cal_8 = mViewjm.findViewById(R.id.m23_cal_8);
                Button m23_cal_9 = mViewjm.findViewById(R.id.m23_cal_9);
                Button m23_cal_add = mViewjm.findViewById(R.id.m23_cal_add);
                Button m23_cal_4 = mViewjm.findViewById(R.id.m23_cal_4);
                Button m23_cal_5 = mViewjm.findViewById(R.id.m23_cal_5);
                Button m23_cal_6 = mViewjm.findViewById(R.id.m23_cal_6);
                Button m23_cal_sub = mViewjm.findViewById(R.id.m23_cal_sub);
                Button m23_cal_1 = mViewjm.findViewById(R.id.m23_cal_1);
                Button m23_cal_2 = mViewjm.findViewById(R.id.m23_cal_2);
                Button m23_cal_3 = mViewjm.findViewById(R.id.m23_cal_3);
                Button m23_cal_mul = mViewjm.findViewById(R.id.m23_cal_mul);
                Button m23_cal_0 = mViewjm.findViewById(R.id.m23_cal_0);
                Button m23_cal_point = mViewjm.findViewById(R.id.m23_cal_point);
                Button m23_cal_equal = mViewjm.findViewById(R.id.m23_cal_equal);
                Button m23_cal_div = mViewjm.findViewById(R.id.m23_cal_div);
                Button m23_cal_ac = mViewjm.findViewById(R.id.m23_cal_ac);
                Button m23_cal_erase = mViewjm.findViewById(R.id.m23_cal_erase);
                FloatingActionButton floatingActionButton23s = mViewjm.findViewById(R.id.fab23_done2);

                // The dialog is shown first and its window is then pinned to the bottom of the
                // screen; requireNonNull throws if no window exists.
                AlertDialog mAlertDialogjm = (new AlertDialog.Builder(activity)).setView(mViewjm).show();
                Objects.requireNonNull(mAlertDialogjm.getWindow()).setGravity(Gravity.BOTTOM);
                InputMethodManager imm23 = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The soft keyboard is hidden for the amount field's window, since entry goes
                // through the calculator keys below.
                imm23.hideSoftInputFromWindow(m23_inout.getWindowToken(), 0);

                // selectedAccount is reset to "-" before the radio group listener (code 1) is
                // attached, so every opening of the dialog starts from the same value.
                activity.selectedAccount = "-";
                m23_rg22.setOnCheckedChangeListener(new CheckedChangeListener(activity, 1));

                // Field text "0", both operands at 0.0, pendingFlag 0 and an empty pendingOperator
                // reset the shared calculator state, so values from an earlier opening of the
                // dialog do not carry into this one.
                m23_inout.setText("0");
                activity.endAmount = activity.startAmount = 0.0;
                activity.pendingFlag = 0;
                activity.pendingOperator = "";

                // Key codes are not the digit values: the 7, 8, 9 and + keys pass 8 to 11, the 4,
                // 5, 6 and - keys pass 12 to 15, and the 1 key passes 16. The 2, 3, ×, 0, point,
                // =, ÷ and AC keys then pass 0 to 7, and any change here has to match the codes
                // CalculatorKeyListener4 handles.
                m23_cal_7.setOnClickListener(new CalculatorKeyListener4(activity, m23_inout, m23_b1, 8));
                m23_cal_8.setOnClickListener(new CalculatorKeyListener4(activity, m23_inout, m23_b1, 9));
                m23_cal_9.setOnClickListener(new CalculatorKeyListener4(activity, m23_inout, m23_b1, 10));
                m23_cal_add.setOnClickListener(new CalculatorKeyListener4(activity, m23_inout, m23_b1, 11));
                m23_cal_4.setOnClickListener(new CalculatorKeyListener4(activity, m23_inout, m23_b1, 12));
                m23_cal_5.setOnClickListener(new CalculatorKeyListener4(activity, m23_inout, m23_b1, 13));
                m23_cal_6.setOnClickListener(new CalculatorKeyListener4(activity, m23_inout, m23_b1, 14));
                m23_cal_sub.setOnClickListener(new CalculatorKeyListener4(activity, m23_inout, m23_b1, 15));
                m23_cal_1.setOnClickListener(new CalculatorKeyListener4(activity, m23_inout, m23_b1, 16));
                m23_cal_2.setOnClickListener(new CalculatorKeyListener4(activity, m23_inout, m23_b1, 0));
                m23_cal_3.setOnClickListener(new CalculatorKeyListener4(activity, m23_inout, m23_b1, 1));
                m23_cal_mul.setOnClickListener(new CalculatorKeyListener4(activity, m23_inout, m23_b1, 2));
                m23_cal_0.setOnClickListener(new CalculatorKeyListener4(activity, m23_inout, m23_b1, 3));
                m23_cal_point.setOnClickListener(new CalculatorKeyListener4(activity, m23_inout, m23_b1, 4));
                m23_cal_equal.setOnClickListener(new CalculatorKeyListener4(activity, m23_inout, m23_b1, 5));
                m23_cal_div.setOnClickListener(new CalculatorKeyListener4(activity, m23_inout, m23_b1, 6));
                m23_cal_ac.setOnClickListener(new CalculatorKeyListener4(activity, m23_inout, m23_b1, 7));
                // Erase and done use their own listener classes, and the done listener receives
                // both the amount field and the dialog.
                m23_cal_erase.setOnClickListener(new EraseButtonListener(m23_inout, m23_b1, 1));
                floatingActionButton23s.setOnClickListener(new DoneButtonListener(activity, m23_inout, mAlertDialogjm, 2));
                break;

            case 3:
                // Date picker
                // The picker opens on today's date; Calendar.MONTH is zero-based, which is what
                // DatePickerDialog expects.
                Calendar myCalendar = Calendar.getInstance();
                int year = myCalendar.get(Calendar.YEAR);
                int month = myCalendar.get(Calendar.MONTH);
                int day = myCalendar.get(Calendar.DAY_OF_MONTH);

                // The chosen date is handled by MultiDateSetListener with code 2, and the picker
                // uses the GoldFishQQQTheme_Datepicker style.
                DatePickerDialog datepicker = new DatePickerDialog(activity,
                        R.style.GoldFishQQQTheme_Datepicker,
                        new MultiDateSetListener(activity, 2), year, month, day);
                datepicker.show();
                break;

            case 4:
                // Account picker
                Intent intent = new Intent();
                // The account screen's answer returns through accountLauncher;
                // EstimateResultCallback's default branch shows how a bs_account extra from such a
                // result is written into tvd_account.
                intent.setClass(activity, AJAccount.class);
                activity.accountLauncher.c(intent);
                break;

            default:
                // Matter picker dialog
                CategoryDialog categoryDialog = new CategoryDialog(activity);
                categoryDialog.setupDialog(activity);
                // accept() of EstimateResultCallback ignores the action code and writes the chosen
                // string into tvd_category.
                categoryDialog.listener = new EstimateResultCallback(activity, 2);
                break;
        }
    }
}
