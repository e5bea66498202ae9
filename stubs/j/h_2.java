// Stand-in for AndroidX AppCompat's CascadingMenuPopup.CascadingMenuInfo (j.h_2): b the menu shown.
package j;

public final class h_2 {
    public o_2 b;
}
