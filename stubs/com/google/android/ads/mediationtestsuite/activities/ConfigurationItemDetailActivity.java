// Stand-in for library-internal com.google.android.ads.mediationtestsuite.activities.ConfigurationItemDetailActivity (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.ads.mediationtestsuite.activities;

public class ConfigurationItemDetailActivity {
    public java.util.HashSet E;
    public com.google.android.ads.mediationtestsuite.activities.ConfigurationItemDetailActivity H;
    public Object C;
    public Object D;
    public com.google.android.ads.mediationtestsuite.activities.ConfigurationItemDetailActivity F;
    public ConfigurationItemDetailActivity() {
    }
    public static void w(Object p0, Object p1) {}
    public boolean c() { return false; }
    public java.util.Iterator iterator() { return null; }
    public void clear() {}
    public void notifyDataSetChanged() {}
    public void d() {}
}
