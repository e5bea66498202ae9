// Stand-in for the library object ToolbarTextFinder builds with a kind.
package app.holder;

public final class IndexedHolder {
    public IndexedHolder(int kind) {
    }
}
