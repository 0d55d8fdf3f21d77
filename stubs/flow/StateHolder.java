// Stand-in for library-internal flow.StateHolder (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package flow;

public class StateHolder {
    public static flow.StateHolder stateUpdater;
    public StateHolder() {
    }
    public StateHolder(Object p0) {
    }
    public boolean compareAndSet(Object p0, Object p1) { return false; }
    public Object get(Object p0) { return null; }
}
