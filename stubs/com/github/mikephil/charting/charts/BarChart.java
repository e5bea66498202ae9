// Stand-in for MPAndroidChart's BarChart: bars from y = 0 with their values above them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import java.util.List;

import chartdata.BarValueSeries;
import chartdata.ChartDataSet;
import chartdata.ValueEntry;

public class BarChart extends AxisChart<ChartDataSet> {
    private static final float BAR_WIDTH = 0.85f;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only schedules a redraw, whereas MPAndroidChart's version recomputes axes and legend from
     * the data.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    protected List<BarValueSeries> sets() {
        return data.sets;
    }

    @Override
    protected float xSpace() {
        return 0.5f;
    }

    @Override
    protected boolean fromZero() {
        return true;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float base = Math.max(content.top, Math.min(content.bottom, py(0f)));
        for (BarValueSeries set : data.sets) {
            for (int i = 0; i < set.entries.size(); i++) {
                ValueEntry e = set.entries.get(i);
                float left = px(e.x - BAR_WIDTH / 2f);
                float right = px(e.x + BAR_WIDTH / 2f);
                float top = py(e.y);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.color(i));
                canvas.drawRect(left, Math.min(base, top), right, Math.max(base, top), paint);
                text(set.valueTextSize, set.valueColor(i), Paint.Align.CENTER);
                float y = e.y >= 0f ? top - dp(3f) : top - textPaint.ascent() + dp(2f);
                canvas.drawText(set.valueText(e.y), (left + right) / 2f, y, textPaint);
            }
        }
    }
}
