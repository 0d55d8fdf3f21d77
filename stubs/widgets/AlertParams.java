// Stand-in for library-internal widgets.AlertParams (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package widgets;

public class AlertParams {
    public Object title;
    public android.content.Context context;
    public Object view;
    public Object viewLayoutResId;
    public Object cancelable;
    public Object positiveButtonText;
    public Object positiveButtonListener;
    public AlertParams() {
    }
}
