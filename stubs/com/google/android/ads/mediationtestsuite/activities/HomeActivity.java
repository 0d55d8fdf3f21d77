// Stand-in for library-internal com.google.android.ads.mediationtestsuite.activities.HomeActivity (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.ads.mediationtestsuite.activities;

public class HomeActivity {
    public com.google.android.ads.mediationtestsuite.activities.HomeActivity B;
    public com.google.android.ads.mediationtestsuite.activities.HomeActivity k;
    public HomeActivity() {
    }
    public void finish() {}
    public Object get(Object p0) { return null; }
}
