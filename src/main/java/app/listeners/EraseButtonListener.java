/*
 * Acts as a backspace key for a numeric input: each click drops the last character of the trimmed
 * text, never leaves the field empty, and clears a companion text view.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class EraseButtonListener implements View.OnClickListener {
    public final int m_mode;
    public final EditText f_inputText;
    public final TextView f_hideText;

    public EraseButtonListener(EditText inputText, TextView hideText, int mode) {
        this.m_mode = mode;
        this.f_inputText = inputText;
        this.f_hideText = hideText;
    }

    @Override
    public final void onClick(View v) {
        final TextView hideText = f_hideText;
        final EditText inputText = f_inputText;
        String s = "0";
        String output;
        // Drop the last character; a field with one character or less is reset to "0"
        output = inputText.getText().toString().trim();
        int digits = inputText.getText().toString().trim().length();
        // Length is measured after trimming, so an input of " 5" or an empty field counts as at
        // most one character and becomes "0", while "120" becomes "12".
        if (digits <= 1) {
            inputText.setText(s);
        } else {
            inputText.setText(output.substring(0, digits - 1));
        }
        // The companion view is cleared on every click, whichever branch ran.
        hideText.setText("");
    }
}
