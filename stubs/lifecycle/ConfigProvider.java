// Stand-in for library-internal lifecycle.ConfigProvider (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package lifecycle;

public class ConfigProvider {
    public ConfigProvider() {
    }
    public Object create() { return null; }
}
