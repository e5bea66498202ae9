/*
 * Keeps one app's channels, keyed by channel id and created on first request, along with session
 * start and last event times.
 */
package app.measurement;

import java.util.HashSet;
import app.collection.CompactMap;

public final class ChannelRegistry extends InitializableComponent {
    public String appId;
    public HashSet channelIds;
    public CompactMap channels;
    public Long sessionStartTime, lastEventTime; // Time values
    @Override
    public final boolean canInitialize() {
        return false;
    }
    protected ChannelRegistry() {
        super(null);
    }

    /**
     * Returns the stored channel for this id or builds one for this app id, stores it and returns
     * it, so repeated calls share one Channel. The channels map must be assigned before the first
     * call.
     */
    public final Channel getOrCreateChannel(Integer channelId) {
         if(channels.containsKey(channelId)){
            return (Channel)channels.getOrDefault(channelId, null);
        }
        Channel newChannel = new Channel(this, appId);
        this.channels.put(channelId, newChannel);
        return newChannel;
    }

}
