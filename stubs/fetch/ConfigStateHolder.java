// Stand-in for library-internal fetch.ConfigStateHolder (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package fetch;

public class ConfigStateHolder {
    public Object task;
    public ConfigStateHolder() {
    }
}
