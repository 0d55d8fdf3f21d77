// Stand-in for library-internal provider.FontRequest (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package provider;

public class FontRequest {
    public FontRequest() {
    }
    public FontRequest(Object p0, Object p1, Object p2, Object p3) {
    }
}
