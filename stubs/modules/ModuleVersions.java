// Stand-in for Play services base's DynamiteModule version look-ups (modules.ModuleVersions; the first commit also names it app.dynamite.ModuleVersions).
package modules;

import android.content.Context;

public final class ModuleVersions {
    /** The version of a module bundled with the app, read from its descriptor class; 0 when there is none. */
    public static int getLocalVersion(Context context, String moduleId) {
        try {
            Class<?> descriptor = context.getClassLoader().loadClass(
                    "com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            // MODULE_ID is not checked against moduleId here, whereas Play services returns 0 on a
            // mismatch.
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }

    /** Modules from Google Play services: there is no Play services here, so none. */
    public static int getRemoteVersion(Context context, String moduleId, boolean allowRemote) {
        return 0;
    }

    public static int getRemoteVersion(Context context, String moduleId) {
        return getRemoteVersion(context, moduleId, true);
    }
}
