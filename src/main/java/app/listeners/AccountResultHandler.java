/*
 * Receives results for the estimate screen and writes them into its fields. As an activity-result
 * callback, kind 0 takes the first speech-recognition result and merges it into the note through
 * mj0.n. Any other kind takes a picked account name, rejects three fixed labels in favour of
 * findCashAccount(), and then recolours the amount field. As a StringCallback, accept copies the
 * given text into the category field whatever the kind.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.AIIEstimateRepeatAnnually;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.Objects;

public final class AccountResultHandler implements ActivityResultCallback, StringCallback {
    public final int kind;
    public final AIIEstimateRepeatAnnually activity;

    public AccountResultHandler(AIIEstimateRepeatAnnually activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        AIIEstimateRepeatAnnually activity = this.activity;
        switch (i) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK; cancelled or failed results leave the note untouched.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    Objects.requireNonNull(intent);
                    // Reads the recognizer's list by its standard results key. requireNonNull
                    // throws a NullPointerException at once if the data is absent, and since only
                    // index 0 is read, an empty list would throw IndexOutOfBoundsException.
                    ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    Objects.requireNonNull(stringArrayListExtra);
                    String str = stringArrayListExtra.get(0);
                    String text = mj0.n(activity.aIIEstimateRepeatAnnually_note_edit.getText().toString(), str);
                    activity.aIIEstimateRepeatAnnually_note_edit.setText(text);
                    return;
                }
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                if (activityResult2.getResultCode() == -1) {
                    Intent intent2 = activityResult2.getData();
                    Objects.requireNonNull(intent2);
                    String stringExtra = intent2.getStringExtra("bs_account");
                    Objects.requireNonNull(stringExtra);
                    // When the returned name equals any of these three fixed labels, a custom
                    // toast is shown and the account text falls back to findCashAccount() instead
                    // of the returned name.
                    if (stringExtra.equals("◯All") || stringExtra.equals("◯全部") || stringExtra.equals("◯すべて")) {
                        String string = activity.getString(R.string.This_is_a_summary_account_please_select_another_one);
                        Context applicationContext = activity.getApplicationContext();
                        View inflate = LayoutInflater.from(applicationContext).inflate(R.layout.zview03_toast, null);
                        TextView textView = (TextView) inflate.findViewById(R.id.text);
                        Toast toast = mj0.j("...", string, textView, applicationContext, 1);
                        toast.setView(inflate);
                        toast.show();
                        activity.aIIEstimateRepeatAnnually_account_text.setText(activity.findCashAccount());
                    } else {
                        activity.aIIEstimateRepeatAnnually_account_text.setText(stringExtra);
                    }
                }
                // This colouring runs after every result, OK or not: the amount text turns red
                // when mj0.x reports a match for "-" and blue otherwise.
                if (mj0.x(activity.aIIEstimateRepeatAnnually_amount_edit, "-")) {
                    activity.aIIEstimateRepeatAnnually_amount_edit.setTextColor(activity.getResources().getColor(R.color.red));
                    return;
                } else {
                    activity.aIIEstimateRepeatAnnually_amount_edit.setTextColor(activity.getResources().getColor(R.color.blue));
                    return;
                }
        }
    }

    /**
     * Used when this object is handed to CategoryDialog as its listener, as the estimate screen's
     * category button does with kind 2.
     */
    @Override // app.listeners.StringCallback
    public final void accept(String str) {
        this.activity.aIIEstimateRepeatAnnually_category_edit.setText(str);
    }
}
