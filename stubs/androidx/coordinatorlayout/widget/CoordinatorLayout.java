// Stand-in for AndroidX CoordinatorLayout: a FrameLayout that keeps the last window insets.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import k1.d2_2;

public class CoordinatorLayout extends FrameLayout {
    public d2_2 mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
