// Stand-in for AndroidX AppCompat's Toolbar item-click listener on its ActionMenuView (app.toolbar.ToolbarItemListener).
package app.toolbar;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.q_2;

/** Links a toolbar's menu view back to the toolbar, whose P0 listener handles the item. */
public class ToolbarItemListener implements q_2 {
    public final Toolbar toolbar;

    public ToolbarItemListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
