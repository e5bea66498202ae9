// Stand-in for the library object ToolbarTextFinder builds with a kind.
package app.holder;

public final class IndexedHolder {
    public final int kind;

    public IndexedHolder(int kind) {
        this.kind = kind;
    }
}
