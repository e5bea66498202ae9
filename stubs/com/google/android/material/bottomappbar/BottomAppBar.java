// Stand-in for Material's BottomAppBar: a bar at the bottom that keeps the window insets it is told to.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * l1/m1/n1 say whether the bottom/left/right insets are kept (in s1/u1/t1); b1 and c1 are the
 * menu and mode animators. E() and F() lay the bar out again after the insets change.
 */
public class BottomAppBar extends FrameLayout {
    public boolean l1;
    public boolean m1;
    public boolean n1;
    public int s1;
    public int t1;
    public int u1;
    public Animator b1;
    public Animator c1;

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setActionMenuViewPosition. */
    public void E() {
        requestLayout();
    }

    /** setCutoutStateAndTranslateFab. */
    public void F() {
        setPadding(u1, getPaddingTop(), t1, s1);
    }
}
