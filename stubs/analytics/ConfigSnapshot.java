// Stand-in for library-internal analytics.ConfigSnapshot (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package analytics;

public class ConfigSnapshot {
    public ConfigSnapshot() {
    }
}
