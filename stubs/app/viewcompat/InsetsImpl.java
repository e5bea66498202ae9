// Stand-in for AndroidX Core's WindowInsetsCompat.BuilderImpl (app.viewcompat.InsetsImpl), on WindowInsets.Builder.
package app.viewcompat;

import android.graphics.Insets;
import android.view.WindowInsets;

public class InsetsImpl {
    private final WindowInsets.Builder builder;

    public InsetsImpl(CompatInsets insets) {
        builder = new WindowInsets.Builder(insets.toWindowInsets());
    }

    /** setSystemWindowInsets. */
    public void setInsets(Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public CompatInsets build() {
        return new CompatInsets(builder.build());
    }
}
