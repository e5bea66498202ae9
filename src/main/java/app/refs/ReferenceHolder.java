/*
 * Pairs a reference queue with a synchronized set for tracked references; the holder creates both
 * and never reassigns them.
 */
package app.refs;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceHolder {
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
    public final Set trackedReferences = Collections.synchronizedSet(new HashSet());
}
