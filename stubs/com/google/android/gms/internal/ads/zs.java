// Stand-in for ExoPlayer's MimeTypes in Play services ads (zs).
package com.google.android.gms.internal.ads;

public final class zs {
    /** Whether the MIME type is a video type. */
    public static boolean h(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
