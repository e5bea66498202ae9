// Stand-in for MPAndroidChart's IndexAxisValueFormatter (also named chartformat.IndexAxisValueFormatter, o3.b_2).
package formatter;

import java.util.Collection;

/** Labels the position x with the x-th of the given texts (rounded); other positions get "". */
public class IndexAxisValueFormatter extends ValueFormatter {
    private final String[] labels;

    public IndexAxisValueFormatter(String[] labels) {
        this.labels = labels.clone();
    }

    public IndexAxisValueFormatter(Collection<String> labels) {
        this.labels = labels.toArray(new String[0]);
    }

    @Override
    public String getFormattedValue(float value) {
        // Here 1.6 gives labels[2]; MPAndroidChart gives "" when rounding and truncating differ.
        int index = Math.round(value);
        return index >= 0 && index < labels.length ? labels[index] : "";
    }
}
