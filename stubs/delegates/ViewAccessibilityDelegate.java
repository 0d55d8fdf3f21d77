// Stand-in for AndroidX core's AccessibilityDelegateCompat as app/accessibility names it
// (delegates.ViewAccessibilityDelegate; library code merged into the app's files, never runs here):
// by default each call goes to the platform's own delegate behaviour.
package delegates;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import nodeinfo.NodeInfoWrapper;

public class ViewAccessibilityDelegate {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    public void onInitializeEvent(View view, AccessibilityEvent event) {
        originalDelegate.onInitializeAccessibilityEvent(view, event);
    }

    public void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
    }

    public boolean performAction(View view, int action, Bundle arguments) {
        return originalDelegate.performAccessibilityAction(view, action, arguments);
    }
}
