// Stand-in for library-internal model.HomeItem (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package model;

public class HomeItem {
    public int type;
    public HomeItem() {
    }
}
