// Stand-in for Tink's AesGcmSiv proto serialization helpers in Play services ads (v71): the same mapping as b81.
package com.google.android.gms.internal.ads;

public final class v71 extends b81 {
}
