// Stand-in for library-internal widgets.AlertDialogHandle (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package widgets;

public class AlertDialogHandle {
    public AlertDialogHandle() {
    }
    public void show() {}
}
