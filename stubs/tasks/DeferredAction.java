// Stand-in for library-internal tasks.DeferredAction (a delayed cascading-submenu open;
// library code merged into analytics/ListenerBridge; that code never runs here): only the members its callers use.
package tasks;

public class DeferredAction implements Runnable {
    public DeferredAction(Object owner, Object next, Object item, Object menu, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
