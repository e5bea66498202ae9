// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl20, the builder for API below 29 (k1.q1_2; the first commit also names it app.viewcompat.InsetsApi20).
package k1;

import app.viewcompat.InsetsImpl;

public final class q1_2 extends InsetsImpl {
    public q1_2() {
    }

    public q1_2(d2_2 insets) {
        super(insets);
    }
}
