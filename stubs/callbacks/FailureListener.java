// Stand-in for library-internal callbacks.FailureListener (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package callbacks;

public interface FailureListener {
}
