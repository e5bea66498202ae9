// Stand-in for Play services measurement's per-audience filter results of one app.
package app.measurement;

public final class Channel {
    public Channel(ChannelRegistry registry, String appId) {
    }
}
