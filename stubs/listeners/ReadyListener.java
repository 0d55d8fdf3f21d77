// Stand-in for library-internal listeners.ReadyListener (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package listeners;

public interface ReadyListener {
}
