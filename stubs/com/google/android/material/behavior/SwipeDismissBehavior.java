// Stand-in for Material's SwipeDismissBehavior: which views may be swiped away, and how.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int swipeDirection;
    public float alphaStartSwipeDistance;
    public float alphaEndSwipeDistance;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
