/*
 * Reacts to a checked-state change in one of two ways, chosen by the which tag. Tag 0 treats the
 * target as an AJAccount and reloads its account rows. When checked it uses the fixed key
 * "9999-99-99"; when unchecked it uses the activity's current date string. In both cases it then
 * gives the list view a fresh ReportAdapter. Any other tag treats the target as a Chip.
 */
package app.listeners;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.SeldaVel.MoneyMemory.AJAccount;
import com.google.android.material.chip.Chip;

public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int which;
    public final KeyEvent.Callback target;

    public CheckedListener(KeyEvent.Callback target, int which) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int which = this.which;
        KeyEvent.Callback target = this.target;
        switch (which) {
            case 0: {
                // The cast throws ClassCastException if tag 0 is paired with a target that is not
                // an AJAccount, so the tag and the target type must be chosen together.
                AJAccount account = (AJAccount) target;
                if (isChecked) {
                    account.loadAccountRows("9999-99-99");
                    account.aJAccount_account_listView.setAdapter(new ReportAdapter(account));
                    return;
                }
                account.loadAccountRows(account.aJAccount_currentDate_string);
                account.aJAccount_account_listView.setAdapter(new ReportAdapter(account));
                return;
            }
            default: {
                // Forward the change to the chip's own listener
                CompoundButton.OnCheckedChangeListener listener = ((Chip) target).p0;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
            }
        }
    }
}
