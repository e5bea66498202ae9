// Stand-in for CameraX's DeviceQuirks (t.k_2; the first commit also names it app.quirks.QuirkRegistry): the workaround of a given class that applies to this device. No device quirk applies to the devices this app runs on here.
package t;

public final class k_2 {
    public static Object a(Class quirkClass) {
        // This always gives null, while CameraX gives the quirk when the device has it.
        return null;
    }
}
