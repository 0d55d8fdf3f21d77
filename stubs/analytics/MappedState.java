// Stand-in for library-internal analytics.MappedState (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package analytics;

public class MappedState {
    public static analytics.MappedState UNINITIALIZED;
    public MappedState() {
    }
}
