// Stand-in for Material's NavigationMenuPresenter (app.text.NavigationPresenter): X the menu view, Y the header container, D0 the top inset it last laid out for.
package app.text;

import android.view.View;
import android.widget.LinearLayout;

public class NavigationPresenter {
    public View X;
    public LinearLayout Y;
    public int D0;

    /** Lays the header out again for the new top inset. */
    public void b() {
        if (Y != null) Y.requestLayout();
    }
}
