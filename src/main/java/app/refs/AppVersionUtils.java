/*
 * Looks up the running package's version code through the package manager and returns it as a
 * decimal string, logging an error when the package lookup fails.
 */
package app.refs;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

// Reads the application's version code from the package manager.
public abstract class AppVersionUtils {
  public static final app.logging.Logger LOGGER = new app.logging.Logger("CommonUtils", "");

  public static String getAppVersionCode(final Context context) {
    // This stays empty if the lookup throws, so callers get an empty string rather than an
    // exception.
    String versionCode = "";
    try {
      versionCode =
          String.valueOf(
              context
                  .getPackageManager()
                  .getPackageInfo(context.getPackageName(), 0)
                  .versionCode);
    } catch (PackageManager.NameNotFoundException ex) {
      final app.logging.Logger logger = LOGGER;
      final String s = "Exception thrown when trying to get app version ";
      final String valueOf = String.valueOf(ex.toString());
      final String concat = valueOf.isEmpty() ? s : s.concat(valueOf);
      if (logger.d(6)) {
        Log.e("CommonUtils", logger.C(concat));
      }
    }
    return versionCode;
  }
}
