/*
 * Defines the callbacks a view drag helper calls: subclasses must decide which views to capture,
 * clamp positions and react to moves, releases and state changes.
 */
package app.support2;

import android.view.View;

public abstract class ViewDragCallback {
    public abstract int clampViewPositionHorizontal(View view, int position);
    public abstract int clampViewPositionVertical(View view, int position);
    public abstract void onViewDragStateChanged(int state);
    public abstract void onViewPositionChanged(View view, int x, int y);
    public abstract void onViewReleased(View view, float xVelocity, float yVelocity);
    public abstract boolean tryCaptureView(View view, int pointerId);
    /**
     * The defaults report a range of 0 and do nothing on edge or capture events, so subclasses
     * override only the hooks they need.
     */
    public int getViewDragRange(View view) { return 0; }
    public int getScrollRange() { return 0; }
    public void onEdgeTouched(int edges, int pointerId) {}
    public void onEdgeLockReleased() {}
    public void onViewCaptured(View view, int pointerId) {}
}
