// Stand-in for AndroidX AppCompat's AppCompatDelegateImpl (app.notif.WindowDelegate) as ListenerAdapter's menu callbacks use it.
package app.notif;

import android.view.Window;

import app.menu.ActionMenu;

public class WindowDelegate {
    public Window window;

    public Window.Callback getWindowCallback() {
        return window.getCallback();
    }

    public void closeActionMenu(ActionMenu menu) {
        window.closeAllPanels();
    }
}
