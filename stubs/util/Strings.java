// Stand-in for library-internal util.Strings (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package util;

public class Strings {
    public Strings() {
    }
    public static String concat(Object p0, Object p1, Object p2) { return null; }
}
