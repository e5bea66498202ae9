// Stand-in for AndroidX AppCompat's ActionMenuView: the toolbar's menu, shown as an overflow button.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.menu.MenuModeCallback;
import app.menu.MenuModel;
import app.notif.DispatchWrapper;

/**
 * Holds the inflated menu. The overflow button opens a popup with its items; a tapped item goes
 * to the menu's callback, a DispatchWrapper on this view, which hands it on through H0.
 */
public class ActionMenuView extends LinearLayout {
    public MenuModeCallback C0;
    public q_2 H0;
    public n_2 A0;

    public ActionMenuView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Every item lands in the overflow popup. AppCompat also shows items that fit as buttons on
     * the bar.
     */
    void inflate(int menuRes, int color) {
        removeAllViews();
        TextView overflow = new TextView(getContext());
        overflow.setText("\u22EE");
        overflow.setTextSize(24);
        overflow.setTextColor(color);
        overflow.setPadding(24, 0, 24, 0);
        overflow.setContentDescription("More options");
        addView(overflow);
        PopupMenu popup = MenuModel.inflate(getContext(), overflow, menuRes);
        MenuModel menu = new MenuModel();
        menu.callback = new DispatchWrapper(0, this);
        popup.setOnMenuItemClickListener(menu::performItemAction);
        A0 = new n_2(popup);
        overflow.setOnClickListener(v -> A0.show());
    }
}
