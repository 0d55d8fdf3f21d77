// Stand-in for library-internal analytics.LogTagHolder (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package analytics;

public class LogTagHolder {
    public LogTagHolder() {
    }
    public String getTag() { return null; }
}
