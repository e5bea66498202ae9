// Stand-in for AndroidX core's TypefaceCompatBaseImpl.StyleExtractor (app.typeface.FontStyleExtractor; the first commit also names it c1.n_2).
package app.typeface;

public interface FontStyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
