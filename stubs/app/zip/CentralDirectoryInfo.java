// Stand-in (MEAS skeleton).
package app.zip;

public class CentralDirectoryInfo {
}
