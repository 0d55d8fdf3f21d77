// Stand-in for library-internal config.ConfigHttpException (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package config;

public class ConfigHttpException {
    public ConfigHttpException() {
    }
    public ConfigHttpException(Object p0, Object p1, Object p2) {
    }
}
