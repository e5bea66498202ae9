// Stand-in for ExoPlayer's asynchronous buffer enqueuer in Play services ads (fr1): input buffers go through its own thread.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.os.HandlerThread;

public class fr1 implements kr1 {
    public static final Object g = new Object();

    /**
     * Stores neither argument; the real enqueuer keeps both to queue buffers.
     */
    public fr1(MediaCodec codec, HandlerThread queueingThread) {
    }
}
