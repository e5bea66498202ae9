// Stand-in for ConstraintLayout core's LinearSystem, for the fixed equalities (variable = value) the optimizer adds.
package app.solver;

import app.layout.WidgetAnchor;

import java.util.IdentityHashMap;
import java.util.Map;

public final class EquationSystem {
    public final Map<Object, Integer> values = new IdentityHashMap<>();

    /** A fresh variable for the anchor. */
    public Object createVariable(WidgetAnchor anchor) {
        // Always new; LinearSystem reuses the anchor's existing variable.
        return new Object();
    }

    public void addEquality(Object variable, int value) {
        values.put(variable, value);
    }
}
