// Stand-in (MEAS skeleton).
package common;

public class PackageManagerWrappers {
}
