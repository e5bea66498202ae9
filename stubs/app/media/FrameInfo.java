// Stand-in for ExoPlayer's Ac4Util.SyncFrameInfo as Play services ads embeds it.
package app.media;

public final class FrameInfo {
    /**
     * The arguments are dropped; Ac4Util.SyncFrameInfo keeps them as fields.
     */
    public FrameInfo(int sampleRate, int frameSize, int sampleCount) {
    }
}
