// Stand-in for CameraX's Quirk (app.quirks.Quirk): a device-specific workaround marker.
package app.quirks;

public interface Quirk {
}
