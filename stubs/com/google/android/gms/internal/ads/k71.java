// Stand-in for a Tink key in Play services ads (k71): b = key bytes, c = output prefix.
package com.google.android.gms.internal.ads;

import app.support.CryptoKey;

public final class k71 extends CryptoKey {
    public sq0 b;
    public ze1 c;
}
