// Stand-in for Play services base's DynamiteModule.VersionPolicy (modules.ModuleVersionPolicy).
package modules;

import android.content.Context;

public interface ModuleVersionPolicy {
    ModuleChoice compareVersions(Context context, String moduleId, VersionSource versions);
}
