// Stand-in for AndroidX AppCompat's ActionMenuPresenter (androidx.appcompat.widget.n_2): the overflow menu.
package androidx.appcompat.widget;

import android.widget.PopupMenu;

/** Shows the overflow popup of a menu view and tells whether it is showing. */
public class n_2 {
    private final PopupMenu popup;
    private boolean showing;

    public n_2(PopupMenu popup) {
        this.popup = popup;
        popup.setOnDismissListener(menu -> showing = false);
    }

    /** showOverflowMenu. */
    public void show() {
        popup.show();
        showing = true;
    }

    /** isOverflowMenuShowing. */
    public boolean f() {
        return showing;
    }
}
