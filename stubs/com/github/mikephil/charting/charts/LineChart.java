// Stand-in for MPAndroidChart's LineChart: each set a line through its points, with circles and values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import java.util.List;

import chartdata.ValueEntry;
import n3.m_2;
import n3.n_2;

public class LineChart extends AxisChart<m_2> {

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBorders(boolean draw) {
        drawBorders = draw;
        invalidate();
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    /** Border width in dp. */
    public void setBorderWidth(float width) {
        borderWidth = width;
        invalidate();
    }

    @Override
    protected List<n_2> sets() {
        return data.sets;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (n_2 set : data.sets) {
            Path path = new Path();
            for (int i = 0; i < set.entries.size(); i++) {
                ValueEntry e = set.entries.get(i);
                if (i == 0) {
                    path.moveTo(px(e.x), py(e.y));
                } else {
                    path.lineTo(px(e.x), py(e.y));
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.lineWidth));
            paint.setColor(set.color(0));
            canvas.drawPath(path, paint);
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        for (n_2 set : data.sets) {
            for (int i = 0; i < set.entries.size(); i++) {
                ValueEntry e = set.entries.get(i);
                if (!inView(px(e.x), py(e.y))) {
                    continue;
                }
                if (set.F) {
                    paint.setColor(set.circleColors.isEmpty() ? set.color(0)
                            : set.circleColors.get(i % set.circleColors.size()));
                    canvas.drawCircle(px(e.x), py(e.y), dp(3.5f), paint);
                }
                if (set.j) {
                    text(set.valueTextSize, set.valueColor(i), Paint.Align.CENTER);
                    canvas.drawText(set.valueText(e.y), px(e.x), py(e.y) - dp(6f), textPaint);
                }
            }
        }
    }
}
