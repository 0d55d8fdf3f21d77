// Stand-in for library-internal support.TokenEntry (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package support;

public class TokenEntry {
    public Object token;
    public TokenEntry() {
    }
    public static String encode(Object p0, Object p1, Object p2) { return null; }
}
