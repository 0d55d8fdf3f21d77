// Stand-in for library-internal reports.ReportHolder (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package reports;

public class ReportHolder {
    public reports.ReportController controller;
    public ReportHolder() {
    }
}
