// Stand-in for a CameraX device quirk ProxyHolder kind 4 looks up (app.quirks.CalculatorHelper; not the app's calculator helper).
package app.quirks;

public final class CalculatorHelper implements Quirk {
}
