// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl29, the builder for API 29 (k1.s1_2; the first commit also names it app.viewcompat.InsetsApi29).
package k1;

import app.viewcompat.InsetsImpl;

public final class s1_2 extends InsetsImpl {
    public s1_2() {
    }

    public s1_2(d2_2 insets) {
        super(insets);
    }
}
