// Stand-in for AndroidX Browser's CustomTabsCallback (androidx.browser is not in the build): what a
// Custom Tabs client is told about its tab; nothing here opens one.
package androidx.browser.customtabs;

import android.os.Bundle;

public class CustomTabsCallback {
    public void onActivityResized(int height, int width, Bundle extras) {
    }
}
