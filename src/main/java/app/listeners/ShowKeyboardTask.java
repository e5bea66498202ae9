/*
 * Timer task that, when run, asks InputMethodManager to show the soft keyboard for the owning
 * CategoryDialog's keywordInput, passing flag 2, which is SHOW_FORCED.
 */
package app.listeners;

import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

public final class ShowKeyboardTask
extends TimerTask {
    public final CategoryDialog owner;

    public ShowKeyboardTask(CategoryDialog categoryDialog) {
        this.owner = categoryDialog;
    }

    @Override
    public final void run() {
        CategoryDialog owner = this.owner;
        InputMethodManager inputMethodManager = (InputMethodManager) owner.keywordInput.getContext().getSystemService("input_method");
        inputMethodManager.showSoftInput(owner.keywordInput, 2);
    }
}
