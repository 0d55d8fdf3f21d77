// Stand-in for library-internal persistence.PersistedEvent (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package persistence;

public class PersistedEvent {
    public PersistedEvent() {
    }
    public PersistedEvent(Object p0, Object p1, Object p2) {
    }
}
