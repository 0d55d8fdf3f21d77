// Stand-in for library-internal activity.PendingRunnableHolder (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package activity;

public class PendingRunnableHolder {
    public Runnable pending;
    public PendingRunnableHolder() {
    }
}
