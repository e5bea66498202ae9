// Stand-in for MPAndroidChart's BarLineChartBase: a chart with an x axis, two y axes and a legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import chartdata.BaseDataSet;
import chartdata.ValueEntry;
import components.AxisBase;
import formatter.IndexAxisValueFormatter;
import formatter.ValueFormatter;
import m3.g_2;
import m3.h_2;

/**
 * Fits the axes to the data (keeping the ends that were set), lays out the content area and draws
 * grid, axis lines, labels, the data (drawData), the border and a legend of the named sets. The
 * left axis scales the data.
 */
public abstract class AxisChart<D> extends Chart<D> {
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter();
    private final g_2 xAxis = new g_2();
    private final h_2 axisLeft = new h_2();
    private final h_2 axisRight = new h_2();
    protected final RectF content = new RectF();
    float extraTopOffset;
    boolean drawBorders;
    int borderColor = Color.BLACK;
    float borderWidth = 1f;

    protected AxisChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public g_2 getXAxis() {
        return xAxis;
    }

    public h_2 getAxisLeft() {
        return axisLeft;
    }

    public h_2 getAxisRight() {
        return axisRight;
    }

    /** The data sets drawn, in order. */
    protected abstract List<? extends BaseDataSet<? extends ValueEntry>> sets();

    protected abstract void drawData(Canvas canvas);

    /** Drawn after the data, outside its clip: marks and values of the points in view. */
    protected void drawValues(Canvas canvas) {
    }

    protected boolean inView(float x, float y) {
        return x >= content.left - 1f && x <= content.right + 1f && y >= content.top - 1f && y <= content.bottom + 1f;
    }

    /** Room left on each side of the data along x, in x units. */
    protected float xSpace() {
        return 0f;
    }

    /** Room left above and below the data along y, in y units. */
    protected float ySpace(float span) {
        return span * 0.12f;
    }

    /** Whether y = 0 stays in view (bars grow from it). */
    protected boolean fromZero() {
        return false;
    }

    protected float px(float x) {
        return content.left + (x - xAxis.mAxisMinimum) / xAxis.mAxisRange * content.width();
    }

