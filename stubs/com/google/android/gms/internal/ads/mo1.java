// Stand-in for ExoPlayer's synchronous buffer enqueuer in Play services ads (mo1).
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public class mo1 implements kr1 {
    public mo1(MediaCodec codec) {
    }
}
