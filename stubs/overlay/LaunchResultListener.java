// Stand-in for Play services ads' launch-result callback (overlay.LaunchResultListener).
package overlay;

public interface LaunchResultListener {
    void onLaunched(boolean launched);

    void onResult(int code);
}
