/*
 * Checks whether the installed com.android.vending package is new enough. It logs to the host's
 * error log and answers false whenever the check cannot be made.
 */
package app.measurement;

import common.PackageManagerWrappers;

public final class InstallReferrerCompat {

    public final AppHost app;

    public InstallReferrerCompat(final AppComponentContext app) {
        this.app = app.host;
    }

    public final boolean isPlayStoreVersionSupported() {
        final var app = this.app;
        try {
            final var manager = PackageManagerWrappers.packageManager(app.context);
            if (manager == null) {
                final var logger = app.logger;
                AppHost.checkComponent(logger);
                logger.errorLog.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            else return manager.getPackageInfo("com.android.vending", 128).versionCode >= 80837300;
        }
        catch (final Exception e) {
            final var logger = app.logger;
            AppHost.checkComponent(logger);
            logger.errorLog.log(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }
}
