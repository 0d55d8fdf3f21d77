// Stand-in for library-internal inject.Factory (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package inject;

public interface Factory<T> {
    T get();
}
