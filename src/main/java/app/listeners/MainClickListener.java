/*
 * Runs the estimate screen's buttons, one action per kind: kinds 0 and 4 open date pickers, 1
 * opens the category picker, 2 starts speech input, 3 saves the entry and 5 opens an on-screen
 * calculator for the amount. Any other kind passes an AJAccount intent to speechLauncher.c. Saving
 * expands one entry into yearly rows from the first date to the end date, writes them to
 * table_4dollars, returns the last new row id and the entered values to the caller, and finishes.
 * The calculator path resets the activity's shared calculator fields and gives every key its own
 * CalculatorButtonListener2.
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

import com.SeldaVel.MoneyMemory.AIIEstimateRepeatAnnually;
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

public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final AIIEstimateRepeatAnnually owner;

    public MainClickListener(AIIEstimateRepeatAnnually activity, int i) {
        this.kind = i;
        this.owner = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        AIIEstimateRepeatAnnually activity = this.owner;
        switch (i) {
            case 0:
                Calendar calendar = Calendar.getInstance();
                // Calendar fields 1, 2 and 5 are year, zero-based month and day of month, matching
                // what DatePickerDialog expects; listener kind 0 fills the first date field.
                new DatePickerDialog(activity, R.style.GoldFishQQQTheme_Datepicker, new EstimateDateSetListener(activity, 0), calendar.get(1), calendar.get(2), calendar.get(5)).show();
                return;
            case 1:
                // The picker opens inside setupDialog, and the callback is set right after, before
                // any pick can happen. AccountResultHandler.accept then writes the chosen text
                // into the category field.
                CategoryDialog categoryPickerDialog = new CategoryDialog(activity);
                categoryPickerDialog.setupDialog(activity);
                categoryPickerDialog.listener = new AccountResultHandler(activity, 2);
                return;
            case 2:
                String string = (String) activity.getResources().getText(R.string.speak_now);
                // A standard speech-recognition intent asking for free-form input, with the
                // speak_now text as prompt.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.PROMPT", string);
                // If the call throws ActivityNotFoundException, a custom toast with
                // no_support_speech_to_text is shown and the screen stays as it is.
                try {
                    activity.accountLauncher.c(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    String string2 = activity.getString(R.string.no_support_speech_to_text);
                    Context applicationContext = activity.getApplicationContext();
                    View inflate = LayoutInflater.from(applicationContext).inflate(R.layout.zview03_toast, null);
                    TextView textView = (TextView) inflate.findViewById(R.id.text);
                    Toast toast = mj0.j("...", string2, textView, applicationContext, 1);
                    toast.setView(inflate);
                    toast.show();
                    return;
                }
            case 3:
                // All five text fields are read up front, but only end date, category and amount
                // are checked for being empty, further down.
                String account = activity.aIIEstimateRepeatAnnually_account_text.getText().toString();
                String category = activity.aIIEstimateRepeatAnnually_category_edit.getText().toString();
                String amount = activity.aIIEstimateRepeatAnnually_amount_edit.getText().toString();
                String note = activity.aIIEstimateRepeatAnnually_note_edit.getText().toString();
                String endDate = activity.aIIEstimateRepeatAnnually_endDate_edit.getText().toString();
                // Dates are parsed and formatted as yyyy-MM-dd, the same shape stored in _date.
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
                String firstDate = activity.aIIEstimateRepeatAnnually_firstDate_edit.getText().toString();
                Calendar calendar2 = Calendar.getInstance();
                Calendar calendar3 = Calendar.getInstance();
                // A ParseException is only printed, so a date that fails to parse leaves its
                // calendar at the current moment. If the first date fails, the end date is not
                // parsed either.
                try {
                    Date parse = dateFormat.parse(firstDate);
                    Objects.requireNonNull(parse);
                    calendar2.setTime(parse);
                    Date parse2 = dateFormat.parse(endDate);
                    Objects.requireNonNull(parse2);
                    calendar3.setTime(parse2);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Fields 11 to 14 are hour of day, minute, second and millisecond. Zeroing them on
                // both calendars makes equals() true when the two fall on the same day, so the end
                // date itself is included.
                calendar2.set(11, 0);
                calendar2.set(12, 0);
                calendar2.set(13, 0);
                calendar2.set(14, 0);
                calendar3.set(11, 0);
                calendar3.set(12, 0);
                calendar3.set(13, 0);
                calendar3.set(14, 0);
                ArrayList arrayList = new ArrayList();
                // Adds one row per year while the current date is before or equal to the end date,
                // stepping 12 months (field 2) each time. A first date with an end date on the
                // same day two years later gives three rows; an end date before the first date
                // gives none.
                while (true) {
                    if (!calendar2.before(calendar3) && !calendar2.equals(calendar3)) {
                        break;
                    }
                    HashMap hashMap = new HashMap();
                    hashMap.put("map_date_8601", dateFormat.format(calendar2.getTime()));
                    // Each row stores category and note joined by a dot as its matter, and the
                    // same amount text for every year.
                    hashMap.put("map_matter", category + "." + note);
                    hashMap.put("map_inout", amount);
                    arrayList.add(hashMap);
                    calendar2.add(2, 12);
                }
                // Validation runs only after the rows are built, but it returns before any insert,
                // so a blank field writes nothing.
                if ("".equals(endDate) || "".equals(category) || "".equals(amount)) {
                    String string3 = activity.getString(R.string.fieldCannotBeBlank);
                    Context applicationContext2 = activity.getApplicationContext();
                    View inflate2 = LayoutInflater.from(applicationContext2).inflate(R.layout.zview03_toast, null);
                    TextView textView2 = (TextView) inflate2.findViewById(R.id.text);
                    Toast toast2 = mj0.j("...", string3, textView2, applicationContext2, 1);
                    toast2.setView(inflate2);
                    toast2.show();
                    return;
                }
                for (int i5 = 0; i5 < arrayList.size(); i5++) {
                    // Values go through ? placeholders, and the account is the same for every row.
                    activity.database.execSQL("insert into table_4dollars(_date,_matter,_inout,_account)values(?,?,?,?)", new String[]{(String) ((Map) arrayList.get(i5)).get("map_date_8601"), (String) ((Map) arrayList.get(i5)).get("map_matter"), (String) ((Map) arrayList.get(i5)).get("map_inout"), account});
                }
                // last_insert_rowid() reports the rowid of the most recent insert on this
                // connection, here the last yearly row, and it is sent back as bs_focus_add_id.
                Cursor rawQuery = activity.database.rawQuery("SELECT last_insert_rowid()", null);
                rawQuery.moveToFirst();
                int i8 = rawQuery.getInt(0);
                rawQuery.close();
                Intent intent2 = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("bs_focus_add_id", i8);
                bundle.putString("bs_focus_date", endDate);
                bundle.putString("bs_matter", category);
                bundle.putString("bs_account", account);
                bundle.putString("bs_inout", amount);
                intent2.putExtras(bundle);
                // -1 is RESULT_OK; the caller receives the id as an int plus the end date,
                // category, account and amount as strings.
                activity.setResult(-1, intent2);
                activity.finish();
                return;
            case 4:
                Calendar calendar4 = Calendar.getInstance();
                // Listener kind 1 (the end date) fills the other date field than button 0 does.
                new DatePickerDialog(activity, R.style.GoldFishQQQTheme_Datepicker, new EstimateDateSetListener(activity, 1), calendar4.get(1), calendar4.get(2), calendar4.get(5)).show();
                return;
            case 5:
                View inflate3 = LayoutInflater.from(activity).inflate(R.layout.m23_inout2, null);
                TextView textView3 = (TextView) inflate3.findViewById(R.id.tv231_operator2);
                EditText editText = (EditText) inflate3.findViewById(R.id.ed22_amount2);
                RadioGroup radioGroup = (RadioGroup) inflate3.findViewById(R.id.rg22_inout2);
                Button button = (Button) inflate3.findViewById(R.id.m23_cal_7);
                Button button2 = (Button) inflate3.findViewById(R.id.m23_cal_8);
                Button button3 = (Button) inflate3.findViewById(R.id.m23_cal_9);
                Button button4 = (Button) inflate3.findViewById(R.id.m23_cal_add);
                Button button5 = (Button) inflate3.findViewById(R.id.m23_cal_4);
                Button button6 = (Button) inflate3.findViewById(R.id.m23_cal_5);
                Button button7 = (Button) inflate3.findViewById(R.id.m23_cal_6);
                Button button8 = (Button) inflate3.findViewById(R.id.m23_cal_sub);
                Button button9 = (Button) inflate3.findViewById(R.id.m23_cal_1);
                Button button10 = (Button) inflate3.findViewById(R.id.m23_cal_2);
                Button button11 = (Button) inflate3.findViewById(R.id.m23_cal_3);
                Button button12 = (Button) inflate3.findViewById(R.id.m23_cal_mul);
                Button button13 = (Button) inflate3.findViewById(R.id.m23_cal_0);
                Button button14 = (Button) inflate3.findViewById(R.id.m23_cal_point);
                Button button15 = (Button) inflate3.findViewById(R.id.m23_cal_equal);
                Button button16 = (Button) inflate3.findViewById(R.id.m23_cal_div);
                Button button17 = (Button) inflate3.findViewById(R.id.m23_cal_ac);
                Button button18 = (Button) inflate3.findViewById(R.id.m23_cal_erase);
                Dialog dialog = new AlertDialog.Builder(activity).setView(inflate3).show();
                Window window = dialog.getWindow();
                Objects.requireNonNull(window);
                // 80 is Gravity.BOTTOM, which keeps the dialog at the foot of the screen; the next
                // statement hides the soft keyboard for the amount field, so input comes from the
                // dialog's keys.
                window.setGravity(80);
                ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(editText.getWindowToken(), 0);
                // These activity fields are the calculator's shared state and are reset at every
                // opening: the display starts at 0, lastSearchText at "-", no pending operator and
                // both cached numbers at zero.
                activity.lastSearchText = "-";
                radioGroup.setOnCheckedChangeListener(new CheckedChangeListener(activity, 6));
                editText.setText("0");
                activity.pendingFlag = 0;
                activity.pendingOperator = "";
                activity.cachedRate = activity.cachedTotal = 0.0d;
                // The kind numbers do not follow the key labels: 7 gets 8, 8 gets 9, 9 gets 10, +
                // gets 11, 4 to 6 get 12 to 14, - gets 15, 1 gets 16, 2 gets 0, 3 gets 1, × gets
                // 2, 0 gets 3, point 4, = 5, ÷ 6 and AC 7. The number is the only difference
                // between these listeners, so each key must keep its own.
                button.setOnClickListener(new CalculatorButtonListener2(activity, editText, textView3, 8));
                button2.setOnClickListener(new CalculatorButtonListener2(activity, editText, textView3, 9));
                button3.setOnClickListener(new CalculatorButtonListener2(activity, editText, textView3, 10));
                button4.setOnClickListener(new CalculatorButtonListener2(activity, editText, textView3, 11));
                button5.setOnClickListener(new CalculatorButtonListener2(activity, editText, textView3, 12));
                button6.setOnClickListener(new CalculatorButtonListener2(activity, editText, textView3, 13));
                button7.setOnClickListener(new CalculatorButtonListener2(activity, editText, textView3, 14));
                button8.setOnClickListener(new CalculatorButtonListener2(activity, editText, textView3, 15));
                button9.setOnClickListener(new CalculatorButtonListener2(activity, editText, textView3, 16));
                button10.setOnClickListener(new CalculatorButtonListener2(activity, editText, textView3, 0));
                button11.setOnClickListener(new CalculatorButtonListener2(activity, editText, textView3, 1));
                button12.setOnClickListener(new CalculatorButtonListener2(activity, editText, textView3, 2));
                button13.setOnClickListener(new CalculatorButtonListener2(activity, editText, textView3, 3));
                button14.setOnClickListener(new CalculatorButtonListener2(activity, editText, textView3, 4));
                button15.setOnClickListener(new CalculatorButtonListener2(activity, editText, textView3, 5));
                button16.setOnClickListener(new CalculatorButtonListener2(activity, editText, textView3, 6));
                button17.setOnClickListener(new CalculatorButtonListener2(activity, editText, textView3, 7));
                // The erase key uses a separate EraseButtonListener with kind 6, which gets the
                // field and display but not the activity.
                button18.setOnClickListener(new EraseButtonListener(editText, textView3, 6));
                ((FloatingActionButton) inflate3.findViewById(R.id.fab23_done2)).setOnClickListener(new DoneButtonListener(activity, editText, dialog, 7));
                return;
            default:
                // Any kind outside 0 to 5 ends here.
                Intent intent3 = new Intent();
                intent3.setClass(activity, AJAccount.class);
                activity.speechLauncher.c(intent3);
                return;
        }
    }
}