    protected float py(float y) {
        return content.bottom - (y - axisLeft.mAxisMinimum) / axisLeft.mAxisRange * content.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        fitAxes();
        float pad = dp(10f);
        int position = xAxis.side();
        boolean labelsTop = position == 1 || position == 3 || position == 4;
        boolean labelsBottom = position == 2 || position == 3 || position == 5;
        List<Float> xTicks = ticks(xAxis, xAxis.formatter() instanceof IndexAxisValueFormatter);
        text(xAxis.textSize(), Color.DKGRAY, Paint.Align.CENTER);
        float xLabelHeight = textPaint.getFontSpacing() + dp(4f);
        float side = pad;
        for (float x : xTicks) {
            side = Math.max(side, textPaint.measureText(label(xAxis, x)) / 2f + dp(2f));
        }
        List<Float> yTicks = ticks(axisLeft, false);
        float yLabelWidth = 0f;
        text(axisLeft.textSize(), Color.DKGRAY, Paint.Align.RIGHT);
        for (float y : yTicks) {
            yLabelWidth = Math.max(yLabelWidth, textPaint.measureText(label(axisLeft, y)));
        }
        List<BaseDataSet<?>> named = new ArrayList<>();
        for (BaseDataSet<?> set : sets()) {
            if (set.label != null && !set.label.isEmpty()) {
                named.add(set);
            }
        }
        float legendHeight = named.isEmpty() ? 0f : dp(18f);
        content.set(Math.max(side, pad + (axisLeft.isOn() ? yLabelWidth + dp(6f) : 0f)),
                pad + dp(extraTopOffset) + (labelsTop ? xLabelHeight : 0f),
                getWidth() - Math.max(side, pad + (axisRight.isOn() ? yLabelWidth + dp(6f) : 0f)),
                getHeight() - pad - (labelsBottom ? xLabelHeight : 0f) - legendHeight);
        if (content.width() <= 0f || content.height() <= 0f) {
            return;
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.7f));
        paint.setColor(Color.LTGRAY);
        if (xAxis.gridLines()) {
            for (float x : xTicks) {
                canvas.drawLine(px(x), content.top, px(x), content.bottom, paint);
            }
        }
        if (axisLeft.isOn() && axisLeft.gridLines()) {
            for (float y : yTicks) {
                canvas.drawLine(content.left, py(y), content.right, py(y), paint);
            }
        }
        paint.setStrokeWidth(dp(1f));
        paint.setColor(xAxis.lineColor());
        if (labelsTop) {
            canvas.drawLine(content.left, content.top, content.right, content.top, paint);
        }
        if (labelsBottom) {
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
        if (axisLeft.isOn()) {
            paint.setColor(axisLeft.lineColor());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }
        if (axisRight.isOn()) {
            paint.setColor(axisRight.lineColor());
            canvas.drawLine(content.right, content.top, content.right, content.bottom, paint);
        }

        text(xAxis.textSize(), Color.DKGRAY, Paint.Align.CENTER);
        for (float x : xTicks) {
            String label = label(xAxis, x);
            if (labelsTop) {
                canvas.drawText(label, px(x), content.top - dp(4f) - textPaint.descent(), textPaint);
            }
            if (labelsBottom) {
                canvas.drawText(label, px(x), content.bottom + dp(2f) - textPaint.ascent(), textPaint);
            }
        }
        drawYLabels(canvas, axisLeft, yTicks, content.left - dp(4f), Paint.Align.RIGHT);
        drawYLabels(canvas, axisRight, yTicks, content.right + dp(4f), Paint.Align.LEFT);

        // Data outside the axis range (an axis minimum set above it) is cut off at the content area.
        int saved = canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        canvas.restoreToCount(saved);
        drawValues(canvas);

        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(borderWidth));
            paint.setColor(borderColor);
            canvas.drawRect(content, paint);
        }
        float x = content.left;
        float y = getHeight() - pad;
        text(11f, Color.DKGRAY, Paint.Align.LEFT);
        for (BaseDataSet<?> set : named) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.color(0));
            canvas.drawRect(x, y - dp(10f), x + dp(10f), y, paint);
            canvas.drawText(set.label, x + dp(14f), y - dp(1f), textPaint);
            x += dp(28f) + textPaint.measureText(set.label);
        }
    }

    private void fitAxes() {
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        for (BaseDataSet<? extends ValueEntry> set : sets()) {
            for (ValueEntry e : set.entries) {
                xMin = Math.min(xMin, e.x);
                xMax = Math.max(xMax, e.x);
                yMin = Math.min(yMin, e.y);
                yMax = Math.max(yMax, e.y);
            }
        }
        if (xMin > xMax) {
            xMin = yMin = 0f;
            xMax = yMax = 1f;
        }
        if (fromZero()) {
            yMin = Math.min(yMin, 0f);
            yMax = Math.max(yMax, 0f);
        }
        float span = yMax > yMin ? yMax - yMin : Math.max(Math.abs(yMax), 1f);
        float space = ySpace(span);
        xAxis.fitRange(xMin - xSpace(), xMax + xSpace());
        float bottom = fromZero() && yMin >= 0f ? yMin : yMin - space;
        axisLeft.fitRange(bottom, yMax + space);
        axisRight.fitRange(bottom, yMax + space);
    }

    /** Label positions: every whole number for an index formatter, else about labelCount round steps. */
    private static List<Float> ticks(AxisBase axis, boolean everyIndex) {
        double step = 1d;
        if (!everyIndex) {
            double raw = axis.mAxisRange / axis.labelCount();
            double magnitude = Math.pow(10d, Math.floor(Math.log10(raw)));
            double r = raw / magnitude;
            step = (r <= 1d ? 1d : r <= 2d ? 2d : r <= 5d ? 5d : 10d) * magnitude;
        }
        List<Float> ticks = new ArrayList<>();
        for (double v = Math.ceil(axis.mAxisMinimum / step) * step; v <= axis.mAxisMaximum + step * 1e-4;
                v += step) {
            ticks.add((float) v + 0f);
        }
        return ticks;
    }

    private static String label(AxisBase axis, float value) {
        ValueFormatter formatter = axis.formatter();
        return (formatter != null ? formatter : DEFAULT_FORMATTER).getFormattedValue(value);
    }

    private void drawYLabels(Canvas canvas, AxisBase axis, List<Float> ticks, float x, Paint.Align align) {
        if (!axis.isOn()) {
            return;
        }
        text(axis.textSize(), Color.DKGRAY, align);
        for (float y : ticks) {
            canvas.drawText(label(axis, y), x, py(y) - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
        }
    }
}
