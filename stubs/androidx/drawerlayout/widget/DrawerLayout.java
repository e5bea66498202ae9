// Stand-in for AndroidX DrawerLayout: content plus drawers at the start/end edge that open and close.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/** A child with a horizontal android:layout_gravity is a drawer: hidden when closed, over the content when open. */
public class DrawerLayout extends FrameLayout {
    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    private final ArrayList<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int edge(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity == -1 ? 0 : Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private boolean isDrawer(View child) {
        int edge = edge(child);
        return edge == Gravity.LEFT || edge == Gravity.RIGHT;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) {
            child.setVisibility(GONE);
        }
    }

    /** addDrawerListener. */
    public void a(DrawerListener listener) {
        listeners.add(listener);
    }

    /** findDrawerWithGravity. */
    public View f(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && edge(child) == wanted) {
                return child;
            }
        }
        return null;
    }

    /** isDrawerOpen. */
    public static boolean o(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /** getDrawerLockMode: no drawer is ever locked here, so always unlocked (0). */
    public int j(View drawer) {
        return 0;
    }

    public void openDrawer(View drawer) {
        if (!o(drawer)) {
            drawer.setVisibility(VISIBLE);
            drawer.bringToFront();
            for (DrawerListener listener : listeners) {
                listener.onDrawerOpened(drawer);
            }
        }
    }

    /** closeDrawer. */
    public void c(View drawer, boolean animate) {
        if (o(drawer)) {
            // The drawer is hidden at once whatever animate says. AndroidX slides it closed when
            // animate is true.
            drawer.setVisibility(GONE);
            for (DrawerListener listener : listeners) {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    /** closeDrawers. */
    public void d() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child)) {
                c(child, true);
            }
        }
    }
}
