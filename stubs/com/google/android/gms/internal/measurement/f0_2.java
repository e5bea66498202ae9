// Stand-in for the measurement SDK API's reply holder (f0_2): a bundle receiver the caller waits on.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class f0_2 implements l0_2 {
    private final CountDownLatch answered = new CountDownLatch(1);
    private volatile Bundle reply;

    @Override
    public void b(Bundle bundle) {
        reply = bundle;
        answered.countDown();
    }

    /** The string answer, or null when none came within the timeout. */
    public String g1(long timeoutMillis) {
        try {
            answered.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Bundle bundle = reply;
        return bundle == null ? null : bundle.getString("result");
    }
}
