// Stand-in for the Play services ads utility object the runtime singleton holds.
package adutil;

public final class AdUtilities {
}
