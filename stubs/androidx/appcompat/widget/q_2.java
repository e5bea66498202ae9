// Stand-in for AndroidX AppCompat's ActionMenuView.OnMenuItemClickListener (androidx.appcompat.widget.q_2).
package androidx.appcompat.widget;

/** The type of ActionMenuView.H0; its handler reads the toolbar through ToolbarItemListener. */
public interface q_2 {
}
