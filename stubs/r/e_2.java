// Stand-in for library-internal r.e_2, AndroidX Browser's callback binder of a Custom Tabs client
// (library code merged into the app's files; that code never runs here): b_4 is the client's callback.
package r;

import androidx.browser.customtabs.CustomTabsCallback;

public class e_2 {
    public CustomTabsCallback b_4;
}
