// Stand-in for Material's TextAppearance (app.style.TextAppearanceSpec): size, colour and typeface applied to a paint.
package app.style;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import app.callbacks.FontCallback;

public class TextAppearanceSpec {
    public float textSize;
    public int textColor;
    public Typeface typeface;

    /**
     * Callback unused; Material's TextAppearance loads fonts through it.
     */
    public void updateMeasureState(Context context, TextPaint paint, FontCallback callback) {
        paint.setTypeface(typeface);
        paint.setTextSize(textSize);
    }

    public void updateDrawState(Context context, TextPaint paint, FontCallback callback) {
        updateMeasureState(context, paint, callback);
        paint.setColor(textColor);
    }
}
