// Stand-in for library-internal config.MapSource (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package config;

public class MapSource {
    public java.util.Map values;
    public MapSource() {
    }
}
