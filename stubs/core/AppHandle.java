// Stand-in for library-internal core.AppHandle (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package core;

public class AppHandle {
    public AppHandle() {
    }
}
