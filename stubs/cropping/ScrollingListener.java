// Stand-in for library-internal cropping.ScrollingListener (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package cropping;

public interface ScrollingListener {
}
