// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener, under the two method names its implementers use (FieldWriter l, ListenerAdapter onApplyWindowInsets); each leaves the insets as they are unless overridden.
package app.text;

import android.view.View;

public interface CheckedChangeListener {
    default k1.d2_2 l(View view, k1.d2_2 insets, j2.j0_2 padding) {
        return insets;
    }

    default app.view.WindowInsetsWrapper onApplyWindowInsets(View view, app.view.WindowInsetsWrapper insets, app.widget.RelativePadding padding) {
        return insets;
    }
}
