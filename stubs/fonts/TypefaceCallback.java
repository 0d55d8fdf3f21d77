// Stand-in for library-internal fonts.TypefaceCallback (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package fonts;

public class TypefaceCallback {
    public TypefaceCallback() {
    }
    public void onTypefaceReady(Object p0) {}
}
