// Stand-in for MPAndroidChart's PieChart: slices in proportion to their values, with labels and values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import chart.SliceData;
import chart.SliceDataSet;
import chart.SliceEntry;

/** Slices run clockwise from the top; each names its label and value, around a white hole. */
public class PieChart extends Chart<SliceData> {
    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No centre text is ever set here, so there is none to show or hide. */
    public void setDrawCenterText(boolean draw) {
    }

    /** notifyDataSetChanged under its R8 name; values are worked out when drawing. */
    public void a() {
        invalidate();
    }

    /** invalidate under its R8 name. */
    public void h() {
        invalidate();
    }

    public void notifyDataChanged() {
        invalidate();
    }

    public void redraw() {
        invalidate();
    }

    public void calculateValues() {
        invalidate();
    }

    public void refreshChart() {
        invalidate();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        SliceDataSet set = data.set;
        float total = 0f;
        for (SliceEntry e : set.entries) {
            total += Math.abs(e.X);
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f - dp(12f);
        if (total <= 0f || radius <= 0f) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = 270f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.entries.size(); i++) {
            float sweep = 360f * Math.abs(set.entries.get(i).X) / total;
            paint.setColor(set.color(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        paint.setColor(Color.WHITE);
        // The hole is fixed at 45% of the radius; MPAndroidChart defaults to 50% and lets it
        // change.
        canvas.drawCircle(cx, cy, radius * 0.45f, paint);
        angle = 270f;
        for (int i = 0; i < set.entries.size(); i++) {
            SliceEntry e = set.entries.get(i);
            float sweep = 360f * Math.abs(e.X) / total;
            double middle = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) Math.cos(middle) * radius * 0.73f;
            float y = cy + (float) Math.sin(middle) * radius * 0.73f;
            text(set.valueTextSize, set.valueColor(i), Paint.Align.CENTER);
            if (e.h0 != null) {
                canvas.drawText(e.h0, x, y - dp(1f), textPaint);
            }
            canvas.drawText(set.valueText(e.X), x, y + textPaint.getFontSpacing() - dp(1f), textPaint);
            angle += sweep;
        }
    }
}
