// Stand-in for library-internal http.AdCallback (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package http;

public class AdCallback {
    public static boolean DEBUG;

    public static void debug(String format, Object... args) {
    }

    public static void warn(String format, Object... args) {
    }
}
