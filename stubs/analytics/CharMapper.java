// Stand-in for library-internal analytics.CharMapper (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package analytics;

public class CharMapper {
    public CharMapper() {
    }
    public static analytics.MappedState fromChar(Object p0) { return null; }
}
