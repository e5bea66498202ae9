/*
 * Handles results for the AHEstimateRepeatQuarterly screen. As an activity-result callback, case 0
 * combines the first speech result with the current note text through mj0.n and writes the
 * combined text back. Any other case takes the account returned under "bs_account", rejects three
 * fixed account names, then recolours the amount field. As a StringCallback, it puts the received
 * string into the category field. Results other than RESULT_OK leave the note and account fields
 * unchanged.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import com.SeldaVel.MoneyMemory.AHEstimateRepeatQuarterly;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

import java.util.ArrayList;
import java.util.Objects;

public final class ResultCallback implements androidx.activity.result.ActivityResultCallback, StringCallback {
    public final int caseId;
    public final com.SeldaVel.MoneyMemory.AHEstimateRepeatQuarterly activity;


    public ResultCallback(com.SeldaVel.MoneyMemory.AHEstimateRepeatQuarterly activity, int i) {
        this.caseId = i;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.caseId) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                AHEstimateRepeatQuarterly quarterly = activity;
                int i = AHEstimateRepeatQuarterly.UNSET_VALUE;
                Objects.requireNonNull(quarterly);
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    Objects.requireNonNull(data);
                    // Only the first recognition result is used. A missing extra throws
                    // NullPointerException and an empty list throws IndexOutOfBoundsException,
                    // both before the note changes.
                    ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                    Objects.requireNonNull(stringArrayListExtra);
                    String str = stringArrayListExtra.get(0);
                    String text = mj0.n(quarterly.aHEstimateRepeatQuarterly_note_edit.getText().toString(), str);
                    quarterly.aHEstimateRepeatQuarterly_note_edit.setText(text);
                    return;
                }
                return;
            default:
                ActivityResult result2 = (ActivityResult) obj;
                AHEstimateRepeatQuarterly quarterly2 = this.activity;
                Objects.requireNonNull(quarterly2);
                if (result2.getResultCode() == Activity.RESULT_OK) {
                    Intent data2 = result2.getData();
                    Objects.requireNonNull(data2);
                    String stringExtra = data2.getStringExtra("bs_account");
                    Objects.requireNonNull(stringExtra);
                    // The three literal names are compared exactly. On a match, the
                    // summary-account toast is shown and the account field falls back to
                    // findCashAccount() instead of the returned value.
                    if (stringExtra.equals("\u25efAll") || stringExtra.equals("\u25ef\u5168\u90e8") || stringExtra.equals("\u25ef\u3059\u3079\u3066")) {
                        String string = quarterly2.getString(R.string.This_is_a_summary_account_please_select_another_one);
                        Context applicationContext = quarterly2.getApplicationContext();
                        View inflate = LayoutInflater.from(applicationContext).inflate(R.layout.zview03_toast, (ViewGroup) null);
                         Toast summaryToast = mj0.j("...", string, (TextView) inflate.findViewById(R.id.text), applicationContext, Toast.LENGTH_LONG);
                        summaryToast.setView(inflate);
                        summaryToast.show();
                        quarterly2.aHEstimateRepeatQuarterly_account_text.setText(quarterly2.findCashAccount());
                    } else {
                        quarterly2.aHEstimateRepeatQuarterly_account_text.setText(stringExtra);
                    }
                }
                // Runs even when the result was not RESULT_OK, so the colour is refreshed on every
                // return. It is red when mj0.x(amount field, "-") is true, otherwise blue.
                if (mj0.x(quarterly2.aHEstimateRepeatQuarterly_amount_edit, "-")) {//將金額顯示紅色或藍色用
                    quarterly2.aHEstimateRepeatQuarterly_amount_edit.setTextColor(quarterly2.getResources().getColor(R.color.red));
                } else {
                    quarterly2.aHEstimateRepeatQuarterly_amount_edit.setTextColor(quarterly2.getResources().getColor(R.color.blue));
                }
                return;
        }
    }

    @Override
    public void accept(String str) {
        activity.aHEstimateRepeatQuarterly_category_edit.setText(str);

    }
}
