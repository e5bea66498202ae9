// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener (app.text.CheckedChangeListener), as FieldWriter and ListenerAdapter implement it.
package app.text;

import android.view.View;

public interface CheckedChangeListener {
    k1.d2_2 l(View view, k1.d2_2 insets, j2.j0_2 padding);
}
