// Stand-in for Material's TextAppearanceFontCallback as TextDrawableHelper creates it (app.callbacks.FontCallback).
package app.callbacks;

/** kind 1: the font callback of a TextDrawableHelper (target). */
public class FontCallback {
    public final int kind;
    public final Object target;

    public FontCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
