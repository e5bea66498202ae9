// Stand-in for the result of the ads SDK-core webview initialisation.
package signals;

public final class SdkCoreResult {
}
