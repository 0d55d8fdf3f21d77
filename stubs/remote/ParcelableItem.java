// Stand-in for library-internal remote.ParcelableItem (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package remote;

public class ParcelableItem {
    public ParcelableItem() {
    }
    public void writeToParcel(Object p0, Object p1) {}
}
