// Stand-in for library-internal ads.AdCallback (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package ads;

public class AdCallback {
    public AdCallback() {
    }
    public AdCallback(Object p0, Object p1) {
    }
    public static void logError(Object p0) {}
}
