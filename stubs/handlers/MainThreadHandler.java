// Stand-in for library-internal handlers.MainThreadHandler (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package handlers;

public class MainThreadHandler {
    public MainThreadHandler() {
    }
    public MainThreadHandler(Object p0, Object p1) {
    }
}
