// Stand-in for ExoPlayer's MediaCodec buffer enqueuer interface in Play services ads (kr1).
package com.google.android.gms.internal.ads;

public interface kr1 {
}
