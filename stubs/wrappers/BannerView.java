// Stand-in for library-internal wrappers.BannerView (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package wrappers;

public class BannerView {
    public BannerView() {
    }
}
