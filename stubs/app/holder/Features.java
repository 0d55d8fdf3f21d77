// Stand-in for library-internal app.holder.Features (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package app.holder;

public class Features {
    public static final Feature messageArrayBuffer = new Feature();

    public static class Feature {
        public boolean isSupported() {
            // Always false here, where the real check asks the installed WebView.
            return false;
        }
    }
}
