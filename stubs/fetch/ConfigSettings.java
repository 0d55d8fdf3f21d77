// Stand-in for library-internal fetch.ConfigSettings (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package fetch;

public class ConfigSettings {
    public Object lock;
    public android.content.SharedPreferences preferences;
    public static Object RETRY_POLICY;
    public ConfigSettings() {
    }
    public fetch.ConfigSettings edit() { return null; }
    public fetch.ConfigSettings putInt(Object p0, Object p1) { return null; }
    public Object putLong(Object p0, Object p1) { return null; }
    public void apply() {}
}
