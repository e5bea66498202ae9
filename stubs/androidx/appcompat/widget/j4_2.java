// Stand-in for an R8-merged library class under androidx.appcompat.widget (j4_2): ML Kit's log-event builder and Firebase's ComponentContainer (the first commit also names the container app.components.ComponentLookup).
package androidx.appcompat.widget;

import java.util.function.Supplier;

/**
 * As a builder: the slots X..k0. As a container: b(type) = get, i(type) = getProvider; no
 * component is registered here, so both find none.
 */
public class j4_2 {
    public Object X;
    public Object Y;
    public Object Z;
    public Object h0;
    public Object i0;
    public Object j0;
    public Object k0;

    public Object b(Class type) {
        return null;
    }

    /** b under the name DispatchWrapper calls. */
    public Object get(Class type) {
        return b(type);
    }

    public Supplier<Object> i(Class type) {
        return () -> b(type);
    }
}
