// Stand-in for library-internal scroll.ScrollListener (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package scroll;

public interface ScrollListener {
}
