// Stand-in for library-internal config.ConfigSnapshot (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package config;

public class ConfigSnapshot {
    public Object fetchTime;
    public ConfigSnapshot() {
    }
}
