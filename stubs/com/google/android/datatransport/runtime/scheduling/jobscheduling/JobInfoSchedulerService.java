// Stand-in for library-internal com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService {
    public static int a;
    public JobInfoSchedulerService() {
    }
    public void jobFinished(Object p0, Object p1) {}
}
