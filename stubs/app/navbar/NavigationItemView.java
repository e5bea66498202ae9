// Stand-in for Material's NavigationBarItemView (app.navbar.NavigationItemView): icon over label.
package app.navbar;

import android.content.Context;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** One item of a bottom navigation bar; it shows the item's icon and title. */
public abstract class NavigationItemView extends LinearLayout {
    private final ImageView icon;
    private final TextView label;

    public NavigationItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setPadding(0, getResources().getDimensionPixelSize(getItemDefaultMarginResId()), 0, 0);
        icon = new ImageView(context);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        addView(icon);
        addView(label);
    }

    public abstract int getItemLayoutResId();

    public abstract int getItemDefaultMarginResId();

    /** initialize: shows the item. */
    public void setItem(MenuItem item) {
        icon.setImageDrawable(item.getIcon());
        label.setText(item.getTitle());
        setContentDescription(item.getTitle());
        setSelected(item.isChecked());
        setVisibility(item.isVisible() ? VISIBLE : GONE);
    }
}
