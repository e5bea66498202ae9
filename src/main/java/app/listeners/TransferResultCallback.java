/*
 * Receives results for the account transfer screen, with the branch picked by the action code
 * given at construction. Code 0 merges the top speech recognition result into the note field. Code
 * 1 fills the source account field from the bs_account extra, and any other code fills the target
 * account field. A summary account is refused with a toast and replaced by getDefaultAccount(),
 * and the amount field on that side is then recoloured.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.SeldaVel.MoneyMemory.AKAccTransfer;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

import java.util.ArrayList;
import java.util.Objects;

public final class TransferResultCallback implements ActivityResultCallback {
    public final int action;
    public final AKAccTransfer transferView;

    public TransferResultCallback(AKAccTransfer t, int i) {
        this.action = i;
        this.transferView = t;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.action) {
            case 0:
                ActivityResult speechResult = (ActivityResult) obj;
                // The branch acts only when the result value equals -1, which is
                // Activity.RESULT_OK; index 0 is the recognizer's best match, and an empty result
                // list would throw.
                if (speechResult.X == -1) {
                    Intent intent = speechResult.Y;
                    Objects.requireNonNull(intent);
                    ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    Objects.requireNonNull(stringArrayListExtra);
                    // The note's current text and the spoken text are combined by mj0.n before
                    // being written back.
                    String spoken = stringArrayListExtra.get(0);
                    this.transferView.noteField.setText(mj0.n(this.transferView.noteField.getText().toString(), spoken));
                }
                return;
            case 1:
                ActivityResult fromResult = (ActivityResult) obj;
                if (fromResult.X == -1) {
                    Intent fromIntent = fromResult.Y;
                    Objects.requireNonNull(fromIntent);
                    // The extra is read from the result's intent directly, the same object checked
                    // just above; a missing extra throws in requireNonNull.
                    String stringExtra = fromResult.Y.getStringExtra("bs_account");
                    Objects.requireNonNull(stringExtra);
                    // All three language forms of the summary account are refused; for example,
                    // picking ◯すべて shows the toast and puts getDefaultAccount() into
                    // accountOutField.
                    if (stringExtra.equals("◯All") || stringExtra.equals("◯全部") || stringExtra.equals("◯すべて")) {
                        String sErrorzz = this.transferView.getString(R.string.This_is_a_summary_account_please_select_another_one);
                        Context context = this.transferView.getApplicationContext();
                        LayoutInflater layoutInflater = LayoutInflater.from(context);
                        View custom_toast_layout = layoutInflater.inflate(R.layout.zview03_toast, null);
                        TextView tv = custom_toast_layout.findViewById(R.id.text);
                        Toast toastzz = mj0.j("...", sErrorzz, tv, context, Toast.LENGTH_LONG);
                        toastzz.setView(custom_toast_layout);
                        toastzz.show();
                        this.transferView.accountOutField.setText(this.transferView.getDefaultAccount());
                    } else {
                        this.transferView.accountOutField.setText(stringExtra);
                    }
                    // Unlike in EstimateResultCallback, recolouring happens only for an OK result:
                    // inoutField turns red when mj0.x matches "-", and blue otherwise.
                    if (mj0.x(this.transferView.inoutField, "-")) {
                        this.transferView.inoutField.setTextColor(this.transferView.getResources().getColor(R.color.red));
                    } else {
                        this.transferView.inoutField.setTextColor(this.transferView.getResources().getColor(R.color.blue));
                    }
                }
                return;
            default:
                ActivityResult toResult = (ActivityResult) obj;
                // This mirrors code 1 for the receiving side: the same checks feed accountInField,
                // and inoutInField is recoloured.
                if (toResult.X == -1) {
                    Intent toIntent = toResult.Y;
                    Objects.requireNonNull(toIntent);
                    String toAccount = toResult.Y.getStringExtra("bs_account");
                    Objects.requireNonNull(toAccount);
                    // The toast text is the same summary-account string used for the source side.
                    if (toAccount.equals("◯All") || toAccount.equals("◯全部") || toAccount.equals("◯すべて")) {
                        String sErrorzz2 = this.transferView.getString(R.string.This_is_a_summary_account_please_select_another_one);
                        Context context2 = this.transferView.getApplicationContext();
                        LayoutInflater layoutInflater2 = LayoutInflater.from(context2);
                        View custom_toast_layout2 = layoutInflater2.inflate(R.layout.zview03_toast, null);
                        TextView tv2 = custom_toast_layout2.findViewById(R.id.text);
                        Toast toastzz2 = mj0.j("...", sErrorzz2, tv2, context2, Toast.LENGTH_LONG);
                        toastzz2.setView(custom_toast_layout2);
                        toastzz2.show();
                        this.transferView.accountInField.setText(this.transferView.getDefaultAccount());
                    } else {
                        this.transferView.accountInField.setText(toAccount);
                    }
                    // The colour follows mj0.x on inoutInField with "-": red when it matches, blue
                    // otherwise.
                    if (mj0.x(this.transferView.inoutInField, "-")) {
                        this.transferView.inoutInField.setTextColor(this.transferView.getResources().getColor(R.color.red));
                    } else {
                        this.transferView.inoutInField.setTextColor(this.transferView.getResources().getColor(R.color.blue));
                    }
                }
                return;
        }
    }
}
