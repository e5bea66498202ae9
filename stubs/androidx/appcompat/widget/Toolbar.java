// Stand-in for AndroidX AppCompat's Toolbar: navigation button, title (android:title), the layout's children, the menu.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.CopyOnWriteArrayList;

import app.toolbar.ToolbarItemListener;

/** A horizontal bar; k(menuRes) puts the menu at its end, P0 handles a tapped item. */
public class Toolbar extends LinearLayout {
    /** MenuHostHelper: the menu providers added to the toolbar (none in this app). */
    public static class MenuHost {
        public final CopyOnWriteArrayList Z = new CopyOnWriteArrayList();
    }

    public final MenuHost N0 = new MenuHost();
    public ActionMenuView h0;
    public d4_2 P0;
    private ImageButton navButton;
    private final int titleColor;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.title, android.R.attr.titleTextColor});
        CharSequence title = a.getText(0);
        titleColor = a.getColor(1, Color.BLACK);
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(20);
            titleView.setTextColor(titleColor);
            titleView.setPadding(Math.round(16 * getResources().getDisplayMetrics().density), 0, 0, 0);
            addView(titleView);
        }
        a.recycle();
    }

    /** inflateMenu. */
    public void k(int menuRes) {
        if (h0 == null) {
            View spacer = new View(getContext());
            addView(spacer, new LayoutParams(0, 0, 1f));
            h0 = new ActionMenuView(getContext());
            h0.H0 = new ToolbarItemListener(this);
            addView(h0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // A second call replaces the menu. AppCompat's inflateMenu appends the new items to the
        // existing menu instead.
        h0.inflate(menuRes, titleColor);
    }

    public void setOnMenuItemClickListener(d4_2 listener) {
        P0 = listener;
    }

    private ImageButton navButton() {
        if (navButton == null) {
            navButton = new ImageButton(getContext());
            navButton.setBackground(null);
            int size = Math.round(48 * getResources().getDisplayMetrics().density);
            navButton.setMinimumWidth(size);
            navButton.setMinimumHeight(size);
            addView(navButton, 0);
        }
        return navButton;
    }

    public void setNavigationIcon(Drawable icon) {
        if (icon != null || navButton != null) {
            navButton().setImageDrawable(icon);
            navButton.setVisibility(icon != null ? VISIBLE : GONE);
        }
    }

    public void setNavigationContentDescription(CharSequence description) {
        navButton().setContentDescription(description);
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        navButton().setOnClickListener(listener);
    }
}
