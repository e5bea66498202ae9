// Stand-in for Play services measurement's per-audience filter results of one app.
package app.measurement;

public final class Channel {
    public final ChannelRegistry registry;
    public final String appId;

    public Channel(ChannelRegistry registry, String appId) {
        this.registry = registry;
        this.appId = appId;
    }
}
