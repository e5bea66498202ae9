// Stand-in for Play services ads' activity-lifecycle tracker (jd): it keeps the current activity.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

public class jd implements Application.ActivityLifecycleCallbacks {
    public Activity X;
    public Application Y;
    /** Registered with Y. */
    public boolean m0;
    public Long n0;
    private final ArrayList<Object> listeners = new ArrayList<>();

    public void a(kd listener) {
        listeners.add(listener);
    }

    public void b(kd listener) {
        listeners.remove(listener);
    }

    public void c(Activity activity) {
        X = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
        c(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        c(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        c(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (X == activity) {
            X = null;
        }
    }
}
