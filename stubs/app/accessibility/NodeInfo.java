// Stand-in for AndroidX core's AccessibilityNodeInfoCompat (app.accessibility.NodeInfo).
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfo {
    public AccessibilityNodeInfo info;
}
