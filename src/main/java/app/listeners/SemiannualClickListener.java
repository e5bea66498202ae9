/*
 * Handles taps on a screen that schedules a repeating entry every six months. One listener
 * instance is made per control, and its action code picks the branch of onClick that runs. Codes 2
 * and 5 open date pickers for the end and first dates, 3 opens an on-screen calculator dialog for
 * the amount, 4 starts the account screen, 0 starts speech input, and any other code opens the
 * category dialog. Code 1 is the save step: it reads the fields those branches fill, writes one
 * row per six-month step into table_4dollars, and returns the last row id and the entered values
 * as the activity result. Every branch works through the shared activity instance, using its
 * views, database, launchers and calculator fields.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.AIEstimateRepeatSemiannual;
import com.SeldaVel.MoneyMemory.AJAccount;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * A single class serves every control on the screen, so adding a control means adding a case here
 * and passing its code to the constructor.
 */
public final class SemiannualClickListener implements android.view.View.OnClickListener {
    /**
     * Read on each click: 0 through 5 have their own cases, and every other value, negatives
     * included, falls to the default category branch.
     */
    public final int action;
    /**
     * Host screen whose input views, database, result launchers and calculator fields the branches
     * read or write.
     */
    public final com.SeldaVel.MoneyMemory.AIEstimateRepeatSemiannual activity;

