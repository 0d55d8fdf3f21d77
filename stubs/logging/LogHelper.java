// Stand-in for library-internal logging.LogHelper (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package logging;

public class LogHelper {
    public LogHelper() {
    }
    public static void warn(Object p0, Object p1) {}
}
