/*
 * Handles a tap in a dialog, with the stored type choosing both the owner's activity class and the
 * action. Type 0 builds an Intent from an A2 screen's account, category, amount and note text, and
 * hands it to that screen's inOutPicker; the tapped item picks one of six estimate screens. Type 1
 * copies into the budget month shown on an APBudget screen each category from the previous month
 * that is not already there, then refreshes the list and totals. Any other type finishes a
 * SetDecimal owner. The owner must be the class that its type expects, or the cast throws
 * ClassCastException.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.A2;
import com.SeldaVel.MoneyMemory.AEEstimateOnce;
import com.SeldaVel.MoneyMemory.AFEstimateRepeatMonth;
import com.SeldaVel.MoneyMemory.AGEstimateRepeatWeek;
import com.SeldaVel.MoneyMemory.AHEstimateRepeatQuarterly;
import com.SeldaVel.MoneyMemory.AIEstimateRepeatSemiannual;
import com.SeldaVel.MoneyMemory.AIIEstimateRepeatAnnually;
import com.SeldaVel.MoneyMemory.APBudget;
import com.SeldaVel.MoneyMemory.R;
import com.SeldaVel.MoneyMemory.SetDecimal;
import com.google.android.gms.internal.ads.mj0;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class DialogActionListener implements DialogInterface.OnClickListener {

    /**
     * Selects the switch branch in onClick and therefore which activity class owner is cast to.
     */
    public final int type;
    public final f.r_2 owner;

    public DialogActionListener(f.r_2 owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0: {
                A2 activity = (A2) owner;
                // which is the index of the tapped dialog item: 0 once, 1 monthly, 2 weekly, 3
                // quarterly, 4 semiannual, 5 annual; any other index does nothing.
                if (which == 0) {

                    // Every branch packs the same four extras under the same keys, and only the
                    // target class differs, so the estimate screens must read these exact key
                    // names.
                    Intent intent = new Intent();
                    Bundle mBundle = new Bundle();
                    mBundle.putString("b_add_account", activity.accountView.getText().toString());
                    mBundle.putString("b_category", activity.categoryView.getText().toString());
                    mBundle.putString("b_amount", activity.inOutView.getText().toString());
                    mBundle.putString("b_note", activity.noteView.getText().toString());
                    intent.putExtras(mBundle);
                    intent.setClass(activity, AEEstimateOnce.class);
                    // The Intent goes to the owner's inOutPicker, not to startActivity.
                    activity.inOutPicker.c(intent);

                } else if (which == 1) {
                    Intent intent = new Intent();
                    Bundle mBundle = new Bundle();
                    mBundle.putString("b_add_account", activity.accountView.getText().toString());
                    mBundle.putString("b_category", activity.categoryView.getText().toString());
                    mBundle.putString("b_amount", activity.inOutView.getText().toString());
                    mBundle.putString("b_note", activity.noteView.getText().toString());
                    intent.putExtras(mBundle);
                    intent.setClass(activity, AFEstimateRepeatMonth.class);
                    activity.inOutPicker.c(intent);
                } else if (which == 2) {
                    Intent intent = new Intent();
                    Bundle mBundle = new Bundle();
                    mBundle.putString("b_add_account", activity.accountView.getText().toString());
                    mBundle.putString("b_category", activity.categoryView.getText().toString());
                    mBundle.putString("b_amount", activity.inOutView.getText().toString());
                    mBundle.putString("b_note", activity.noteView.getText().toString());
                    intent.putExtras(mBundle);
                    intent.setClass(activity, AGEstimateRepeatWeek.class);
                    activity.inOutPicker.c(intent);
                } else if (which == 3) {
                    Intent intent = new Intent();
                    Bundle mBundle = new Bundle();
                    mBundle.putString("b_add_account", activity.accountView.getText().toString());
                    mBundle.putString("b_category", activity.categoryView.getText().toString());
                    mBundle.putString("b_amount", activity.inOutView.getText().toString());
                    mBundle.putString("b_note", activity.noteView.getText().toString());
                    intent.putExtras(mBundle);
                    intent.setClass(activity, AHEstimateRepeatQuarterly.class);
                    activity.inOutPicker.c(intent);
                } else if (which == 4) {
                    Intent intent = new Intent();
                    Bundle mBundle = new Bundle();
                    mBundle.putString("b_add_account", activity.accountView.getText().toString());
                    mBundle.putString("b_category", activity.categoryView.getText().toString());
                    mBundle.putString("b_amount", activity.inOutView.getText().toString());
                    mBundle.putString("b_note", activity.noteView.getText().toString());
                    intent.putExtras(mBundle);
                    intent.setClass(activity, AIEstimateRepeatSemiannual.class);
                    activity.inOutPicker.c(intent);
                } else if (which == 5) {
                    Intent intent = new Intent();
                    Bundle mBundle = new Bundle();
                    mBundle.putString("b_add_account", activity.accountView.getText().toString());
                    mBundle.putString("b_category", activity.categoryView.getText().toString());
                    mBundle.putString("b_amount", activity.inOutView.getText().toString());
                    mBundle.putString("b_note", activity.noteView.getText().toString());
                    intent.putExtras(mBundle);
                    intent.setClass(activity, AIIEstimateRepeatAnnually.class);
                    activity.inOutPicker.c(intent);
                }
                break;
            }

            case 1: {
                APBudget activity = (APBudget) owner;
                // The label holds the displayed budget month in the "yyyy-MM" form that sdf parses
                // and formats.
                String date = activity.yearMonthLabel.getText().toString();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.TAIWAN);
                Date today = new Date();
                // If the label does not parse, today keeps the current date, so the copy source
                // becomes the month before the present one.
                try {
                    Date d1 = sdf.parse(date);
                    today = d1;
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

                String preDate;
                Calendar cal = Calendar.getInstance();

                cal.setTime(Objects.requireNonNull(today));
                // Calendar.add rolls the year, so a label showing January of one year yields
                // December of the year before as preDate.
                cal.add(Calendar.MONTH, -1);
                preDate = sdf.format(cal.getTime());
                // Copy the previous month's budget entries that are missing in the current month
                Cursor preListCursor = activity.database.rawQuery("select * from table_budget where _year_month=?", new String[]{preDate});
                preListCursor.moveToFirst();
                // An empty previous month only shows a toast; the table is left untouched, but the
                // list is still reloaded below.
                if (preListCursor.getCount() == 0) {
                    String s_test = activity.getString(R.string.no_previous_months_budget);
                    Context s_context = activity.getApplicationContext();
                    LayoutInflater inflater = LayoutInflater.from(s_context);
                    View view = inflater.inflate(R.layout.zview03_toast, null);
                    TextView tv = view.findViewById(R.id.text);
                    // The toast is created with the message and the inflated text view, then given
                    // the custom layout as its view before it is shown.
                    Toast toast = mj0.j("...", s_test, tv, s_context, 1);
                    toast.setView(view);
                    toast.show();
                } else {
                    // The cursor walks the previous month's rows in order. Columns 2 and 3 of the
                    // select * row are taken as the category and the budget.
                    for (int e = 0; e < preListCursor.getCount(); ++e) {
                        String f_category = preListCursor.getString(2);
                        String f_budget = preListCursor.getString(3);
                        int chk = 0;
                        // The current month's categories are queried again for each source row, so
                        // rows inserted earlier in this loop count as present, and a category
                        // repeated in the previous month is copied only once.
                        java.lang.String[] selectionArgs = {activity.yearMonthLabel.getText().toString()};
                        Cursor cursor = activity.database.rawQuery("select _category from table_budget where _year_month=?", selectionArgs);
                        cursor.moveToFirst();
                        for (int j = 0; j < cursor.getCount(); ++j) {
                            // chk stays 0 only if no row in the current month has exactly the same
                            // category string; the match is case-sensitive.
                            if (cursor.getString(0).equals(f_category)) {
                                chk = 1;
                            }

                            cursor.moveToNext();
                        }

                        cursor.close();
                        if (chk == 0) {
                            // The copied row keeps the previous month's budget value but takes the
                            // month from the label, not from preDate.
                            activity.database.execSQL("insert into table_budget(_year_month,_category,_budget)values(?,?,?)", new String[]{activity.yearMonthLabel.getText().toString(), f_category, f_budget});
                        }

                        preListCursor.moveToNext();
                    }
                }

                // The source cursor is closed on both the empty path and the copy path.
                preListCursor.close();
                // The reload happens after the inserts so that the totals and the new
                // ReportAdapter include the copied rows.
                activity.loadBudget(activity.yearMonthLabel.getText().toString());
                activity.updateTotalsView();
                activity.budgetList.setAdapter(new ReportAdapter(activity));
                break;
            }

            default: {
                // Reached for every type other than 0 and 1; tapping any button simply closes the
                // SetDecimal screen.
                SetDecimal activity = (SetDecimal) owner;
                activity.finish();
            }
        }

    }
}
