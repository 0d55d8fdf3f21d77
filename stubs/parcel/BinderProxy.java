// Stand-in for library-internal parcel.BinderProxy (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package parcel;

public class BinderProxy {
    public String descriptor;
    public parcel.BinderProxy remote;
    public BinderProxy() {
    }
    public void transact(Object p0, Object p1, Object p2, Object p3) {}
}
