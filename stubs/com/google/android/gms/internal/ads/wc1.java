// Stand-in for Tink's AesGcmSivKey proto in Play services ads (wc1): a version and the key value, written as one version byte then the key.
package com.google.android.gms.internal.ads;

public final class wc1 {
    private int version;
    private if1 keyValue = kf1.E(new byte[0], 0, 0);

    public static cg1 w() {
        return new cg1(new wc1());
    }

    public static void B(wc1 message, if1 keyValue) {
        message.keyValue = keyValue;
    }

    public static wc1 y(if1 data, vf1 registry) throws pg1 {
        byte[] bytes = data.e();
        if (bytes.length == 0) {
            throw new pg1("Truncated message");
        }
        wc1 message = new wc1();
        message.version = bytes[0];
        message.keyValue = kf1.E(bytes, 1, bytes.length - 1);
        return message;
    }

    public int v() {
        return version;
    }

    public if1 z() {
        return keyValue;
    }

    /**
     * No protobuf field tags or lengths, unlike the real message.
     */
    public if1 c() {
        byte[] key = keyValue.e();
        byte[] bytes = new byte[key.length + 1];
        bytes[0] = (byte) version;
        System.arraycopy(key, 0, bytes, 1, key.length);
        return kf1.E(bytes, 0, bytes.length);
    }
}
