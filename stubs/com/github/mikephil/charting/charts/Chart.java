// Stand-in for MPAndroidChart's Chart: the view every chart extends (data, description, text paint).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import components.ChartDescription;

/** Draws its data through drawChart, then the description at the lower right. */
public abstract class Chart<D> extends View {
    protected D data;
    private ChartDescription description;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(D data) {
        this.data = data;
        invalidate();
    }

    public D getData() {
        return data;
    }

    public void setDescription(ChartDescription description) {
        this.description = description;
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Sets up the text paint (size in dp) and returns it. */
    protected Paint text(float sizeDp, int color, Paint.Align align) {
        textPaint.setTextSize(dp(sizeDp));
        textPaint.setColor(color);
        textPaint.setTextAlign(align);
        return textPaint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f,
                    text(12f, Color.GRAY, Paint.Align.CENTER));
        } else {
            drawChart(canvas);
        }
        String label = description == null ? null : description.label();
        if (label != null && !label.isEmpty()) {
            float x = Math.min(getWidth() - dp(6f) - description.mXOffset, getWidth() - 2f);
            float y = Math.min(getHeight() - dp(6f) - description.mYOffset, getHeight() - 2f);
            canvas.drawText(label, x, y, text(description.textSize(), Color.DKGRAY, Paint.Align.RIGHT));
        }
    }

    protected abstract void drawChart(Canvas canvas);
}
