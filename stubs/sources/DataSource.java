// Stand-in for the library object TorchAwareWrapper kind 7 holds.
package sources;

public final class DataSource {
}
