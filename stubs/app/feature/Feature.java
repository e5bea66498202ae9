// Stand-in (MEAS skeleton).
package app.feature;

public class Feature {
}
