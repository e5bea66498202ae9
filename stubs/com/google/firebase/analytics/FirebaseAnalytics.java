// Stand-in for Firebase Analytics' FirebaseAnalytics: one instance per application; its field a is the measurement SDK client (g1_2).
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.g1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final g1_2 a;
    private final Context application;

    private FirebaseAnalytics(Context application) {
        this.application = application;
        this.a = new g1_2(application);
    }

    /** One instance per application (a new Application, as each Robolectric test has, starts afresh). */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) instance = new FirebaseAnalytics(application);
        return instance;
    }
}
