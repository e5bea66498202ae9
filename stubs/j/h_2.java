// Stand-in for AndroidX AppCompat's CascadingMenuPopup.CascadingMenuInfo (j.h_2): b the menu shown.
package j;

public final class h_2 {
    public final o_2 b;

    public h_2(o_2 menu) {
        this.b = menu;
    }
}
