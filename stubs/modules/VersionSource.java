// Stand-in for Play services base's DynamiteModule.VersionPolicy.IVersions (modules.VersionSource).
package modules;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean allowRemote);
}
