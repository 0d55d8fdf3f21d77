// Stand-in for library-internal runnables.DualRunnable (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package runnables;

public class DualRunnable implements java.lang.Runnable {
    public DualRunnable() {
    }
    public DualRunnable(Object p0, Object p1, Object p2) {
    }
    public void run() {}
}
