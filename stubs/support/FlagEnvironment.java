// Stand-in for Play services measurement's flag-reading environment; none is set up here, so flags keep their defaults.
package support;

public final class FlagEnvironment {
    public static volatile Object instance;
}
