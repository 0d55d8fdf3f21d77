// Stand-in for library-internal com.google.android.ads.mediationtestsuite.dataobjects.BatchAdRequestManager (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.ads.mediationtestsuite.dataobjects;

public class BatchAdRequestManager extends com.google.android.ads.mediationtestsuite.activities.ConfigurationItemDetailActivity {
    public BatchAdRequestManager() {
    }
    public BatchAdRequestManager(Object p0, Object p1, Object p2) {
    }
}
