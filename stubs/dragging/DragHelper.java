// Stand-in for library-internal dragging.DragHelper (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package dragging;

public class DragHelper {
    public DragHelper() {
    }
    public boolean continueSettling() { return false; }
}
