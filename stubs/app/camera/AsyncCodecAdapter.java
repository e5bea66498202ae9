// Stand-in for the AdMob-bundled ExoPlayer's AsynchronousMediaCodecAdapter (app.camera.AsyncCodecAdapter).
package app.camera;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

import com.google.android.gms.internal.ads.kr1;

/** A MediaCodec with its callback thread; the enqueuer feeds it input. */
public final class AsyncCodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;

    public AsyncCodecAdapter(MediaCodec codec, HandlerThread callbackThread, kr1 enqueuer) {
        this.codec = codec;
        this.callbackThread = callbackThread;
    }

    /** The thread name for a codec of the given track type, e.g. "...Audio" for 1. */
    public static String threadLabel(String prefix, int trackType) {
        StringBuilder name = new StringBuilder(prefix);
        if (trackType == 1) {
            name.append("Audio");
        } else if (trackType == 2) {
            name.append("Video");
        } else {
            name.append("Unknown(").append(trackType).append(")");
        }
        return name.toString();
    }

    public static void configure(AsyncCodecAdapter adapter, MediaFormat format, Surface surface, int flags) {
        adapter.callbackThread.start();
        // Unlike ExoPlayer, this sets no codec callback and starts neither the enqueuer nor the
        // codec.
        adapter.codec.configure(format, surface, null, flags);
    }

    public void release() {
        codec.release();
        callbackThread.quit();
    }
}
