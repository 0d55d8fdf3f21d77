// Stand-in for library-internal config.ConfigCache (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package config;

public class ConfigCache {
    public java.util.concurrent.Executor executor;
    public ConfigCache() {
    }
}
