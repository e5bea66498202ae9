// Stand-in for AndroidX CoordinatorLayout.LayoutParams: a child's layout params with its behavior.
package app.coordinator;

import android.view.ViewGroup;

public class BehaviorLayoutParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public BehaviorLayoutParams(int width, int height) {
        super(width, height);
    }
}
