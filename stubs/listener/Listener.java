// Stand-in for library-internal listener.Listener (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package listener;

public class Listener {
}
