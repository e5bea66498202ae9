package app.listeners;

import android.content.DialogInterface;

// This class implements OnClickListener for an AlertDialog button.
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int caseId;

    /**
     * Every case ends in break, so caseId only tells call sites apart. Clicking any button does no
     * work here and leaves closing to the dialog.
     */
    public DialogButtonListener(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Every button only lets the dialog close; no further work is done
        switch (caseId) {
            case 6:
                break;
            case 7:
                break;
            case 0:
            case 5:
                break;
            case 8:
                break;
            case 1: case 2: case 3: case 4: case 9:
                break;
            default:
                break;
        }
    }
}
