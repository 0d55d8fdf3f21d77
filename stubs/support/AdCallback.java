// Stand-in for library-internal support.AdCallback (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package support;

public class AdCallback {
    public AdCallback() {
    }
    public AdCallback(Object p0, Object p1) {
    }
}
