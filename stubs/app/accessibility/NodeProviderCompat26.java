// Stand-in for AndroidX core's AccessibilityNodeProviderCompat API 26 wrapper (app.accessibility.NodeProviderCompat26).
package app.accessibility;

import app.vision.ListenerAdapter;

/**
 * Unlike AndroidX's API 26 wrapper, addExtraDataToAccessibilityNodeInfo is not forwarded.
 */
public class NodeProviderCompat26 extends NodeProviderCompat {
    public NodeProviderCompat26(ListenerAdapter compat) {
        super(compat);
    }
}
