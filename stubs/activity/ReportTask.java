// Stand-in for library-internal activity.ReportTask (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package activity;

public class ReportTask {
    public ReportTask() {
    }
    public static void execute(Object p0) {}
}
