// Stand-in for library-internal ads.AdHeader (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package ads;

public class AdHeader {
    public Object value;
    public Object name;
    public AdHeader() {
    }
    public AdHeader(Object p0, Object p1) {
    }
}
