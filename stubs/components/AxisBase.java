// Stand-in for MPAndroidChart's AxisBase: what the x and y axes share.
package components;

import android.graphics.Color;

import formatter.ValueFormatter;

/**
 * Range, label count, text size and grid of an axis. The chart fills mAxisMinimum/mAxisMaximum from
 * its data unless they were set; the accessors give what is drawn.
 */
public class AxisBase {
    public boolean drawGridLines = true;
    public float mAxisMinimum;
    public float mAxisMaximum;
    public float mAxisRange;
    public boolean mCustomAxisMin;
    public boolean mCustomAxisMax;
    float textSize = 10f;
    int labelCount = 6;

    /** Label text size in dp. */
    public void setTextSize(float size) {
        // Unclamped; MPAndroidChart keeps sizes within 6 to 24 dp.
        textSize = size;
    }

    public void setLabelCount(int count) {
        // MPAndroidChart keeps counts within 2 to 25.
        labelCount = Math.max(1, count);
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - min);
    }

    /** Takes the data's range for the ends that were not set. */
    public void fitRange(float dataMin, float dataMax) {
        if (!mCustomAxisMin) {
            mAxisMinimum = dataMin;
        }
        if (!mCustomAxisMax) {
            mAxisMaximum = dataMax;
        }
        if (mAxisMaximum <= mAxisMinimum) {
            mAxisMaximum = mAxisMinimum + 1f;
        }
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    public boolean isOn() {
        return true;
    }

    public boolean gridLines() {
        return drawGridLines;
    }

    public int lineColor() {
        return Color.GRAY;
    }

    public ValueFormatter formatter() {
        return null;
    }

    public float textSize() {
        return textSize;
    }

    public int labelCount() {
        return labelCount;
    }
}
