// Stand-in for multidex's zip CentralDirectory record: its size and offset.
package app.zip;

public final class CentralDirectoryInfo {
    public long size;
    public long offset;

    /** The int tells which merged class this is. */
    public CentralDirectoryInfo(int kind) {
    }
}
