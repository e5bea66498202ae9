// Stand-in for AndroidX AppCompat's AlertController.AlertParams (f.k_2): a = context, d = title, f = message.
package f;

import android.content.Context;

public class k_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;

    public k_2(Context context) {
        a = context;
    }
}
