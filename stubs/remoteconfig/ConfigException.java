// Stand-in for library-internal remoteconfig.ConfigException (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package remoteconfig;

public class ConfigException extends java.lang.RuntimeException {
    public ConfigException() {
    }
}
