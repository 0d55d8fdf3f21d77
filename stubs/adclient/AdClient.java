// Stand-in for library-internal adclient.AdClient (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package adclient;

public class AdClient {
    public static adclient.AdClient instance;
    public adclient.AdClient flags;
    public AdClient() {
    }
    public Object read(Object p0) { return null; }
}
