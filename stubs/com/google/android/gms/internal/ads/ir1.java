// Stand-in for ExoPlayer's MediaCodecAdapter.Configuration in Play services ads (ir1).
package com.google.android.gms.internal.ads;

import android.media.MediaFormat;
import android.view.Surface;

public class ir1 {
    /** The codec; a.a is its name. */
    public Codec a;
    public MediaFormat b;
    public e6_2 c;
    public Surface d;

    public static class Codec {
        public String a;
    }
}
