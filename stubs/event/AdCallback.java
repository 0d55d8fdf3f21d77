// Stand-in for library-internal event.AdCallback (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package event;

public class AdCallback {
    public AdCallback() {
    }
    public AdCallback(Object p0, Object p1) {
    }
}
