// Stand-in for AndroidX AppCompat's Toolbar.OnMenuItemClickListener (androidx.appcompat.widget.d4_2).
package androidx.appcompat.widget;

/** The type of Toolbar.P0, which the menu callback (DispatchWrapper) reads and runs. */
public interface d4_2 {
}
