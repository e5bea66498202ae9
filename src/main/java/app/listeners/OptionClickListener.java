/*
 * Dispatches clicks on the A2 entry screen by case id, with all working state held on the host
 * activity. Case 0 opens a calculator dialog at the bottom of the screen; its keys share the
 * host's pending fields and the dialog's amount field. Case 2 checks the form, then writes to
 * table_4dollars by insert or update, depending on host.add0update3, and returns the saved fields
 * and row id to the caller. The remaining cases start speech input, the repeat dialog, other
 * screens through host launcher fields, a date picker, or a category dialog.
 */
package app.listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.A2;
import com.SeldaVel.MoneyMemory.AJAccount;
import com.SeldaVel.MoneyMemory.AKAccTransfer;
import com.SeldaVel.MoneyMemory.AZC_RQcode;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;
import java.util.Objects;

public final class OptionClickListener implements android.view.View.OnClickListener {
    /**
     * Picks the branch. Values 0 to 7 have their own cases; any other value opens the category
     * dialog.
     */
    public final int caseId;
    public final com.SeldaVel.MoneyMemory.A2 activity;

    public OptionClickListener(com.SeldaVel.MoneyMemory.A2 activity, int i) {
        this.caseId = i;
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        switch (this.caseId) {
            case 0:
                A2 host = activity;
                int i = A2.DEFAULT_FLAG;
                Objects.requireNonNull(host);
                View inflate = LayoutInflater.from(host).inflate(R.layout.m23_inout2, (ViewGroup) null);
                final TextView tvOperator = inflate.findViewById(R.id.tv231_operator2);
                final EditText edAmount = inflate.findViewById(R.id.ed22_amount2);
                RadioGroup rgInOut = inflate.findViewById(R.id.rg22_inout2);
                Button btnCal_7 = inflate.findViewById(R.id.m23_cal_7);
                Button btnCal_8 = inflate.findViewById(R.id.m23_cal_8);
                Button btnCal_9 = inflate.findViewById(R.id.m23_cal_9);
                Button btnCal_Add = inflate.findViewById(R.id.m23_cal_add);
                Button btnCal_4 = inflate.findViewById(R.id.m23_cal_4);
                Button btnCal_5 = inflate.findViewById(R.id.m23_cal_5);
                Button btnCal_6 = inflate.findViewById(R.id.m23_cal_6);
                Button btnCal_Sub = inflate.findViewById(R.id.m23_cal_sub);
                Button btnCal_1 = inflate.findViewById(R.id.m23_cal_1);
                Button btnCal_2 = inflate.findViewById(R.id.m23_cal_2);
                Button btnCal_3 = inflate.findViewById(R.id.m23_cal_3);
                Button btnCal_Mul = inflate.findViewById(R.id.m23_cal_mul);
                Button btnCal_0 = inflate.findViewById(R.id.m23_cal_0);
                Button btnCal_Point = inflate.findViewById(R.id.m23_cal_point);
                Button btnCal_Equal = inflate.findViewById(R.id.m23_cal_equal);
                Button btnCal_Div = inflate.findViewById(R.id.m23_cal_div);
                Button btnCal_Ac = inflate.findViewById(R.id.m23_cal_ac);
                Button btnCal_Erase = inflate.findViewById(R.id.m23_cal_erase);
                // show() builds and displays the dialog in one call, so the window gravity below
                // is applied to a dialog that is already visible.
                final AlertDialog show = new AlertDialog.Builder(host).setView(inflate).show();
                Window window = show.getWindow();
                Objects.requireNonNull(window);
                window.setGravity(Gravity.BOTTOM);
                ((InputMethodManager) host.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(edAmount.getWindowToken(), 0);
                // The sign starts as "-". It becomes "+", with the in radio checked, only when the
                // current in/out text starts with "+". Later radio changes are handed to
                // CheckedChangeListener case 0.
                host.pendingValue = "-";
                if (host.inOutView.getText().toString().startsWith("+")) {
                    rgInOut.check(R.id.rb22_in2);
                    host.pendingValue = "+";
                }
                rgInOut.setOnCheckedChangeListener(new CheckedChangeListener(host, 0));
                edAmount.setText("0");
                if (host.add0update3 == 3) {
                    // 更新時，加減文字
                    edAmount.setText(host.inOutView.getText().toString().replace("+", "").replace("-", "").replace(",", ""));
                }
                // Resets these host fields each time the dialog opens, so values left by an
                // earlier opening are gone before any key uses them.
                host.pendingFlag = 0;
                host.pendingLabel = "";
                host.amount = 0.0 ;
                host.balance = 0.0;
                //計算
                btnCal_7.setOnClickListener(new CalcButtonListener(host, edAmount, tvOperator, 8));
                btnCal_8.setOnClickListener(new CalcButtonListener(host, edAmount, tvOperator, 9));
                btnCal_9.setOnClickListener(new CalcButtonListener(host, edAmount, tvOperator, 10));
                btnCal_Add.setOnClickListener(new CalcButtonListener(host, edAmount, tvOperator, 11));
                btnCal_4.setOnClickListener(new CalcButtonListener(host, edAmount, tvOperator, 12));
                btnCal_5.setOnClickListener(new CalcButtonListener(host, edAmount, tvOperator, 13));
                btnCal_6.setOnClickListener(new CalcButtonListener(host, edAmount, tvOperator, 14));
                btnCal_Sub.setOnClickListener(new CalcButtonListener(host, edAmount, tvOperator, 15));
                btnCal_1.setOnClickListener(new CalcButtonListener(host, edAmount, tvOperator, 16));
                btnCal_2.setOnClickListener(new CalcButtonListener(host, edAmount, tvOperator, 0));
                btnCal_3.setOnClickListener(new CalcButtonListener(host, edAmount, tvOperator, 1));
                btnCal_Mul.setOnClickListener(new CalcButtonListener(host, edAmount, tvOperator, 2));
                btnCal_0.setOnClickListener(new CalcButtonListener(host, edAmount, tvOperator, 3));
                btnCal_Point.setOnClickListener(new CalcButtonListener(host, edAmount, tvOperator, 4));
                btnCal_Equal.setOnClickListener(new CalcButtonListener(host, edAmount, tvOperator, 5));
                btnCal_Div.setOnClickListener(new CalcButtonListener(host, edAmount, tvOperator, 6));
                btnCal_Ac.setOnClickListener(new CalcButtonListener(host, edAmount, tvOperator, 7));
                btnCal_Erase.setOnClickListener(new EraseButtonListener(edAmount, tvOperator, 0));
                FloatingActionButton fabDone2 = inflate.findViewById(R.id.fab23_done2);
                // DoneButtonListener case 1 receives both the amount field and the dialog object
                // itself.
                fabDone2.setOnClickListener(new DoneButtonListener(host, edAmount, show, 1));
                return;
            case 1:
                A2 host2 = activity;
                Objects.requireNonNull(host2);
                // Builds a free-form speech recognition intent with the host's prompt and passes
                // it to accountPicker.c.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.PROMPT", host2.speakNowPrompt);
                try {
                    host2.accountPicker.c(intent);
                } catch (ActivityNotFoundException e) {
                    String string = host2.getString(R.string.no_support_speech_to_text);
                    Context applicationContext = host2.getApplicationContext();
                    View inflate2 = LayoutInflater.from(applicationContext).inflate(R.layout.zview03_toast, (ViewGroup) null);
                    Toast speechToast = mj0.j("...", string, (TextView) inflate2.findViewById(R.id.text), applicationContext, Toast.LENGTH_LONG);
                    speechToast.setView(inflate2);
                    speechToast.show();
                    return;
                }
                return;
            case 2:
                A2 host3 = activity;
                String account = host3.accountView.getText().toString();
                String date = host3.dateView.getText().toString();
                String category = host3.categoryView.getText().toString();
                String note = host3.noteView.getText().toString();
                String inOut = host3.inOutView.getText().toString();
                // Date, category, in/out and account must be non-empty; the note may be empty. On
                // failure a toast is shown, nothing is written, and the screen stays open.
                if ("".equals(date) || "".equals(category) || "".equals(inOut) || "".equals(account)) {
                    String string2 = host3.getString(R.string.fieldCannotBeBlank);
                    Context applicationContext2 = host3.getApplicationContext();
                    View inflate3 = LayoutInflater.from(applicationContext2).inflate(R.layout.zview03_toast, (ViewGroup) null);
                    Toast blankToast = mj0.j("...", string2, (TextView) inflate3.findViewById(R.id.text), applicationContext2, Toast.LENGTH_LONG);
                    blankToast.setView(inflate3);
                    blankToast.show();
                    return;
                }
                // add0update3 picks the write. Values 1 and 5 insert a row. Value 3 updates the
                // row whose _id equals updateId. Value 7 inserts and also registers the category.
                // Any other value writes nothing and returns id 0.
                int mode = host3.add0update3;
                int addedId;
                if (mode == 1 || mode == 5) {
                    // The stored _matter is category, a dot, then note. An empty note still leaves
                    // the dot; for example, "Food" and "" give "Food.".
                    StringBuilder matter = new StringBuilder();
                    matter.append(category);
                    matter.append(".");
                    matter.append(note);
                    host3.database.execSQL("insert into table_4dollars(_date,_matter,_inout,_account)values(?,?,?,?)", new String[]{date, matter.toString(), inOut, account});
                    // last_insert_rowid() is read right after the insert on the same database
                    // object, giving the new row's _id for the result.
                    Cursor rawQuery = host3.database.rawQuery("SELECT last_insert_rowid()", (String[]) null);
                    rawQuery.moveToFirst();
                    addedId = rawQuery.getInt(0);
                    rawQuery.close();
                } else if (mode == 3) {
                    SQLiteDatabase sQLiteDatabase = host3.database;
                    StringBuilder matter2 = new StringBuilder();
                    matter2.append(category).append(".").append(note);
                    sQLiteDatabase.execSQL("update table_4dollars set _date=?,_matter=?,_inout=?,_account=? where _id=?", new String[]{date, matter2.toString(), inOut, account, host3.updateId});
                    // updateId is a string. parseInt throws NumberFormatException if it is not a
                    // plain integer, and by then the update has already run.
                    addedId = Integer.parseInt(host3.updateId);
                } else if (mode == 7) {
                    StringBuilder matter3 = new StringBuilder();
                    matter3.append(category);
                    matter3.append(".");
                    matter3.append(note);
                    host3.database.execSQL("insert into table_4dollars(_date,_matter,_inout,_account)values(?,?,?,?)", new String[]{date, matter3.toString(), inOut, account});
                    Cursor rawQuery2 = host3.database.rawQuery("SELECT last_insert_rowid()", (String[]) null);
                    rawQuery2.moveToFirst();
                    addedId = rawQuery2.getInt(0);
                    rawQuery2.close();
                    // Scans categories in _matter order, reading column 1 as the name. An empty
                    // table_matter skips the loop entirely, so no category is added in that case.
                    Cursor rawQuery3 = host3.database.rawQuery("select * from table_matter order by _matter", (String[]) null);
                    rawQuery3.moveToFirst();
                    int row = 0;
                    while (row < rawQuery3.getCount()) {
                        // A match breaks out before isLast() is checked, so an existing category
                        // is never inserted a second time.
                        if (rawQuery3.getString(1).equals(category)) {
                            Log.i("QQQ", "分類已存在");
                            break;
                        }
                        // Reaching the last row without a match means the category is new. It is
                        // inserted once, and a toast with the message prefixed by "..." is shown.
                        if (rawQuery3.isLast()) {
                            host3.database.execSQL("insert into table_matter(_matter)values(?)", new String[]{category});
                            String string3 = host3.getString(R.string.category_is_automatically_created);
                            View inflate4 = LayoutInflater.from(host3).inflate(R.layout.zview03_toast, (ViewGroup) null);
                            ((TextView) inflate4.findViewById(R.id.text)).setText("..." + string3);
                            Toast toast = new Toast(host3);
                            toast.setDuration(Toast.LENGTH_LONG);
                            toast.setView(inflate4);
                            toast.show();
                        }
                        rawQuery3.moveToNext();
                        row++;
                    }
                    rawQuery3.close();
                } else {
                    addedId = 0;
                }
                // Every mode returns RESULT_OK with the date, the bare category (without the
                // note), in/out, account and the row id, then finishes.
                Intent intent2 = new Intent();
                Bundle bundle2 = new Bundle();
                bundle2.putString("bs_focus_date", date);
                bundle2.putString("bs_matter", category);
                bundle2.putString("bs_inout", inOut);
                bundle2.putString("bs_account", account);
                bundle2.putInt("bs_focus_add_id", addedId);
                intent2.putExtras(bundle2);
                host3.setResult(Activity.RESULT_OK, intent2);
                host3.finish();
                return;
            case 3:
                A2 host4 = activity;
                host4.showRepeatDialog();
                return;
            case 4:
                A2 host5 = activity;
                Objects.requireNonNull(host5);
                Intent intent3 = new Intent();
                intent3.setClass(host5, AZC_RQcode.class);
                // Passed to datePicker.c; no result is handled in this class.
                host5.datePicker.c(intent3);
                return;
            case 5:
                A2 host6 = activity;
                Objects.requireNonNull(host6);
                Intent intent4 = new Intent();
                intent4.setClass(host6, AKAccTransfer.class);
                host6.notePicker.c(intent4);
                return;
            case 6:
                A2 host7 = activity;
                Objects.requireNonNull(host7);
                Intent intent5 = new Intent();
                intent5.setClass(host7, AJAccount.class);
                host7.categoryPicker.c(intent5);
                return;
            case 7:
                A2 host8 = activity;
                Objects.requireNonNull(host8);
                Calendar instance = Calendar.getInstance();
                int year = instance.get(Calendar.YEAR);
                int month = instance.get(Calendar.MONTH);
                int day = instance.get(Calendar.DATE);
                // Opens on today's date (Calendar.MONTH is zero-based) in the
                // GoldFishQQQTheme_Datepicker style. The chosen date goes to MultiDateSetListener
                // case 0.
                DatePickerDialog datePickerDialog = new DatePickerDialog(host8, R.style.GoldFishQQQTheme_Datepicker, new MultiDateSetListener(host8, 0), year, month, day);
                Window window2 =  datePickerDialog.getWindow();
                Objects.requireNonNull(window2);
                // Gravity can be set before show() here because a Dialog has its window once it is
                // constructed.
                window2.setGravity(Gravity.BOTTOM);
                datePickerDialog.show();
                return;
            default:
                A2 host9 = activity;
                Objects.requireNonNull(host9);
                CategoryDialog categoryDialog = new CategoryDialog(host9);
                categoryDialog.setupDialog(host9);
                // The listener is assigned after setupDialog has run, as ActivityResultHandler
                // case 5 bound to the same host.
                categoryDialog.listener = new ActivityResultHandler(host9, 5);
                return;
        }
    }
}
