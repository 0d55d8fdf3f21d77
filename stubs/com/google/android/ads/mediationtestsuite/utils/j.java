// Stand-in for library-internal com.google.android.ads.mediationtestsuite.utils.j (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.ads.mediationtestsuite.utils;

public class j {
    public static com.google.android.ads.mediationtestsuite.utils.j c;
    public j() {
    }
    public void add(Object p0) {}
    public void remove(Object p0) {}
}
