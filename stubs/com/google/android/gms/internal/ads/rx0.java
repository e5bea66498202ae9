// Stand-in for Play services ads' diagnostic reporter (rx0).
package com.google.android.gms.internal.ads;

public interface rx0 {
    void b(String value, int code);

    void c(int code, long millis, Exception error);
}
