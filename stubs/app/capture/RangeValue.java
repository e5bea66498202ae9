// Stand-in for CameraX's frame-rate range (app.capture.RangeValue); DEFAULT is the unspecified range.
package app.capture;

public final class RangeValue {
    public static final RangeValue DEFAULT = new RangeValue(0, 0);

    public RangeValue(int lower, int upper) {
    }
}
