// Stand-in for ExoPlayer's Ac4Util.SyncFrameInfo as Play services ads embeds it.
package app.media;

public final class FrameInfo {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public FrameInfo(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
