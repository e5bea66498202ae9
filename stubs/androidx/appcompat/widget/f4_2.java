// Stand-in for AndroidX AppCompat's ToolbarWidgetWrapper (androidx.appcompat.widget.f4_2).
package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;

/** A toolbar seen as an action bar: b holds the display options (4 = show home as up). */
public class f4_2 {
    public final Toolbar a;
    public int b;
    public Drawable f;
    public CharSequence j;
    public CharSequence n;
    public Drawable o;

    public f4_2(Toolbar toolbar, int displayOptions) {
        a = toolbar;
        b = displayOptions;
    }
}
