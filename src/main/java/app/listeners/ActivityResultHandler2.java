/*
 * Feeds results back into an AIEstimateRepeatSemiannual screen, and kind, fixed at construction,
 * picks the branch taken in a. Kind 0 takes a speech recognizer result and merges its first match
 * into the note field through mj0.n. Any other kind takes an account name from the bs_account
 * extra and puts it in the account field, or puts the screen's findCashAccount() there when the
 * name is refused. accept is a separate path that writes a given string straight into the category
 * field.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.AIEstimateRepeatSemiannual;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

import java.util.ArrayList;
import java.util.Objects;

public final class ActivityResultHandler2 implements androidx.activity.result.b_2, StringCallback
{
    /**
     * Screen whose note, account, amount and category fields this handler updates.
     */
    public final AIEstimateRepeatSemiannual screen;
    /**
     * Chosen branch of a: 0 for the speech result, any other value for the account result.
     */
    public final int kind;


    public ActivityResultHandler2 (final AIEstimateRepeatSemiannual owner, final int difference) {
        this.kind = difference;
        this.screen = owner;
    }

    @Override
    public void a (Object result)
    {
        final AIEstimateRepeatSemiannual currentScreen = this.screen;

        switch (kind)
        {
            case 0:
                final androidx.activity.result.a_2 result1 = (androidx.activity.result.a_2) result;
                // Nothing happens unless X equals RESULT_OK; requireNonNull makes a missing intent
                // or a missing EXTRA_RESULTS list throw, and get(0) throws on an empty list.
                if (result1.X == Activity.RESULT_OK)
                {
                    // 音声認識の結果をメモ欄に反映する
                    final ArrayList<String> voiceRecord = Objects.requireNonNull(result1.Y).getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    String cameraID = Objects.requireNonNull(voiceRecord).get(0);
                    String cameraID2 = currentScreen.aIEstimateRepeatSemiannual_note_edit.getText().toString();
                    // The current note text and the first recognized phrase are passed to mj0.n,
                    // and whatever it returns replaces the note.
                    cameraID2 = mj0.n(cameraID2, cameraID);
                    currentScreen.aIEstimateRepeatSemiannual_note_edit.setText(cameraID2);
                }
                break;
            default:
                final androidx.activity.result.a_2 result2 = (androidx.activity.result.a_2) result;
                if (result2.X == Activity.RESULT_OK)
                {
                    final Intent data = Objects.requireNonNull(result2.Y);
                    final String stringExtra = Objects.requireNonNull(data.getStringExtra("bs_account"));

                    // Any of these three exact strings is refused: instead of storing it, the
                    // custom toast layout shows the error string and the account field falls back
                    // to findCashAccount().
                    if (stringExtra.equals("◯All") || stringExtra.equals("◯全部") || stringExtra.equals("◯すべて"))
                    {
                        String errorName = currentScreen.getString(R.string.This_is_a_summary_account_please_select_another_one);
                        final Context appContext = currentScreen.getApplicationContext();
                        View layout = LayoutInflater.from(appContext).inflate(R.layout.zview03_toast, null);
                        TextView text = layout.findViewById(R.id.text);
                        final Toast toast = mj0.j("...", errorName, text, appContext, 1);
                        toast.setView(layout);
                        toast.show();
                        currentScreen.aIEstimateRepeatSemiannual_account_text.setText(currentScreen.findCashAccount());
                    }
                    else
                    {
                        currentScreen.aIEstimateRepeatSemiannual_account_text.setText(stringExtra);
                    }
                }

                // This recolouring runs whatever the result code, so a cancelled result still
                // refreshes the amount colour: red when mj0.x returns true for the amount field
                // and "-", blue otherwise.
                if (mj0.x(currentScreen.aIEstimateRepeatSemiannual_amount_edit, "-")) {
                    currentScreen.aIEstimateRepeatSemiannual_amount_edit.setTextColor(currentScreen.getResources().getColor(R.color.red));
                } else {
                    currentScreen.aIEstimateRepeatSemiannual_amount_edit.setTextColor(currentScreen.getResources().getColor(R.color.blue));
                }
                break;
        }
    }

    @Override
    public void accept (String s)
    {
        // Replaces the category field with the given string, with no checks.
        this.screen.aIEstimateRepeatSemiannual_category_edit.setText(s);
    }
}
