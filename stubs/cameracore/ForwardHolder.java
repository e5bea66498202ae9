// Stand-in for the CameraX class whose static DispatchAdapter.forward reads (cameracore.ForwardHolder).
package cameracore;

public final class ForwardHolder {
    public static final ForwardType DEFAULT_TYPE = new ForwardType();

    private ForwardHolder() {
    }
}
