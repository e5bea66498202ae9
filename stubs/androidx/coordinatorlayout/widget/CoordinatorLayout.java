// Stand-in for AndroidX CoordinatorLayout: a FrameLayout that keeps the last window insets.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.view.ViewInsets;

public class CoordinatorLayout extends FrameLayout {
    public ViewInsets mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
