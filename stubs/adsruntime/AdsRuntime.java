// Stand-in for Play services ads' runtime singleton (ads.internal zzv) (adsruntime.AdsRuntime; the first commit also names it app.runtime.AdsRuntime and adservices.AdServices): app identifiers, URL rules, utilities, intent launcher and error reporter.
package adsruntime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import adutil.AdUtilities;
import app.urls.UrlRules;
import com.google.android.gms.internal.ads.tt;

public final class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();

    public final tt identifiers = new tt();
    public final UrlRules urlRules = new UrlRules();
    public final AdUtilities utilities = new AdUtilities();

    public final IntentLauncher intentLauncher = new IntentLauncher();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class IntentLauncher {
        public void launch(Context context, Intent intent) {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        /** Opens the URI in a viewing app; 5 tells the caller it was opened. */
        public int launchUri(Context context, Uri uri) {
            launch(context, new Intent(Intent.ACTION_VIEW, uri));
            return 5;
        }

        /** Custom Tabs would be prepared here; no Custom Tabs service is bound, so the intent stays as it is. */
        public void prepareIntent(Context context, Intent intent) {
        }
    }

    /** Errors are only logged; nothing is reported anywhere. */
    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
