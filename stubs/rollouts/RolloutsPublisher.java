// Stand-in for library-internal rollouts.RolloutsPublisher (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package rollouts;

public class RolloutsPublisher implements java.lang.Runnable {
    public RolloutsPublisher() {
    }
    public RolloutsPublisher(Object p0, Object p1, Object p2) {
    }
    public void run() {}
}
