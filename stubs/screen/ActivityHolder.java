// Stand-in for library-internal screen.ActivityHolder (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package screen;

public class ActivityHolder {
    public Object status;
    public compat.AppActivity activity;
    public ActivityHolder() {
    }
}
