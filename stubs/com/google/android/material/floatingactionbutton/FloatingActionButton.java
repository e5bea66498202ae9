// Stand-in for Material's FloatingActionButton: an image button (the layouts give its src and background)
// that writes its contentDescription over its placeholder image, as the word of an icon-only button.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Material's FloatingActionButton draws only its image; this text drawing is the stub's
        // own.
        CharSequence word = getContentDescription();
        if (word == null || word.length() == 0 || getWidth() <= 2) return;
        // The largest size from 12sp down at which the word fits the button, broken at spaces only.
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float scale = getResources().getDisplayMetrics().scaledDensity;
        int width = getWidth() - 2;
        StaticLayout layout;
        float size = 12;
        do {
            paint.setTextSize(size * scale);
            layout = StaticLayout.Builder.obtain(word, 0, word.length(), paint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            size -= 0.5f;
        } while (size >= 6 && (layout.getHeight() > getHeight() || widestWord(word, paint) > width));
        canvas.save();
        canvas.translate(1, (getHeight() - layout.getHeight()) / 2f);
        // Black on a white edge: readable on the placeholder and on any background.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * scale);
        paint.setColor(Color.WHITE);
        layout.draw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        layout.draw(canvas);
        canvas.restore();
    }

    private static float widestWord(CharSequence text, TextPaint paint) {
        float widest = 0;
        for (String part : text.toString().split(" ")) widest = Math.max(widest, paint.measureText(part));
        return widest;
    }
}
