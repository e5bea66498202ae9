/*
 * Receives results for the weekly repeat estimate screen, both as an activity-result callback and
 * as a string callback for the category. A nonzero mode handles the account picker: a real account
 * is written into the account field, while a summary "All" account is rejected with a toast and
 * replaced by a default account. In both cases the amount is then recolored. Mode 0 appends the
 * top speech recognition result to the note. accept writes a chosen category into the category
 * field.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.SeldaVel.MoneyMemory.AGEstimateRepeatWeek;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

import java.util.ArrayList;
import java.util.Objects;

public final class WeekSelectListener implements ActivityResultCallback, StringCallback {
    /**
     * 0 means the result comes from speech recognition; any other value means it comes from the
     * account picker.
     */
    public final int type;
    public final AGEstimateRepeatWeek week;

    public WeekSelectListener(AGEstimateRepeatWeek week, int mode) {
        this.type = mode;
        this.week = week;
    }

    @Override
    public final void onActivityResult(Object o) {
        final int mode = this.type;
        final AGEstimateRepeatWeek week = this.week;
        if (mode != 0) {
            // Result of the account picker
            final ActivityResult result = (ActivityResult) o;
            // -1 is Activity.RESULT_OK; a cancelled pick leaves the account text unchanged, but
            // the amount is still recolored.
            if (result.getResultCode() == -1) {
                final Intent data = result.getData();
                Objects.requireNonNull(data);
                final String account = data.getStringExtra("bs_account");
                Objects.requireNonNull(account);
                // These three strings are the localized names of the summary account, which the
                // message below asks the user to replace.
                if (!account.equals("◯All") && !account.equals("◯全部") && !account.equals("◯すべて")) {
                    week.tvg_account.setText(account);
                } else {
                    final String message = week.getString(R.string.This_is_a_summary_account_please_select_another_one);
                    final Context context = week.getApplicationContext();
                    final View view = LayoutInflater.from(context).inflate(R.layout.zview03_toast, null);
                    final Toast toast = mj0.j("...", message, (TextView) view.findViewById(R.id.text), context, 1);
                    toast.setView(view);
                    toast.show();
                    final TextView accountView = week.tvg_account;
                    // Ordering by _date puts the most recent record last, which moveToLast
                    // reaches.
                    final Cursor moneyCursor = week.database.rawQuery("select * from table_4dollars order by _date", null);
                    final Cursor cashCursor = week.database.rawQuery("select * from table_account order by _account", null);
                    cashCursor.moveToFirst();
                    moneyCursor.moveToLast();
                    String defaultAccount;
                    if (moneyCursor.getCount() > 0) {
                        // Fall back to the account of the latest record
                        defaultAccount = moneyCursor.getString(5);
                    } else {
                        // With no records at all, the account table is scanned for a cash account
                        // spelled in English or in either Chinese form. The last match wins, and
                        // no match leaves the field empty.
                        defaultAccount = "";
                        for (int i = 0; i < cashCursor.getCount(); ++i) {
                            if (cashCursor.getString(1).equals("Cash") || cashCursor.getString(1).equals("現金") || cashCursor.getString(1).equals("现金")) {
                                defaultAccount = cashCursor.getString(1);
                            }
                            cashCursor.moveToNext();
                        }
                    }
                    moneyCursor.close();
                    cashCursor.close();
                    accountView.setText(defaultAccount);
                }
            }

            // The amount turns red when mj0.x matches it against "-" and blue otherwise; this runs
            // after every account result.
            if (mj0.x(week.tvg_amount, "-")) {
                week.tvg_amount.setTextColor(week.getResources().getColor(R.color.red));
            } else {
                week.tvg_amount.setTextColor(week.getResources().getColor(R.color.blue));
            }
        } else {
            // Result of speech recognition, appended to the note
            final ActivityResult result = (ActivityResult) o;
            // A cancelled or failed recognition leaves the note untouched.
            if (result.getResultCode() == -1) {
                final Intent data = result.getData();
                Objects.requireNonNull(data);
                final ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                Objects.requireNonNull(results);
                // Only the first candidate is used; RecognizerIntent lists its results in order of
                // confidence.
                final String spoken = results.get(0);
                // The spoken text is combined with the existing note through mj0.n, not written
                // over it.
                final String note = mj0.n(week.edg_note.getText().toString(), spoken);
                week.edg_note.setText(note);
            }
        }
    }

    @Override
    public final void accept(String finalCategory) {
        // Replaces the category text with the category passed back by the caller.
        this.week.tvg_category.setText(finalCategory);
    }
}
