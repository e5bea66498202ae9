// Stand-in for AndroidX AppCompat's AppCompatDelegateImpl (app.notif.WindowDelegate) as ListenerAdapter's menu callbacks use it.
package app.notif;

import android.view.Window;

import app.menu.ActionMenu;

public class WindowDelegate {
    public final Window window;

    public WindowDelegate(Window window) {
        this.window = window;
    }

    public Window.Callback getWindowCallback() {
        return window.getCallback();
    }

    public void closeActionMenu(ActionMenu menu) {
        window.closeAllPanels();
    }
}
