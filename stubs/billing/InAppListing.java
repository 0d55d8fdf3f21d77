// Stand-in for library-internal billing.InAppListing (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package billing;

public class InAppListing {
    public InAppListing() {
    }
    public com.google.android.gms.internal.measurement.n_2 get(Object p0) { return null; }
    public String put(Object p0, Object p1) { return null; }
}
