// Stand-in for MPAndroidChart's BubbleChart: a circle per entry, its area in proportion to its size.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import java.util.List;

import chartdata.BubbleData;
import chartdata.BubbleDataSet;
import chartdata.BubbleEntry;

/** The largest bubble fills one x and one y step; each shows its size through the set's formatter. */
public class BubbleChart extends AxisChart<BubbleData> {

    public BubbleChart(Context context) {
        this(context, null);
    }

    public BubbleChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Extra room above the chart, in dp. */
    public void setExtraTopOffset(float offset) {
        extraTopOffset = offset;
        invalidate();
    }

    @Override
    protected List<BubbleDataSet> sets() {
        return data.sets;
    }

    @Override
    protected float xSpace() {
        return 0.5f;
    }

    @Override
    protected float ySpace(float span) {
        return 0.5f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float maxSize = 0f;
        for (BubbleDataSet set : data.sets) {
            for (BubbleEntry e : set.entries) {
                maxSize = Math.max(maxSize, e.size);
            }
        }
        float maxRadius = Math.min(Math.abs(px(1f) - px(0f)), Math.abs(py(0f) - py(1f))) / 2f;
        paint.setStyle(Paint.Style.FILL);
        for (BubbleDataSet set : data.sets) {
            for (int i = 0; i < set.entries.size(); i++) {
                BubbleEntry e = set.entries.get(i);
                float share = maxSize > 0f ? Math.max(0f, e.size) / maxSize : 0f;
                paint.setColor(set.color(i));
                canvas.drawCircle(px(e.x), py(e.y), maxRadius * (float) Math.sqrt(share), paint);
                text(set.valueTextSize, set.valueColor(i), Paint.Align.CENTER);
                float y = py(e.y) - (textPaint.ascent() + textPaint.descent()) / 2f;
                canvas.drawText(set.valueText(e.size), px(e.x), y, textPaint);
            }
        }
    }
}
