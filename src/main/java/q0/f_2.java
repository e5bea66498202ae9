package q0;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders Map.Entry rows by amount for a screen (host): kind 1 smallest first (the dashboard's
 * expense pie, largest expense first), kind 2 largest first (the balance sheet).
 */
@SuppressWarnings("rawtypes")
public final class f_2 implements Comparator {
    public final int kind;
    public final Object host;

    public f_2(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = Double.compare(((Number) ((Map.Entry) a).getValue()).doubleValue(),
                ((Number) ((Map.Entry) b).getValue()).doubleValue());
        return kind == 2 ? -order : order;
    }
}
