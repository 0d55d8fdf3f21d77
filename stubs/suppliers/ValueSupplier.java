// Stand-in for library-internal suppliers.ValueSupplier (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package suppliers;

public interface ValueSupplier<T> {
    T provide();
}
