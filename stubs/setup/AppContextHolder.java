// Stand-in for library-internal setup.AppContextHolder (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package setup;

public class AppContextHolder {
    public android.content.Context context;
    public AppContextHolder() {
    }
}
