// Stand-in for library-internal com.android.billingclient.api.s_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.android.billingclient.api;

public class s_2 {
    public s_2() {
    }
    public s_2(Object p0) {
    }
    public android.content.pm.Signature[] b(android.content.pm.PackageManager p0, String p1) throws android.content.pm.PackageManager.NameNotFoundException { return null; }
}
