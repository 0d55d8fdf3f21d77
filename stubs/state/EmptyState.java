// Stand-in for library-internal state.EmptyState (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package state;

public class EmptyState {
    public static state.EmptyState INSTANCE;
    public EmptyState() {
    }
}
