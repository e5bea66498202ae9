// Stand-in for AndroidX core's TypefaceCompatBaseImpl.StyleExtractor (app.typeface.FontStyleExtractor).
package app.typeface;

public interface FontStyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
