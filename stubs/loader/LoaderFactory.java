// Stand-in for library-internal loader.LoaderFactory (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package loader;

public interface LoaderFactory {
}
