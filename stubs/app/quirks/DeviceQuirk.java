// Stand-in for a CameraX device quirk ProxyHolder kind 5 looks up.
package app.quirks;

public final class DeviceQuirk implements Quirk {
}
