// Stand-in for library-internal reports.ReportController (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package reports;

public class ReportController {
    public reports.ReportController executors;
    public reports.ReportController sender;
    public com.google.android.gms.tasks.Task main;
    public ReportController() {
    }
    public static com.google.android.gms.tasks.Task pendingTask(Object p0) { return null; }
    public com.google.android.gms.tasks.Task sendReports(Object p0, Object p1) { return null; }
}
