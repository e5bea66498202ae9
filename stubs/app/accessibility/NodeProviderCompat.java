// Stand-in for AndroidX core's AccessibilityNodeProviderCompat framework wrapper (app.accessibility.NodeProviderCompat).
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.vision.ListenerAdapter;

/** Hands the framework's calls to the compat provider. */
public class NodeProviderCompat extends AccessibilityNodeProvider {
    public final ListenerAdapter compat;

    public NodeProviderCompat(ListenerAdapter compat) {
        this.compat = compat;
    }

    /**
     * Unlike AndroidX, findAccessibilityNodeInfosByText is not forwarded, so the framework default
     * answers.
     */
    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = compat.createAccessibilityNodeInfo(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo node = compat.findFocus(focus);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.performAction(virtualViewId, action, arguments);
    }
}
