// Stand-in for library-internal emoji.PackageHelperApi28 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package emoji;

public class PackageHelperApi28 extends com.android.billingclient.api.s_2 {
    public PackageHelperApi28() {
    }
    public PackageHelperApi28(Object p0) {
    }
}