    public SemiannualClickListener(com.SeldaVel.MoneyMemory.AIEstimateRepeatSemiannual activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Runs exactly one branch per tap, and each case ends in break, so no branch falls through
     * into the next one.
     */
    @Override
    public final void onClick(android.view.View view) {
        switch (action) {
            case 0: {
                com.SeldaVel.MoneyMemory.AIEstimateRepeatSemiannual act = this.activity;
                speechLabel:
                {
                    // Read from resources on each tap, so the prompt follows the current locale.
                    String promptText = (String) act.getResources().getText(R.string.speak_now);
                    Intent recognizeIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    // Asks the recognizer for free-form dictation rather than web-search style
                    // phrases.
                    recognizeIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    recognizeIntent.putExtra("android.speech.extra.PROMPT", promptText);
                    try {
                        // The launch goes through the activity's accountLauncher field. An
                        // ActivityNotFoundException from it, which the platform raises when no
                        // installed app handles the recognizer action, is caught below and shown
                        // as a toast instead of ending the app.
                        act.accountLauncher.c(recognizeIntent);
                        break speechLabel;
                    } catch (ActivityNotFoundException notFound) {
                        String message = act.getString(R.string.no_support_speech_to_text);
                        Context appContext = act.getApplicationContext();
                        // Inflated without a parent because a toast view has none. Its text view
                        // is handed to the helper call with the message, and the whole view is
                        // then attached with setView.
                        View toastView = LayoutInflater.from(appContext).inflate(R.layout.zview03_toast, null);
                        Toast toast = mj0.j("...", message, (TextView) toastView.findViewById(R.id.text), appContext,
                                1);
                        toast.setView(toastView);
                        toast.show();
                        break speechLabel;
                    }
                }
                break;
            }
            case 1: {
                String amountStr;
                String note;
                String firstDateStr;
                String endDateStr;
                String categoryStr;
                String accountStr;
                String numStr;
                com.SeldaVel.MoneyMemory.AIEstimateRepeatSemiannual act = this.activity;
                // All inputs are read as raw strings. Only the end date, category and amount are
                // checked for blanks, and that check comes after the schedule is built.
                accountStr = act.aIEstimateRepeatSemiannual_account_text.getText().toString();
                categoryStr = act.aIEstimateRepeatSemiannual_category_edit.getText().toString();
                numStr = act.aIEstimateRepeatSemiannual_amount_edit.getText().toString();
                note = act.aIEstimateRepeatSemiannual_note_edit.getText().toString();
                endDateStr = act.aIEstimateRepeatSemiannual_endDate_edit.getText().toString();
                // The same pattern parses both date fields and formats each stored date, so stored
                // dates keep the yyyy-MM-dd form.
                DateFormat dateOutFmt = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
                firstDateStr = act.aIEstimateRepeatSemiannual_firstDate_edit.getText().toString();
                Calendar loopCal = Calendar.getInstance();
                Calendar legacyCal = Calendar.getInstance();
                // A parse failure is only logged, and the calendar whose parse failed keeps
                // today's date. The first date is parsed first, so when it fails the end date is
                // never parsed: both calendars stay at today and exactly one entry is built. If
                // only the end date fails, the schedule runs from the first date up to today.
                try {
                    Date firstDate = dateOutFmt.parse(firstDateStr);
                    Objects.requireNonNull(firstDate);
                    loopCal.setTime(firstDate);
                    Date endDate = dateOutFmt.parse(endDateStr);
                    Objects.requireNonNull(endDate);
                    legacyCal.setTime(endDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Calendar fields 11 to 14 are hour of day, minute, second and millisecond.
                // Setting both calendars to midnight makes the before/equals test below compare
                // whole days.
                loopCal.set(11, 0);
                loopCal.set(12, 0);
                loopCal.set(13, 0);
                loopCal.set(14, 0);
                legacyCal.set(11, 0);
                legacyCal.set(12, 0);
                legacyCal.set(13, 0);
                legacyCal.set(14, 0);
                // one entry every six months from the first date up to and including the end date
                java.util.ArrayList<HashMap<String, String>> arrayList = new java.util.ArrayList<>();
                // Each pass records loopCal's day and moves it six months on. The loop stops at
                // the first step past the end date, so an end date before the first date gives an
                // empty list. Example: a first date in January and an end date in December of that
                // year give January and July; an end date in the next January adds a third entry.
                while (true) {
                    boolean beforeEnd = loopCal.before(legacyCal) || loopCal.equals(legacyCal);
                    if (beforeEnd) {
                        java.util.HashMap<String, String> aMap = new HashMap<>();
                        aMap.put("map_date_8601", dateOutFmt.format(loopCal.getTime()));
                        // Category and note are joined with a dot, so a category Rent with an
                        // empty note is stored as Rent followed by a dot.
                        aMap.put("map_matter", categoryStr + '.' + note);
                        // The amount text is stored as typed, with no numeric parsing here.
                        aMap.put("map_inout", numStr);
                        arrayList.add(aMap);
                        // Field 2 is MONTH. Calendar.add pins the day to the target month's
                        // length, and later steps start from the pinned day. So day 31 moved into
                        // a 30-day month becomes day 30, and no later entry returns to 31.
                        loopCal.add(2, 6);
                        continue;
                    } else {
                        break;
                    }
                }
                // Only these three fields must be non-empty. The first date, note and account are
                // not checked, and a blank first date falls back to today through the parse
                // handling above.
                if (!"".equals(endDateStr) && !"".equals(categoryStr) && !"".equals(numStr)) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        String date = (String) ((java.util.Map) arrayList.get(i)).get("map_date_8601");
                        String matter = (String) ((java.util.Map) arrayList.get(i)).get("map_matter");
                        String inoutStr = (String) ((java.util.Map) arrayList.get(i)).get("map_inout");
                        String[] bindVals = {date, matter, inoutStr, accountStr};
                        String insertSql = "insert into table_4dollars(_date,_matter,_inout,_account)values(?,?,?,?)";
                        // Each occurrence becomes its own row, with values bound through
                        // placeholders and the same account on every row.
                        act.database.execSQL(insertSql, bindVals);
                    }
                    // last_insert_rowid is tracked per connection, so this is the id of the final
                    // occurrence inserted above. If the range produced no rows, it reports the
                    // connection's earlier insert, or 0 if there was none.
                    android.database.Cursor cursor2 = act.database.rawQuery("SELECT last_insert_rowid()", null);
                    // This query always returns exactly one row, so moving to the first row and
                    // reading column 0 needs no emptiness check.
                    cursor2.moveToFirst();
                    int lastInsertId = cursor2.getInt(0);
                    cursor2.close();
                    Intent intent2 = new Intent();
                    android.os.Bundle bundle = new Bundle();
                    bundle.putInt("bs_focus_add_id", lastInsertId);
                    // The caller receives the last row's id but the end date as the focus date,
                    // and the bare category without the note.
                    bundle.putString("bs_focus_date", endDateStr);
                    bundle.putString("bs_matter", categoryStr);
                    bundle.putString("bs_account", accountStr);
                    bundle.putString("bs_inout", numStr);
                    intent2.putExtras(bundle);
                    // -1 is RESULT_OK. The screen closes only on this save path; the blank-field
                    // path below keeps it open for correction.
                    act.setResult(-1, intent2);
                    act.finish();
                    break;
                } else {
                    int fieldCannotBeBlank = R.string.fieldCannotBeBlank;
                    // The toast is built the same way as in the speech branch, only with the
                    // blank-field message.
                    String msg2 = act.getString(fieldCannotBeBlank);
                    Context appCtx = act.getApplicationContext();
                    View layoutView = LayoutInflater.from(appCtx).inflate(R.layout.zview03_toast, null);
                    Toast toastObj = mj0.j("...", msg2, (TextView) layoutView.findViewById(R.id.text), appCtx,
                            1);
                    toastObj.setView(layoutView);
                    toastObj.show();
                    break;
                }
            }
            case 2: {
                com.SeldaVel.MoneyMemory.AIEstimateRepeatSemiannual act = this.activity;
                infoDialogLabel:
                {
                    java.util.Calendar calendar = Calendar.getInstance();
                    // Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH,
                    // which is the form DatePickerDialog takes, so the picker always opens on
                    // today.
                    int dateYear = calendar.get(1);
                    int dateMon = calendar.get(2);
                    int dateDay = calendar.get(5);
                    // DateSetListener mode 0 fills the end date here, mode 1 the first date in the
                    // branch for action 5.
                    android.app.DatePickerDialog monthPickerDlg = new DatePickerDialog(act, R.style.GoldFishQQQTheme_Datepicker, new DateSetListener(act, 0), dateYear, dateMon, dateDay);
                    monthPickerDlg.show();
                    break infoDialogLabel;
                }
                break;
            }
            case 3: {
                com.SeldaVel.MoneyMemory.AIEstimateRepeatSemiannual act = this.activity;
                inCheck:
                {
                    // Builds a keypad dialog so the amount can be calculated rather than typed.
                    View dialogView = LayoutInflater.from(act).inflate(R.layout.m23_inout2, null);
                    TextView tvOperator = (TextView) dialogView.findViewById(R.id.tv231_operator2);
                    EditText amountEdit = (EditText) dialogView.findViewById(R.id.ed22_amount2);
                    RadioGroup inoutGroup = (RadioGroup) dialogView.findViewById(R.id.rg22_inout2);
                    Button button7 = (Button) dialogView.findViewById(R.id.m23_cal_7);
                    Button button8 = (Button) dialogView.findViewById(R.id.m23_cal_8);
                    Button button9 = (Button) dialogView.findViewById(R.id.m23_cal_9);
                    Button buttonAdd = (Button) dialogView.findViewById(R.id.m23_cal_add);
                    Button button4 = (Button) dialogView.findViewById(R.id.m23_cal_4);
                    Button button5 = (Button) dialogView.findViewById(R.id.m23_cal_5);
                    Button button6 = (Button) dialogView.findViewById(R.id.m23_cal_6);
                    Button buttonSub = (Button) dialogView.findViewById(R.id.m23_cal_sub);
                    Button button1 = (Button) dialogView.findViewById(R.id.m23_cal_1);
                    Button button2 = (Button) dialogView.findViewById(R.id.m23_cal_2);
                    Button button3 = (Button) dialogView.findViewById(R.id.m23_cal_3);
                    Button buttonMul = (Button) dialogView.findViewById(R.id.m23_cal_mul);
                    Button button0 = (Button) dialogView.findViewById(R.id.m23_cal_0);
                    Button buttonPoint = (Button) dialogView.findViewById(R.id.m23_cal_point);
                    Button buttonEqual = (Button) dialogView.findViewById(R.id.m23_cal_equal);
                    Button buttonDiv = (Button) dialogView.findViewById(R.id.m23_cal_div);
                    Button buttonClear = (Button) dialogView.findViewById(R.id.m23_cal_ac);
                    Button buttonErase = (Button) dialogView.findViewById(R.id.m23_cal_erase);
                    Dialog dialog = new AlertDialog.Builder(act).setView(dialogView).show();
                    Window dlgWin = dialog.getWindow();
                    Objects.requireNonNull(dlgWin);
                    // 80 is Gravity.BOTTOM, which anchors the keypad to the bottom edge of the
                    // screen.
                    dlgWin.setGravity(80);
                    Object inputSvc = act.getSystemService("input_method");
                    InputMethodManager imm = (InputMethodManager) inputSvc;
                    android.os.IBinder winToken = amountEdit.getWindowToken();
                    // The system keyboard is hidden because input comes from the dialog's own
                    // keys.
                    imm.hideSoftInputFromWindow(winToken, 0);
                    // These activity fields are shared with the listeners created below. They are
                    // set on every opening, so each dialog starts from a displayed 0 with no
                    // pending operator or cached values, not from what an earlier opening left
                    // behind.
                    act.lastSearchText = "-";
                    CheckedChangeListener inoutChecked = new CheckedChangeListener(act, 5);
                    inoutGroup.setOnCheckedChangeListener(inoutChecked);
                    amountEdit.setText("0");
                    act.pendingFlag = 0;
                    act.pendingOperator = "";
                    act.cachedTotal = 0.0;
                    act.cachedRate = 0.0;
                    // Each key's behaviour comes only from its code, and the codes do not follow
                    // the labels: key 7 gets 8 and key 2 gets 0. Renumbering keys means changing
                    // these codes in step with CalculatorButtonListener.
                    CalculatorButtonListener listener7 = new CalculatorButtonListener(act, amountEdit, tvOperator, 8);
                    button7.setOnClickListener(listener7);
                    CalculatorButtonListener listener8 = new CalculatorButtonListener(act, amountEdit, tvOperator, 9);
                    button8.setOnClickListener(listener8);
                    CalculatorButtonListener listener9 = new CalculatorButtonListener(act, amountEdit, tvOperator, 10);
                    button9.setOnClickListener(listener9);
                    CalculatorButtonListener listenerAdd = new CalculatorButtonListener(act, amountEdit, tvOperator, 11);
                    buttonAdd.setOnClickListener(listenerAdd);
                    CalculatorButtonListener listener4 = new CalculatorButtonListener(act, amountEdit, tvOperator, 12);
                    button4.setOnClickListener(listener4);
                    CalculatorButtonListener listener5 = new CalculatorButtonListener(act, amountEdit, tvOperator, 13);
                    button5.setOnClickListener(listener5);
                    CalculatorButtonListener listener6 = new CalculatorButtonListener(act, amountEdit, tvOperator, 14);
                    button6.setOnClickListener(listener6);
                    CalculatorButtonListener listenerSub = new CalculatorButtonListener(act, amountEdit, tvOperator, 15);
                    buttonSub.setOnClickListener(listenerSub);
                    CalculatorButtonListener listener1 = new CalculatorButtonListener(act, amountEdit, tvOperator, 16);
                    button1.setOnClickListener(listener1);
                    CalculatorButtonListener listener2 = new CalculatorButtonListener(act, amountEdit, tvOperator, 0);
                    button2.setOnClickListener(listener2);
                    CalculatorButtonListener listener3 = new CalculatorButtonListener(act, amountEdit, tvOperator, 1);
                    button3.setOnClickListener(listener3);
                    CalculatorButtonListener listenerMul = new CalculatorButtonListener(act, amountEdit, tvOperator, 2);
                    buttonMul.setOnClickListener(listenerMul);
                    CalculatorButtonListener listener0 = new CalculatorButtonListener(act, amountEdit, tvOperator, 3);
                    button0.setOnClickListener(listener0);
                    CalculatorButtonListener listenerPoint = new CalculatorButtonListener(act, amountEdit, tvOperator, 4);
                    buttonPoint.setOnClickListener(listenerPoint);
                    CalculatorButtonListener listenerEqual = new CalculatorButtonListener(act, amountEdit, tvOperator, 5);
                    buttonEqual.setOnClickListener(listenerEqual);
                    CalculatorButtonListener listenerDiv = new CalculatorButtonListener(act, amountEdit, tvOperator, 6);
                    buttonDiv.setOnClickListener(listenerDiv);
                    CalculatorButtonListener listenerClear = new CalculatorButtonListener(act, amountEdit, tvOperator, 7);
                    buttonClear.setOnClickListener(listenerClear);
                    EraseButtonListener eraseListener = new EraseButtonListener(amountEdit, tvOperator, 5);
                    buttonErase.setOnClickListener(eraseListener);
                    FloatingActionButton doneBtn = (FloatingActionButton) dialogView.findViewById(R.id.fab23_done2);
                    // The done listener gets both the amount field and the dialog itself.
                    DoneButtonListener doneListener = new DoneButtonListener(act, amountEdit, dialog, 6);
                    doneBtn.setOnClickListener(doneListener);
                    break inCheck;
                }
                break;
            }
            case 4: {
                com.SeldaVel.MoneyMemory.AIEstimateRepeatSemiannual act = this.activity;
                accountBranch:
                {
                    Intent accountIntent = new Intent();
                    // Explicit intent to the account screen, started through the activity's
                    // speechLauncher field.
                    accountIntent.setClass(act, AJAccount.class);
                    act.speechLauncher.c(accountIntent);
                    break accountBranch;
                }
                break;
            }
            case 5: {
                com.SeldaVel.MoneyMemory.AIEstimateRepeatSemiannual act = this.activity;
                dateBranch:
                {
                    java.util.Calendar calendar = Calendar.getInstance();
                    int dateYear = calendar.get(1);
                    int dateMon = calendar.get(2);
                    int dateDay = calendar.get(5);
                    // Opens on today's date rather than on the date already in the first-date
                    // field.
                    android.app.DatePickerDialog dlg132 = new DatePickerDialog(act, R.style.GoldFishQQQTheme_Datepicker, new DateSetListener(act, 1), dateYear, dateMon, dateDay);
                    dlg132.show();
                    break dateBranch;
                }
                break;
            }
            default: {
                com.SeldaVel.MoneyMemory.AIEstimateRepeatSemiannual act = this.activity;
                categoryNavLabel:
                {
                    // A new category dialog is built on each tap. Its listener is assigned only
                    // after setupDialog has run with the activity.
                    CategoryDialog categoryDialog = new CategoryDialog(act);
                    categoryDialog.setupDialog(act);
                    categoryDialog.listener = new ActivityResultHandler2(act, 2);
                    break categoryNavLabel;
                }
                break;
            }
        }
    }
}
