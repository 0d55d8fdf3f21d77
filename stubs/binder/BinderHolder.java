// Stand-in for library-internal binder.BinderHolder (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package binder;

public class BinderHolder extends remote.BinderWrapper {
    public BinderHolder() {
    }
}
