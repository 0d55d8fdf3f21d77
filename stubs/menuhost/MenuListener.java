// Stand-in for library-internal menuhost.MenuListener (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package menuhost;

public class MenuListener {
    public menuhost.MenuListener owner;
    public MenuListener() {
    }
    public void invalidateMenu() {}
}
