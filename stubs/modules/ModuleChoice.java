// Stand-in for Play services base's DynamiteModule.VersionPolicy.SelectionResult (modules.ModuleChoice).
package modules;

public class ModuleChoice {
    public int localVersion;
    public int remoteVersion;
    /** -1 local, 1 remote, 0 none. */
    public int selection;
}
