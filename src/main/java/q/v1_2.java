package q;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders Map.Entry rows by amount: kind 3 largest first (income, the balance sheet), any other
 * kind smallest first, which puts the largest expense (most negative) first.
 */
@SuppressWarnings("rawtypes")
public final class v1_2 implements Comparator {
    public final int kind;

    public v1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Both values must be Numbers, or the cast throws. Double.compare puts NaN above every
        // number and -0.0 below 0.0.
        int order = Double.compare(((Number) ((Map.Entry) a).getValue()).doubleValue(),
                ((Number) ((Map.Entry) b).getValue()).doubleValue());
        // Double.compare returns only -1, 0 or 1, so negating it reverses the order without
        // overflow.
        return kind == 3 ? -order : order;
    }
}
