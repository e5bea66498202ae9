// Stand-in for CameraX camera2's DynamicRangesCompat implementation (profile.DynamicRangeProfilesImpl) for a camera with SDR output only.
package profile;

import core.DynamicRange;

import java.util.Collections;
import java.util.Set;

public class DynamicRangeProfilesImpl {
    public static final DynamicRange SDR = new DynamicRange(1, 8);

    /** The ranges that can be used together with range. */
    public Set<DynamicRange> getConstraints(DynamicRange range) {
        if (!SDR.equals(range)) {
            throw new IllegalArgumentException("DynamicRange is not supported: " + range);
        }
        return Collections.singleton(SDR);
    }
}
