// Stand-in for AndroidX AppCompat's CascadingMenuPopup (j.i_2): k0 its handler, m0 the menus shown.
package j;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public final Handler k0 = new Handler(Looper.getMainLooper());
    public final List m0 = new ArrayList();
}
