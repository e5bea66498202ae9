// Stand-in for ExoPlayer's Format in Play services ads (e6_2); l is the sample MIME type.
package com.google.android.gms.internal.ads;

public class e6_2 {
    public String l;
}
