// Stand-in for library-internal lifecycle.Cancellable (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package lifecycle;

public interface Cancellable {
}
