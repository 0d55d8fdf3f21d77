// Stand-in for library-internal app.net.WallpaperBinding (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package app.net;

public class WallpaperBinding {
    public WallpaperBinding() {
    }
}
