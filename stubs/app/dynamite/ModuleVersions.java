// Stand-in for Play services' DynamiteModule (app.dynamite.ModuleVersions): no Play services modules are installed here.
package app.dynamite;

import android.content.Context;

public final class ModuleVersions {
    private ModuleVersions() {
    }

    /** 0: the module is not installed, so the bundled detector is used. */
    public static int getRemoteVersion(Context context, String moduleId) {
        return 0;
    }
}
