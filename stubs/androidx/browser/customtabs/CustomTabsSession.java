// Stand-in for AndroidX Browser's CustomTabsSession (androidx.browser is not in the build): a Custom
// Tabs session handle; nothing here creates one.
package androidx.browser.customtabs;

public class CustomTabsSession {
}
