// Stand-in for library-internal fonts.FontFetchResult (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package fonts;

public class FontFetchResult {
    public int resultCode;
    public Object uri;
    public FontFetchResult() {
    }
}
