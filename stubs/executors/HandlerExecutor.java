// Stand-in for library-internal executors.HandlerExecutor (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package executors;

public class HandlerExecutor {
    public HandlerExecutor() {
    }
    public HandlerExecutor(Object p0, Object p1) {
    }
    public void execute(Object p0) {}
}
