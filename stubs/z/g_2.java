// Stand-in for AndroidX AppCompat's AppCompatResources.getDrawable (z.g_2).
package z;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class g_2 {
    public static Drawable e(Context context, int resId) {
        // This loads through the platform directly, while AppCompat's resource manager also
        // applies tints and vector support.
        return context.getDrawable(resId);
    }
}
