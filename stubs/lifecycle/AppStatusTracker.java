// Stand-in for library-internal lifecycle.AppStatusTracker (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package lifecycle;

public class AppStatusTracker {
    public AppStatusTracker() {
    }
    public AppStatusTracker(Object p0) {
    }
}
