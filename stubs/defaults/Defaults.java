// Stand-in for Firebase datatransport's EventStoreConfig, whose DEFAULT the store-config provider hands out.
package defaults;

public final class Defaults {
    public static final Defaults PROVIDED_VALUE = new Defaults();

    private Defaults() {
    }
}
