// Stand-in for AndroidX AppCompat's WindowDecorActionBar: e_3 is its decor toolbar.
package app.notif;

public class ActionBarHolder {
    public final Object e_3;

    public ActionBarHolder(Object decorToolbar) {
        this.e_3 = decorToolbar;
    }
}
