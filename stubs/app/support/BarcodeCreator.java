// Stand-in for Play services vision's INativeBarcodeDetectorCreator interface.
package app.support;

public interface BarcodeCreator {
}
