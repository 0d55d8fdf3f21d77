// Stand-in for library-internal appinit.DefaultAppProvider (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package appinit;

public class DefaultAppProvider {
    public DefaultAppProvider() {
    }
    public static Object create(Object p0) { return null; }
}
