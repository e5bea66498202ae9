// Stand-in for Play services appset's client constants.
package app.appset;

public final class AppSetIds {
    public static final int CLIENT_VERSION = 1;
}
