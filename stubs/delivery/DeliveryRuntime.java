// Stand-in for library-internal delivery.DeliveryRuntime (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package delivery;

public class DeliveryRuntime {
    public delivery.DeliveryRuntime uploader;
    public DeliveryRuntime() {
    }
    public static delivery.DeliveryRuntime getInstance() { return null; }
    public void upload(Object p0, Object p1) {}
}
