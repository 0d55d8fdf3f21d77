// Stand-in for library-internal reports.ReportSender (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package reports;

public class ReportSender {
    public bindings.CardRowBinding transport;
    public ReportSender() {
    }
}
