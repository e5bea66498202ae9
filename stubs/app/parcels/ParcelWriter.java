// Stand-in (MEAS skeleton).
package app.parcels;

public class ParcelWriter {
}
