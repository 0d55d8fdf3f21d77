// Stand-in for library-internal listeners.ListReceiver (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package listeners;

public class ListReceiver {
    public ListReceiver() {
    }
    public void onListReceived(Object p0, Object p1) {}
}
