// Stand-in for library-internal emoji.FontRequestLoader (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package emoji;

public class FontRequestLoader {
    public FontRequestLoader() {
    }
    public FontRequestLoader(Object p0, Object p1) {
    }
}
