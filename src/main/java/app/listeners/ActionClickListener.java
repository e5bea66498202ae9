/*
 * Handles clicks for one of three actions on the screen held in filter, picked by the actionId
 * given to the constructor. Action 0 puts the text of accountLabel into a bundle under the key
 * "bs_account" and passes an explicit intent for AJAccount to dateFromLauncher.c. Action 1 builds
 * a free-form speech recognition intent with the speakNowText prompt, passes it to noteLauncher.c
 * and then empties noteField. Every other id does the same with categoryLauncher and
 * categoryField. If no activity can handle speech recognition, a custom toast with the
 * no_support_speech_to_text message is shown instead.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.AJAccount;
import com.SeldaVel.MoneyMemory.AMQFilter;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

public final class ActionClickListener implements View.OnClickListener {
    public final AMQFilter filter;
    /**
     * Only 0 and 1 are matched explicitly. Any other value, including a negative one, takes the
     * default branch, which fills categoryField.
     */
    public final int actionId;

    public ActionClickListener(AMQFilter f, int id) {
        this.actionId = id;
        this.filter = f;
    }

    @Override
    public void onClick(View v) {
        switch (actionId) {
            case 0:
                Intent selectCategoryIntent1 = new Intent();
                Bundle myBundle = new Bundle();
                myBundle.putString("bs_account", filter.accountLabel.getText().toString());
                selectCategoryIntent1.putExtras(myBundle);
                // filter serves as the Context here, so the intent names AJAccount as its explicit
                // target class.
                selectCategoryIntent1.setClass(filter, AJAccount.class);
                filter.dateFromLauncher.c(selectCategoryIntent1);
                break;
            case 1:
                Intent speechNoteIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                speechNoteIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                speechNoteIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, filter.speakNowText);
                try {
                    filter.noteLauncher.c(speechNoteIntent);
                    // The field is emptied only after the launcher call returns without throwing.
                    // When speech recognition is unavailable, the existing note text stays.
                    filter.noteField.setText(""); // first clean the old value
                } catch (ActivityNotFoundException ex) {
                    String errorMsg = filter.getString(R.string.no_support_speech_to_text);

                    Context dialogContext = filter.getApplicationContext();
                    LayoutInflater inflate = LayoutInflater.from(dialogContext);
                    // The layout is inflated with a null parent and later attached as the toast's
                    // own view, replacing the default toast look.
                    View layout = inflate.inflate(R.layout.zview03_toast, null);

                    TextView text = layout.findViewById(R.id.text);
                    Toast toast = mj0.j("...", errorMsg, text, dialogContext, 1);
                    toast.setView(layout);
                    toast.show();
                }
                break;
            default:
                Intent speechNoteIntent2 = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                speechNoteIntent2.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                speechNoteIntent2.putExtra(RecognizerIntent.EXTRA_PROMPT, filter.speakNowText);
                try {
                    // This follows the same flow as case 1, but the intent goes through
                    // categoryLauncher and categoryField is emptied instead of noteField.
                    filter.categoryLauncher.c(speechNoteIntent2);
                    filter.categoryField.setText(""); // first clean the old value
                } catch (ActivityNotFoundException ex) {
                    String errorMsg = filter.getString(R.string.no_support_speech_to_text);

                    Context dialogContext = filter.getApplicationContext();
                    LayoutInflater inflate = LayoutInflater.from(dialogContext);
                    View layout = inflate.inflate(R.layout.zview03_toast, null);

                    TextView text = layout.findViewById(R.id.text);
                    Toast toast = mj0.j("...", errorMsg, text, dialogContext, 1);
                    toast.setView(layout);
                    toast.show();
                }
                break;
        }
    }

}
