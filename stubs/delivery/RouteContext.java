// Stand-in for library-internal delivery.RouteContext (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package delivery;

public class RouteContext {
    public RouteContext() {
    }
    public delivery.RouteContext withPriority(Object p0) { return null; }
}
