// Stand-in for Material's NavigationBarItemView (app.navbar.NavigationItemView): the item layout with icon and title.
package app.navbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One item of a bottom navigation bar: inflates getItemLayoutResId() and shows the item's icon in
 * its @android:id/icon and its title in @android:id/title; a checked item is selected.
 */
public abstract class NavigationItemView extends FrameLayout {
    private final View content;

    public NavigationItemView(Context context) {
        super(context);
        content = LayoutInflater.from(context).inflate(getItemLayoutResId(), this, false);
        addView(content);
        setPadding(0, getResources().getDimensionPixelSize(getItemDefaultMarginResId()), 0, 0);
        setClickable(true);
    }

    public abstract int getItemLayoutResId();

    public abstract int getItemDefaultMarginResId();

    /** initialize: shows the item. */
    public void setItem(MenuItem item) {
        ImageView icon = content.findViewById(android.R.id.icon);
        TextView title = content.findViewById(android.R.id.title);
        if (icon != null) {
            icon.setImageDrawable(item.getIcon());
        }
        if (title != null) {
            title.setText(item.getTitle());
        }
        setContentDescription(item.getTitle());
        setSelected(item.isChecked());
        setVisibility(item.isVisible() ? VISIBLE : GONE);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        super.setOnClickListener(listener);
        content.setOnClickListener(listener);
    }
}
