// Stand-in for Tink's AesGcmSivKeyFormat proto in Play services ads (yc1): a version byte and the key size.
package com.google.android.gms.internal.ads;

public final class yc1 {
    private int version;
    private int keySize;

    public static cg1 x() {
        return new cg1(new yc1());
    }

    public static void A(yc1 message, int keySize) {
        message.keySize = keySize;
    }

    public static yc1 z(if1 data, vf1 registry) throws pg1 {
        byte[] bytes = data.e();
        if (bytes.length != 2) {
            throw new pg1("Malformed key format");
        }
        yc1 message = new yc1();
        message.version = bytes[0];
        message.keySize = bytes[1] & 0xFF;
        return message;
    }

    public int w() {
        return version;
    }

    public int v() {
        return keySize;
    }

    /**
     * Raw bytes, not protobuf; sizes above 255 wrap.
     */
    public if1 c() {
        return kf1.E(new byte[] {(byte) version, (byte) keySize}, 0, 2);
    }
}
