// Stand-in (MEAS skeleton).
package com.google.firebase.analytics;

public class FirebaseAnalytics {
}
