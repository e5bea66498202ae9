// Stand-in for the Play services ads runtime singleton (ads.internal zzv) (app.runtime.AdsRuntime; the first commit also names it adservices.AdServices).
package app.runtime;

import adutil.AdUtilities;
import android.util.Log;
import app.urls.UrlRules;
import com.google.android.gms.internal.ads.tt;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final tt identifiers = new tt();
    public final UrlRules urlRules = new UrlRules();
    public final AdUtilities utilities = new AdUtilities();
    public final ErrorReporter errorReporter = new ErrorReporter();

    private AdsRuntime() {
    }

    /** Ads errors are only logged here; nothing is sent. */
    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
