// Stand-in for ML Kit's internal barcode source interface (app.resultapi.BarcodeSource), implemented by ResultEntry.
package app.resultapi;

public interface BarcodeSource {
}
