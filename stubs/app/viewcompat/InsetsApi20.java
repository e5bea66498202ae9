// Stand-in for AndroidX Core's WindowInsetsCompat.BuilderImpl20 (app.viewcompat.InsetsApi20): the builder of InsetsImpl.
package app.viewcompat;

public class InsetsApi20 extends InsetsImpl {
    public InsetsApi20(CompatInsets insets) {
        super(insets);
    }
}
