// Stand-in for library-internal persistence.StoreFunction (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package persistence;

public interface StoreFunction {
    default Object apply(Object p0) { return null; }
}
