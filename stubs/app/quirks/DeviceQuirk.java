// Stand-in (MEAS skeleton).
package app.quirks;

public class DeviceQuirk {
}
