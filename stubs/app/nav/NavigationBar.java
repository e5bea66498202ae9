// Stand-in for Material's NavigationBarView (app.nav.NavigationBar) as ListenerAdapter's menu callback reads it.
package app.nav;

public class NavigationBar {
    public static int DEF_STYLE_RES;
    /** A j7.k_2, or null. */
    public Object selectedListener;
}
