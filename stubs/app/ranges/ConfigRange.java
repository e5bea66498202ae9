// Stand-in for CameraX's AspectRatioStrategy (app.ranges.ConfigRange).
package app.ranges;

public class ConfigRange {
}
