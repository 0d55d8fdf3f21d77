// Stand-in for library-internal compat.ContentInfoHelper (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package compat;

public class ContentInfoHelper {
    public ContentInfoHelper() {
    }
    public static void applyExtras(Object p0, Object p1) {}
    public static void applyLinkUri(Object p0, Object p1) {}
    public static void applyFlags(Object p0, Object p1) {}
    public static Object createBuilder(Object p0, Object p1) { return null; }
}
