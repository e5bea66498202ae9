// Stand-in (MEAS skeleton).
package app.parcelwriter;

public class ParcelWriter {
}
