/*
 * Receives results for the one-off estimate screen, with the branch picked by the action code
 * given at construction. Code 0 merges the top speech recognition result into the note. Any other
 * code takes an account name from a returned intent, refuses the summary account with a toast and
 * a fallback, then recolours the amount. accept() is the string callback the category dialog is
 * given, and it writes into tvd_category.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.SeldaVel.MoneyMemory.AEEstimateOnce;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

import java.util.ArrayList;
import java.util.Objects;

public final class EstimateResultCallback implements ActivityResultCallback, StringCallback {
    public final int action;
    public final AEEstimateOnce estimate;

    public EstimateResultCallback(AEEstimateOnce estimate, int i) {
        this.action = i;
        this.estimate = estimate;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.action) {
            case 0:
                ActivityResult speechResult = (ActivityResult) obj;
                // The branch acts only when the result value equals -1, which is
                // Activity.RESULT_OK; a cancelled recognizer leaves the note as it is.
                if (speechResult.X == -1) {
                    Intent intent = speechResult.Y;
                    Objects.requireNonNull(intent);
                    ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    Objects.requireNonNull(stringArrayListExtra);
                    // Index 0 is the recognizer's best match; the current note text and this match
                    // are combined by mj0.n and written back.
                    String spoken = stringArrayListExtra.get(0);
                    this.estimate.ede_note.setText(mj0.n(this.estimate.ede_note.getText().toString(), spoken));
                }
                return;
            default:
                ActivityResult accountResult = (ActivityResult) obj;
                if (accountResult.X == -1) {
                    Intent accountIntent = accountResult.Y;
                    Objects.requireNonNull(accountIntent);
                    String stringExtra = accountIntent.getStringExtra("bs_account");
                    Objects.requireNonNull(stringExtra);
                    // The summary account name in any of its English, Chinese or Japanese forms is
                    // refused and replaced.
                    if (stringExtra.equals("◯All") || stringExtra.equals("◯全部") || stringExtra.equals("◯すべて")) {
                        String sErrorzz = this.estimate.getString(R.string.This_is_a_summary_account_please_select_another_one);
                        Context context = this.estimate.getApplicationContext();
                        LayoutInflater layoutInflater = LayoutInflater.from(context);
                        View custom_toast_layout = layoutInflater.inflate(R.layout.zview03_toast, null);
                        TextView tv = custom_toast_layout.findViewById(R.id.text);
                        Toast toastzz = mj0.j("...", sErrorzz, tv, context, Toast.LENGTH_LONG);
                        toastzz.setView(custom_toast_layout);
                        toastzz.show();

                        // Fall back to the account of the latest entry, or to the cash account
                        TextView tv_category = this.estimate.tvd_account;
                        // Sorting entries ascending by _date and calling moveToLast gives the
                        // latest-dated entry, whose column 5 supplies the fallback account.
                        Cursor dbCursor1 = this.estimate.db.rawQuery("select * from table_4dollars order by _date", null);
                        Cursor cursor1 = this.estimate.db.rawQuery("select * from table_account order by _account", null);
                        cursor1.moveToFirst();
                        dbCursor1.moveToLast();
                        String categoryLast;
                        // With no entries at all, the account table is scanned for a cash account
                        // in English, Japanese or Chinese. The last match wins, and with no cash
                        // row the field is left blank.
                        if (dbCursor1.getCount() > 0) {
                            categoryLast = dbCursor1.getString(5);
                        } else {
                            categoryLast = "";
                            for (int row = 0; row < cursor1.getCount(); row++) {
                                if (cursor1.getString(1).equals("Cash") || cursor1.getString(1).equals("現金") || cursor1.getString(1).equals("现金")) {
                                    categoryLast = cursor1.getString(1);
                                }
                                cursor1.moveToNext();
                            }
                        }
                        dbCursor1.close();
                        cursor1.close();
                        tv_category.setText(categoryLast);
                    } else {
                        this.estimate.tvd_account.setText(stringExtra);
                    }
                }
                // This recolouring runs for every result in this branch, cancelled ones included:
                // the amount turns red when mj0.x matches "-" on tvd_amount, and blue otherwise.
                if (mj0.x(this.estimate.tvd_amount, "-")) {
                    this.estimate.tvd_amount.setTextColor(this.estimate.getResources().getColor(R.color.red));
                } else {
                    this.estimate.tvd_amount.setTextColor(this.estimate.getResources().getColor(R.color.blue));
                }
                return;
        }
    }

    /**
     * Ignores the action code and puts the chosen category text straight into tvd_category.
     */
    @Override // app.listeners.StringCallback
    public final void accept(String str) {
        this.estimate.tvd_category.setText(str);
    }
}
