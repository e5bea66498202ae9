// Stand-in for Play services basement's Wrappers.packageManager: the app's PackageManager.
package common;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageManagerWrappers {
    public static PackageManager packageManager(Context context) {
        return context.getPackageManager();
    }
}
