// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl30, the builder for API 30 and up (k1.t1_2; the first commit also names it app.viewcompat.InsetsApi30).
package k1;

import app.viewcompat.InsetsImpl;

public final class t1_2 extends InsetsImpl {
    public t1_2() {
    }

    public t1_2(d2_2 insets) {
        super(insets);
    }
}
