// Stand-in for library-internal strings.StringHelper (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package strings;

public class StringHelper {
    public StringHelper() {
    }
    public static String concat(Object p0, Object p1) { return null; }
}
