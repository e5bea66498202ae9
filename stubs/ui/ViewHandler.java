// Stand-in for an AdMob view callback (ui.ViewHandler).
package ui;

import android.view.View;

public interface ViewHandler {
    boolean handleView(View view);
}
