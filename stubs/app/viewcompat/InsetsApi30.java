// Stand-in for AndroidX Core's WindowInsetsCompat.BuilderImpl30 (app.viewcompat.InsetsApi30): the builder of InsetsImpl.
package app.viewcompat;

public class InsetsApi30 extends InsetsImpl {
    public InsetsApi30(CompatInsets insets) {
        super(insets);
    }
}
