// Stand-in for AndroidX Core's WindowInsetsCompat.BuilderImpl29 (app.viewcompat.InsetsApi29): the builder of InsetsImpl.
package app.viewcompat;

public class InsetsApi29 extends InsetsImpl {
    public InsetsApi29(CompatInsets insets) {
        super(insets);
    }
}
