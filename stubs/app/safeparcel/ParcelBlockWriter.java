// Stand-in (MEAS skeleton).
package app.safeparcel;

public class ParcelBlockWriter {
}
