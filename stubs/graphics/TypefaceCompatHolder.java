// Stand-in for library-internal graphics.TypefaceCompatHolder (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package graphics;

public class TypefaceCompatHolder {
    public static com.bumptech.glide.e_2 impl;
    public TypefaceCompatHolder() {
    }
}
