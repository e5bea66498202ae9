// Stand-in (MEAS skeleton).
package app.library;

public class VersionExtractor {
}
