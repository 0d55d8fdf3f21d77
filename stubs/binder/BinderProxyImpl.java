// Stand-in for library-internal binder.BinderProxyImpl (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package binder;

public class BinderProxyImpl extends parcel.BinderProxy {
    public BinderProxyImpl() {
    }
}
