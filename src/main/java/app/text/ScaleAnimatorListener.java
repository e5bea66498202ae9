/*
 * Turns each frame of a ValueAnimator into equal horizontal and vertical scale on one text view.
 */
package app.text;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

public final class ScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object value;
    public final View view;

    public ScaleAnimatorListener(Object value, TextView view) {
        this.value = value;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; any other value type fails this cast with
        // ClassCastException.
        float scale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        View view = (TextView) this.view;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
