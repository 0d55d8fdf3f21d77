// Stand-in for library-internal sheets.SettlingTracker (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package sheets;

public class SettlingTracker {
    public Object isPosted;
    public Object behavior;
    public Object targetState;
    public SettlingTracker() {
    }
    public void continueSettling(Object p0) {}
}
