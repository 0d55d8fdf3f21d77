// Stand-in for library-internal persistence.EventStore (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package persistence;

public interface EventStore {
    default Object apply(Object p0) { return null; }
}
