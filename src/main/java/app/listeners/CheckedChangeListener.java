/*
 * Reacts to a radio button change on one of several screens, picked by screenId, with target cast
 * to that screen's class. On screens 0 to 7, the out and in buttons store "-" or "+" in a field
 * whose name varies by screen, and any other button id leaves that field unchanged. The default
 * case belongs to the decimal setting screen and rewrites stored amounts in SQLite. The two-place
 * button appends ".00", while the integer button converts only when every amount ends in ".00" and
 * otherwise shows the first blocking row in a dialog. A successful conversion shows a toast, sets
 * result -1 and finishes the activity.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.AEEstimateOnce;
import com.SeldaVel.MoneyMemory.AFEstimateRepeatMonth;
import com.SeldaVel.MoneyMemory.AGEstimateRepeatWeek;
import com.SeldaVel.MoneyMemory.AHEstimateRepeatQuarterly;
import com.SeldaVel.MoneyMemory.AIEstimateRepeatSemiannual;
import com.SeldaVel.MoneyMemory.AIIEstimateRepeatAnnually;
import com.SeldaVel.MoneyMemory.AQBudget_input;
import com.SeldaVel.MoneyMemory.A2;
import com.SeldaVel.MoneyMemory.R;
import com.SeldaVel.MoneyMemory.SetDecimal;
import com.google.android.gms.internal.ads.mj0;
import f.r_2;

public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Must match the class of target: 0 casts to A2, 1 to 7 to the estimate and budget screens in
     * case order, and anything else to SetDecimal; a mismatch makes the cast throw
     * ClassCastException.
     */
    public final int screenId;
    public final r_2 target;

    public CheckedChangeListener(r_2 target, int screenId) {
        this.screenId = screenId;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (screenId) {
            case 0: {
                A2 activity = (A2) target;
                if (checkedId == R.id.rb22_out2) {
                    activity.pendingValue = "-";
                } else if (checkedId == R.id.rb22_in2) {
                    activity.pendingValue = "+";
                } else {
                }
                break;
            }
            case 1: {
                AEEstimateOnce activity = (AEEstimateOnce) target;
                if (checkedId == R.id.rb22_out2) {
                    activity.selectedAccount = "-";
                } else if (checkedId == R.id.rb22_in2) {
                    activity.selectedAccount = "+";
                } else {
                }
                break;
            }
            case 2: {
                AFEstimateRepeatMonth activity = (AFEstimateRepeatMonth) target;
                if (checkedId == R.id.rb22_out2) {
                    activity.selectedAccount = "-";
                } else if (checkedId == R.id.rb22_in2) {
                    activity.selectedAccount = "+";
                } else {
                }
                break;
            }
            case 3: {
                AGEstimateRepeatWeek activity = (AGEstimateRepeatWeek) target;
                if (checkedId == R.id.rb22_out2) {
                    activity.selectedAccount = "-";
                } else if (checkedId == R.id.rb22_in2) {
                    activity.selectedAccount = "+";
                } else {
                }
                break;
            }
            case 4: {
                AHEstimateRepeatQuarterly activity = (AHEstimateRepeatQuarterly) target;
                if (checkedId == R.id.rb22_out2) {
                    activity.lastSearchText = "-";
                } else if (checkedId == R.id.rb22_in2) {
                    activity.lastSearchText = "+";
                } else {
                }
                break;
            }
            case 5: {
                AIEstimateRepeatSemiannual activity = (AIEstimateRepeatSemiannual) target;
                if (checkedId == R.id.rb22_out2) {
                    activity.lastSearchText = "-";
                } else if (checkedId == R.id.rb22_in2) {
                    activity.lastSearchText = "+";
                } else {
                }
                break;
            }
            case 6: {
                AIIEstimateRepeatAnnually activity = (AIIEstimateRepeatAnnually) target;
                if (checkedId == R.id.rb22_out2) {
                    activity.lastSearchText = "-";
                } else if (checkedId == R.id.rb22_in2) {
                    activity.lastSearchText = "+";
                } else {
                }
                break;
            }
            case 7: {
                AQBudget_input activity = (AQBudget_input) target;
                if (checkedId == R.id.rb22_out2) {
                    activity.sign = "-";
                } else if (checkedId == R.id.rb22_in2) {
                    activity.sign = "+";
                } else {
                }
                break;
            }
            default: {
                SetDecimal activity = (SetDecimal) target;
                if (checkedId == R.id.rb14_decimal_2) {
                    // SQLite's || concatenates text, so every _inout and _total value gets ".00"
                    // appended whatever it held; "150" becomes "150.00".
                    activity.database.execSQL("update table_4dollars set _inout=_inout||'.00'");
                    activity.database.execSQL("update table_4dollars set _total=_total||'.00'");
                    // The setting row is updated only after both amount columns have been
                    // rewritten.
                    activity.database.execSQL("update table_settings set _decimal='2'");

                    final String message = activity.getString(R.string.successfully_converted_to_decimal_place);
                    Context context = activity.getApplicationContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View toastView = inflater.inflate(R.layout.zview03_toast, null);
                    TextView text = toastView.findViewById(R.id.text);
                    Toast toast = mj0.j("...", message, text, context, 1);
                    toast.setView(toastView);
                    toast.show();

                    // -1 is Activity.RESULT_OK, so the caller is told the change succeeded before
                    // this screen closes.
                    activity.setResult(-1);
                    activity.finish();
                }
                if (checkedId == R.id.rb14_decimal_0) {
                    // rtrim drops trailing spaces first, so a value such as "150.00 " still
                    // matches the '%.00' test below.
                    activity.database.execSQL("update table_4dollars set _inout=rtrim(_inout)");

                    // Integers are only allowed when no amount has a fractional part other than ".00"
                    Cursor cursor = activity.database.rawQuery("select * from table_4dollars where _inout not like '%.00' order by _date", null);
                    // Stays empty only when no row fails the test, and that empty value is what
                    // allows the conversion to run.
                    String issueDetails = "";
                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        // Only the first failing row by _date is reported, as columns 1, 2 and 3
                        // joined with no separator.
                        issueDetails = cursor.getString(1) + cursor.getString(2) + cursor.getString(3);
                    }
                    // The cursor is closed whether or not a row was found, before any further
                    // writes.
                    cursor.close();

                    if (issueDetails.equals("")) {
                        // replace removes every ".00" inside a value, not just a trailing one, so
                        // "150.00" becomes "150"; the trims then strip spaces at both ends.
                        activity.database.execSQL("update table_4dollars set _inout=replace(_inout,'.00','')");
                        activity.database.execSQL("update table_4dollars set _total=replace(_total,'.00','')");
                        activity.database.execSQL("update table_4dollars set _inout=trim(_inout)");
                        activity.database.execSQL("update table_4dollars set _total=trim(_total)");
                        activity.database.execSQL("update table_settings set _decimal='0'");

                        final String message = activity.getString(R.string.successfully_converted_to_integer);
                        Context context = activity.getApplicationContext();
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View toastView = inflater.inflate(R.layout.zview03_toast, null);
                        TextView text = toastView.findViewById(R.id.text);
                        Toast toast = mj0.j("...", message, text, context, 1);
                        toast.setView(toastView);
                        toast.show();

                        activity.setResult(-1);
                        activity.finish();
                    } else if (!issueDetails.equals("")) {
                        String promptMsg = (String) activity.getResources().getText(R.string.still_numbers_on_decimal);
                        new AlertDialog.Builder(activity)
                                .setMessage(promptMsg + "...." + issueDetails)
                                .setPositiveButton(R.string.got_it, new DialogActionListener(activity, 2))
                                .show();
                    }
                } else {
                }
                break;
            }
        }
    }
}
