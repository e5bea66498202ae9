// Stand-in for Material's ScrimInsetsFrameLayout (app.text.NavigationLayout), NavigationView's base: i0 the last insets, h0 the scrim drawable.
package app.text;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationLayout extends FrameLayout {
    public Rect i0;
    public Drawable h0;

    public NavigationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
