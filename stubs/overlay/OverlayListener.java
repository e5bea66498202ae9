// Stand-in for Play services ads' overlay-opened callback (overlay.OverlayListener).
package overlay;

public interface OverlayListener {
    void onOpened();
}
