// Stand-in for library-internal support.AlertDialogBuilder (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package support;

public class AlertDialogBuilder {
    public Object params;
    public AlertDialogBuilder() {
    }
    public AlertDialogBuilder(Object p0, Object p1) {
    }
    public widgets.AlertDialogHandle create() { return null; }
}
