// Stand-in for library-internal textfield.ClearIconDelegate (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package textfield;

public class ClearIconDelegate {
    public ClearIconDelegate() {
    }
    public void animateIcon(Object p0) {}
}
