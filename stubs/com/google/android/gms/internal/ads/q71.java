// Stand-in for Tink's AesGcmSivKey in Play services ads (q71): c is the output prefix, the key id when there is one.
package com.google.android.gms.internal.ads;

import app.support.CryptoKey;

public final class q71 extends CryptoKey {
    public final u71 a;
    public final sq0 b;
    public final ze1 c;
    public final Integer d;

    q71(u71 parameters, sq0 keyBytes, Integer id) {
        this.a = parameters;
        this.b = keyBytes;
        this.d = id;
        // Tink puts a version byte before the id; this stub omits it.
        this.c = new ze1(id == null ? new byte[0] : java.nio.ByteBuffer.allocate(4).putInt(id).array());
    }
}
