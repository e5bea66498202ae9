/*
 * Handles the clicks on the monthly repeat screen of AFEstimateRepeatMonth, one listener per
 * control, with the constructor's mode picking the branch. Mode 0 sends a free-form speech
 * recognition intent, 2 opens a date picker, 3 opens a calculator keypad dialog, 4 opens the
 * account screen, and any other value opens a category dialog. Mode 1 is the save path: it expands
 * the chosen day of month into one dated row per month, from the next occurrence up to the end
 * date, inserts them into table_4dollars, and finishes the activity with the last row id and the
 * entered fields as its result. Every branch reads and writes fields of the shared activity rather
 * than keeping state of its own.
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
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.AFEstimateRepeatMonth;
import com.SeldaVel.MoneyMemory.AJAccount;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public final class EstimateRepeatClickListener implements View.OnClickListener {

    // Selects which control of the monthly repeat screen this listener serves.
    public final int mode;
    /**
     * The owning activity; every branch reaches its views, database, launchers or calculator
     * fields through this reference.
     */
    public final AFEstimateRepeatMonth month;

    public EstimateRepeatClickListener(AFEstimateRepeatMonth property, int mode) {
        this.mode = mode;
        this.month = property;
    }

    @Override
    public void onClick(View view) {
        // Modes 0 to 4 have their own branches; any other mode falls through to the category
        // dialog in default.
        switch (mode) {
            case 0: {
                // This is the prompt text shown by the recognizer; the extras use the standard
                // RecognizerIntent action and key strings, written out literally.
                String promptMessage = (String) this.month.getResources().getText(R.string.speak_now);
                Intent speechIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                speechIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                speechIntent.putExtra("android.speech.extra.PROMPT", promptMessage);
                // An ActivityNotFoundException while handing the intent to dateLauncher means no
                // app handles speech input, so the catch reports it with a toast instead of
                // letting the click crash.
                try {
                    this.month.dateLauncher.c(speechIntent);
                }
                catch (ActivityNotFoundException activityNotFoundException) {
                    String promptMessage2 = this.month.getString(R.string.no_support_speech_to_text);
                    Context applicationContext = this.month.getApplicationContext();
                    // The toast uses a custom layout inflated from the application context with a
                    // null parent; that layout's text view is passed to mj0.j before setView and
                    // show.
                    View layoutView = LayoutInflater.from(applicationContext).inflate(R.layout.zview03_toast, null);
                    Toast toast = mj0.j("...", promptMessage2, (TextView) layoutView.findViewById(R.id.text), applicationContext,
                            1);
                    toast.setView(layoutView);
                    toast.show();
                }
                return;
            }
            case 1: {
                // The spinner item is parsed as an integer day of month; a non-numeric item would
                // throw NumberFormatException here.
                int count = Integer.parseInt(this.month.spif_day_of_month.getSelectedItem().toString());
                // note holds the tvf_account text, mima holds tvf_category, file_name holds
                // tvf_amount, idc holds edf_note and java_date holds tvf_end_date; the rows below
                // are built from these.
                String note = this.month.tvf_account.getText().toString();
                String mima = this.month.tvf_category.getText().toString();
                String file_name = this.month.tvf_amount.getText().toString();
                String idc = this.month.edf_note.getText().toString();
                String java_date = this.month.tvf_end_date.getText().toString();
                // One yyyy-MM-dd formatter both parses the end date and formats each row date, so
                // the stored dates sort correctly as text.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
                Calendar currentDate = Calendar.getInstance();
                Calendar counterDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                // The end date becomes startDate, the loop's upper bound. On a ParseException, for
                // example an empty end date field, startDate stays at today and the error is only
                // printed.
                try {
                    Date parsedDate = simpleDateFormat.parse(java_date);
                    Objects.requireNonNull(parsedDate);
                    startDate.setTime(parsedDate);
                }
                catch (ParseException e) {
                    e.printStackTrace();
                }
                // First occurrence: this month's chosen day, or next month's if it has passed.
                int minDate = currentDate.get(5);
                // Field 5 is DAY_OF_MONTH and field 2 is MONTH. If today is the 15th and the
                // chosen day is 10, this month's 10th has passed and counting starts next month;
                // if today is the 10th, this month's 10th still counts.
                if (minDate > count) {
                    counterDate.add(2, 1);
                }
                // The chosen day is clamped to the month's length, so choosing 31 in a non-leap
                // February gives the 28th.
                int maxDate = counterDate.getActualMaximum(5);
                int maxValue = Math.min(maxDate, count);
                counterDate.set(5, maxValue);
                // Fields 11 to 14 are hour, minute, second and millisecond. Both calendars are
                // zeroed to midnight so the loop's equals test can match the end date exactly and
                // include it.
                counterDate.set(11, 0);
                counterDate.set(12, 0);
                counterDate.set(13, 0);
                counterDate.set(14, 0);
                startDate.set(11, 0);
                startDate.set(12, 0);
                startDate.set(13, 0);
                startDate.set(14, 0);
                ArrayList<HashMap<String, String>> query = new ArrayList<>();
                // One row is added per month while the occurrence falls on or before the end date;
                // if the first occurrence is already past it, the list stays empty.
                while (counterDate.before(startDate) || counterDate.equals(startDate)) {
                    HashMap<String, String> item = new HashMap<>();
                    // Each row map stores the ISO date, the matter as category plus "." plus note,
                    // and the amount text.
                    item.put("map_date_8601", simpleDateFormat.format(counterDate.getTime()));
                    item.put("map_matter", mima + "." + idc);
                    item.put("map_inout", file_name);
                    query.add(item);
                    // The month is advanced first, and then the day is re-clamped from the
                    // original chosen day rather than the previous row's day. For example,
                    // choosing 31 from January 31 gives February 28 and then March 31, not March
                    // 28.
                    counterDate.add(2, 1);
                    minDate = counterDate.getActualMaximum(5);
                    minDate = Math.min(minDate, count);
                    counterDate.set(5, minDate);
                }
                // Validation runs only after the list is built: the end date, category and amount
                // must be non-empty, while the account and note may be empty.
                if (!"".equals(java_date) && !"".equals(mima) && !"".equals(file_name)) {
                    for (int i = 0; i < query.size(); ++i) {
                        String date = query.get(i).get("map_date_8601");
                        String matter = query.get(i).get("map_matter");
                        String inout = query.get(i).get("map_inout");
                        // The parameters are bound rather than spliced into the SQL; their order
                        // matches _date, _matter, _inout, _account.
                        String[] object = new String[]{date, matter, inout, note};
                        this.month.database.execSQL("insert into table_4dollars(_date,_matter,_inout,_account)values(?,?,?,?)", object);
                    }
                    // last_insert_rowid reports the most recent insert on this database
                    // connection, which here is the last generated row; with an empty list it
                    // reflects an earlier insert, or 0 if there was none.
                    Cursor cursor = this.month.database.rawQuery("SELECT last_insert_rowid()", null);
                    cursor.moveToFirst();
                    int j = cursor.getInt(0);
                    cursor.close();
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The result carries that id together with the end date and the entered
                    // fields; -1 is Activity.RESULT_OK.
                    bundle.putInt("bs_focus_add_id", j);
                    bundle.putString("bs_focus_date", java_date);
                    bundle.putString("bs_matter", mima);
                    bundle.putString("bs_inout", file_name);
                    bundle.putString("bs_account", note);
                    intent.putExtras(bundle);
                    this.month.setResult(-1, intent);
                    this.month.finish();
                } else {
                    // If any of the three required fields is empty, nothing is inserted and the
                    // screen stays open with a toast.
                    String message = this.month.getString(R.string.fieldCannotBeBlank);
                    Context applicationContext = this.month.getApplicationContext();
                    View toastLayout = LayoutInflater.from(applicationContext).inflate(R.layout.zview03_toast, null);
                    Toast toast = mj0.j("...", message, (TextView) toastLayout.findViewById(R.id.text), applicationContext,
                            1);
                    toast.setView(toastLayout);
                    toast.show();
                }
                return;
            }
            case 2: {
                // The picker opens at today's year, month and day (fields 1, 2 and 5), and
                // MultiDateSetListener in mode 3 gets the chosen date.
                Calendar calendar = Calendar.getInstance();
                int incomeYear = calendar.get(1);
                int incomeMonth = calendar.get(2);
                int incomeDay = calendar.get(5);
                DatePickerDialog dialog = new DatePickerDialog(this.month, R.style.GoldFishQQQTheme_Datepicker, new MultiDateSetListener(this.month, 3), incomeYear, incomeMonth, incomeDay);
                dialog.show();
                return;
            }
            case 3: {
                // Calculator keypad dialog for entering the amount.
                view = LayoutInflater.from(this.month).inflate(R.layout.m23_inout2, null);
                TextView amountCounter = (TextView) view.findViewById(R.id.tv231_operator2);
                final EditText amountInputField = (EditText) view.findViewById(R.id.ed22_amount2);
                RadioGroup inoutOptions = (RadioGroup) view.findViewById(R.id.rg22_inout2);
                Button calendarButton7 = (Button) view.findViewById(R.id.m23_cal_7);
                Button calendarButton8 = (Button) view.findViewById(R.id.m23_cal_8);
                Button calendarButton9 = (Button) view.findViewById(R.id.m23_cal_9);
                Button calendarButtonAdd = (Button) view.findViewById(R.id.m23_cal_add);
                Button calendarButton4 = (Button) view.findViewById(R.id.m23_cal_4);
                Button calendarButton5 = (Button) view.findViewById(R.id.m23_cal_5);
                Button calendarButton6 = (Button) view.findViewById(R.id.m23_cal_6);
                Button calendarButtonSubtract = (Button) view.findViewById(R.id.m23_cal_sub);
                Button calendarButton1 = (Button) view.findViewById(R.id.m23_cal_1);
                Button calendarButton2 = (Button) view.findViewById(R.id.m23_cal_2);
                Button calendarButton3 = (Button) view.findViewById(R.id.m23_cal_3);
                Button calendarButtonMultiply = (Button) view.findViewById(R.id.m23_cal_mul);
                Button calendarButton0 = (Button) view.findViewById(R.id.m23_cal_0);
                Button calendarButtonPoint = (Button) view.findViewById(R.id.m23_cal_point);
                Button calendarButtonEquals = (Button) view.findViewById(R.id.m23_cal_equal);
                Button calendarButtonDivide = (Button) view.findViewById(R.id.m23_cal_div);
                Button calendarButtonClear = (Button) view.findViewById(R.id.m23_cal_ac);
                Button calendarButtonDelete = (Button) view.findViewById(R.id.m23_cal_erase);
                // The dialog is shown before its window is fetched; gravity 80 is Gravity.BOTTOM,
                // which docks the keypad to the bottom of the screen.
                Dialog calendarDialog = new AlertDialog.Builder(this.month).setView(view).show();
                Window window = calendarDialog.getWindow();
                Objects.requireNonNull(window);
                window.setGravity(80);
                // The system keyboard is hidden so that only the custom keypad edits the amount
                // field.
                InputMethodManager inputMethodManager = (InputMethodManager) this.month.getSystemService("input_method");
                IBinder windowToken = amountInputField.getWindowToken();
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
                // Each time the dialog opens, the activity's selectedAccount, pending flag and
                // operator, and both amounts are reset, and the field starts at "0", so entry
                // begins from zero.
                this.month.selectedAccount = "-";
                inoutOptions.setOnCheckedChangeListener(new CheckedChangeListener(this.month, 2));
                amountInputField.setText("0");
                this.month.pendingFlag = 0;
                this.month.pendingOperator = "";
                this.month.endAmount = this.month.startAmount = 0.0d;
                // Each key gets its own KeypadClickListener2 with a mode number that selects its
                // action. The numbers do not match the printed digits (key 7 uses mode 8), so keep
                // each pairing intact when rewiring.
                calendarButton7.setOnClickListener(new KeypadClickListener2(this.month, amountInputField, amountCounter, 8));
                calendarButton8.setOnClickListener(new KeypadClickListener2(this.month, amountInputField, amountCounter, 9));
                calendarButton9.setOnClickListener(new KeypadClickListener2(this.month, amountInputField, amountCounter, 10));
                calendarButtonAdd.setOnClickListener(new KeypadClickListener2(this.month, amountInputField, amountCounter, 11));
                calendarButton4.setOnClickListener(new KeypadClickListener2(this.month, amountInputField, amountCounter, 12));
                calendarButton5.setOnClickListener(new KeypadClickListener2(this.month, amountInputField, amountCounter, 13));
                calendarButton6.setOnClickListener(new KeypadClickListener2(this.month, amountInputField, amountCounter, 14));
                calendarButtonSubtract.setOnClickListener(new KeypadClickListener2(this.month, amountInputField, amountCounter, 15));
                calendarButton1.setOnClickListener(new KeypadClickListener2(this.month, amountInputField, amountCounter, 16));
                calendarButton2.setOnClickListener(new KeypadClickListener2(this.month, amountInputField, amountCounter, 0));
                calendarButton3.setOnClickListener(new KeypadClickListener2(this.month, amountInputField, amountCounter, 1));
                calendarButtonMultiply.setOnClickListener(new KeypadClickListener2(this.month, amountInputField, amountCounter, 2));
                calendarButton0.setOnClickListener(new KeypadClickListener2(this.month, amountInputField, amountCounter, 3));
                calendarButtonPoint.setOnClickListener(new KeypadClickListener2(this.month, amountInputField, amountCounter, 4));
                calendarButtonEquals.setOnClickListener(new KeypadClickListener2(this.month, amountInputField, amountCounter, 5));
                calendarButtonDivide.setOnClickListener(new KeypadClickListener2(this.month, amountInputField, amountCounter, 6));
                calendarButtonClear.setOnClickListener(new KeypadClickListener2(this.month, amountInputField, amountCounter, 7));
                // Erase uses EraseButtonListener mode 2, and the done button uses
                // DoneButtonListener mode 3, which is also given the dialog.
                calendarButtonDelete.setOnClickListener(new EraseButtonListener(amountInputField, amountCounter, 2));
                ((FloatingActionButton) view.findViewById(R.id.fab23_done2)).setOnClickListener(new DoneButtonListener(this.month, amountInputField, calendarDialog, 3));
                return;
            }
            case 4: {
                // An explicit intent for AJAccount is handed to accountLauncher.
                Intent intent = new Intent();
                intent.setClass(this.month, AJAccount.class);
                this.month.accountLauncher.c(intent);
                return;
            }
            default: {
                // The listener field is assigned after setupDialog, using ResultHandler in mode 2.
                CategoryDialog categoryDialog = new CategoryDialog(this.month);
                categoryDialog.setupDialog(this.month);
                categoryDialog.listener = new ResultHandler(this.month, 2);
                return;
            }
        }
    }
}
