// Stand-in for Material's TextAppearanceFontCallback as TextDrawableHelper creates it (app.callbacks.FontCallback).
package app.callbacks;

/** kind 1: the font callback of a TextDrawableHelper (target). */
public class FontCallback {
    public FontCallback(int kind, Object target) {
    }
}
