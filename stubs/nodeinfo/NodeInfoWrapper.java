// Stand-in for AndroidX core's AccessibilityNodeInfoCompat as app/accessibility names it
// (nodeinfo.NodeInfoWrapper; library code merged into the app's files, never runs here): the real
// compat class around the platform node info, which it also keeps as info.
package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    @SuppressWarnings("deprecation")
    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }
}
