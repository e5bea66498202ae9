/*
 * Wraps one final reference to a scanner options object.
 */
package app.refs;

public final class ConfigHolder {

  public final app.barcodeapi.ScannerOptions config;

  public ConfigHolder(app.barcodeapi.ScannerOptions config) {
    this.config = config;
  }
}
