// Stand-in for AndroidX profileinstaller's ProfileInstaller.DiagnosticsCallback.
package profiles;

public interface DiagnosticsListener {
    void onInstallResult(int code, Object data);

    void logCompressedProfile();
}
