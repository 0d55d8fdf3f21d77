// Stand-in for library-internal web.WebLauncher (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package web;

public class WebLauncher {
    public WebLauncher() {
    }
    public static void open(Object p0, Object p1) {}
}
