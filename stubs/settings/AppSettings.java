// Stand-in for library-internal settings.AppSettings (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package settings;

public class AppSettings {
    public AppSettings() {
    }
}
