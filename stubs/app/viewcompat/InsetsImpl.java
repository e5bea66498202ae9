// Stand-in for AndroidX Core's WindowInsetsCompat.BuilderImpl (app.viewcompat.InsetsImpl), on WindowInsets.Builder; k1.q1_2, k1.s1_2 and k1.t1_2 are its API 20, 29 and 30 versions.
package app.viewcompat;

import android.graphics.Insets;
import android.view.WindowInsets;

import k1.d2_2;

public class InsetsImpl {
    public final WindowInsets.Builder builder;

    public InsetsImpl() {
        builder = new WindowInsets.Builder();
    }

    public InsetsImpl(d2_2 insets) {
        builder = new WindowInsets.Builder(insets.toWindowInsets());
    }

    /** setSystemWindowInsets. */
    public void setInsets(c1.c_2 insets) {
        builder.setSystemWindowInsets(Insets.of(insets.a, insets.b, insets.c, insets.d));
    }

    public d2_2 build() {
        return new d2_2(builder.build());
    }
}
