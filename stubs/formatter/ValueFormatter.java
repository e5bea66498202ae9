// Stand-in for MPAndroidChart's ValueFormatter: the base type of every axis and value formatter.
package formatter;

import java.util.Locale;

/** Turns a chart value into the text drawn for it; the default shows it with grouping. */
public class ValueFormatter {
    public String getFormattedValue(float value) {
        // MPAndroidChart's default is String.valueOf(value), with no grouping or rounding.
        return value == Math.rint(value) ? String.format(Locale.US, "%,.0f", value)
                : String.format(Locale.US, "%,.2f", value);
    }
}
