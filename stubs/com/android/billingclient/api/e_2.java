// Stand-in for library-internal com.android.billingclient.api.e_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.android.billingclient.api;

public class e_2 {
    public e_2() {
    }
}
