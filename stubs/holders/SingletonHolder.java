// Stand-in for the helper app/accessibility calls for a collection item's node info
// (holders.SingletonHolder; library code merged into the app's files, never runs here): the real
// CollectionItemInfoCompat.obtain, with the selected flag first as the caller gives it.
package holders;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class SingletonHolder {
    private SingletonHolder() {
    }

    public static AccessibilityNodeInfoCompat.CollectionItemInfoCompat obtainItemInfo(boolean selected, int rowIndex,
            int rowSpan, int columnIndex, int columnSpan) {
        return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan,
                false, selected);
    }
}
