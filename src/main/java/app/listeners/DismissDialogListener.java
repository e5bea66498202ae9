/*
 * Dismisses the dialog it was built with when the view is clicked; the mode 0 branch and the
 * branch for every other mode do the same thing.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;


public final class DismissDialogListener implements View.OnClickListener {

    public final int mode;
    public final AlertDialog dialog;

    public DismissDialogListener(AlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
