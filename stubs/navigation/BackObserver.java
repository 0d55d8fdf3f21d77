// Stand-in for library-internal navigation.BackObserver (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package navigation;

public class BackObserver {
    public BackObserver() {
    }
    public BackObserver(Object p0, Object p1) {
    }
}
