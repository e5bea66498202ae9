// Stand-in for CameraX camera2's DynamicRangesCompat (compat.DynamicRangeProfiles).
package compat;

import app.camera.CameraSpecs;

import profile.DynamicRangeProfilesImpl;

public final class DynamicRangeProfiles {
    public final Object impl;

    private DynamicRangeProfiles(Object impl) {
        this.impl = impl;
    }

    public static DynamicRangeProfiles fromCharacteristics(CameraSpecs characteristics) {
        // Ignores characteristics; CameraX reads their profiles on API 33 and up.
        return new DynamicRangeProfiles(new DynamicRangeProfilesImpl());
    }
}
