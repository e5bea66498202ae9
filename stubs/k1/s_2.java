// Stand-in for AndroidX core's OnApplyWindowInsetsListener (k1.s_2; the first commit also names it app.viewcompat.InsetsListener and app.view.InsetsListener).
package k1;

import android.view.View;

public interface s_2 {
    d2_2 h(View view, d2_2 insets);
}
