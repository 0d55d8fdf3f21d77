// Stand-in for library-internal analytics.LoggerHolder (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package analytics;

public class LoggerHolder {
    public analytics.LogTagHolder logger;
    public LoggerHolder() {
    }
    public static void checkInitialized(Object p0) {}
    public String getTag() { return null; }
}
