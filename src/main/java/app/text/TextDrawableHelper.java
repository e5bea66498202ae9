/*
 * Keeps a TextPaint with cached text width and height for one drawable. The dirty flag marks those
 * measurements stale after the appearance changes. A new text appearance is applied to the paint
 * in two passes: first measure state, then draw state using the listener's current drawable state.
 * The listener is then told about the change. The listener is held weakly, so every use checks for
 * a cleared reference.
 */
package app.text;

import android.content.Context;
import android.text.TextPaint;

import app.callbacks.FontCallback;
import app.style.TextAppearanceSpec;

import java.lang.ref.WeakReference;

public final class TextDrawableHelper {
    public final TextPaint paint = new TextPaint(1);
    public final FontCallback paintTextAppearance = new FontCallback(1, this);
    public float textHeight;
    public TextAppearanceSpec textAppearance;
    public float textWidth;
    /**
     * A weak reference does not keep the listener alive, so every get() may return null.
     */
    public WeakReference callback = new WeakReference<>(null);
    public boolean dirty = true;

    public TextDrawableHelper(DrawableStateListener listener) {
        this.callback = new WeakReference<>(listener);
    }

    public final void measureText(String charSequence) {
        TextPaint textPaint = this.paint;
        // A null string yields zero width and height. The height is the ascent's magnitude, so an
        // ascent of -12.5 gives 12.5.
        this.textWidth = charSequence == null ? 0.0f : textPaint.measureText((CharSequence) charSequence, 0, charSequence.length());
        this.textHeight = charSequence == null ? 0.0f : Math.abs(textPaint.getFontMetrics().ascent);
        this.dirty = false;
    }

    public final void setTextAppearance(TextAppearanceSpec appearance, Context context) {
        // The comparison is by identity: passing the current instance again does nothing and sends
        // no notification.
        if (this.textAppearance != appearance) {
            this.textAppearance = appearance;
            if (appearance != null) {
                TextPaint textPaint = this.paint;
                FontCallback paintAppearance = this.paintTextAppearance;
                appearance.updateMeasureState(context, textPaint, paintAppearance);
                DrawableStateListener listener = (DrawableStateListener) this.callback.get();
                if (listener != null) {
                    // The listener's state is copied onto the paint before the draw-state pass, so
                    // that pass sees the current state.
                    textPaint.drawableState = listener.getState();
                }
                appearance.updateDrawState(context, textPaint, paintAppearance);
                this.dirty = true;
            }
            // The listener is notified even when the appearance is cleared to null.
            DrawableStateListener listener2 = (DrawableStateListener) this.callback.get();
            if (listener2 != null) {
                listener2.onStateChanged();
                listener2.onStateChange(listener2.getState());
            }
        }
    }
}
