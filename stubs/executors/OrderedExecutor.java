// Stand-in for library-internal executors.OrderedExecutor (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package executors;

public class OrderedExecutor {
    public OrderedExecutor() {
    }
    public void runNext() {}
}
