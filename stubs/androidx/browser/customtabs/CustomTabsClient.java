// Stand-in for AndroidX Browser's CustomTabsClient (androidx.browser is not in the build): a client
// bound to a browser's Custom Tabs service; nothing here binds one.
package androidx.browser.customtabs;

public class CustomTabsClient {
}
