// Stand-in for library-internal remoteconfig.ConfigClientException (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package remoteconfig;

public class ConfigClientException extends java.lang.RuntimeException {
    public ConfigClientException() {
    }
    public ConfigClientException(Object p0, Object p1) {
    }
}
