// Stand-in for library-internal banner.BannerRequester (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package banner;

public class BannerRequester {
    public Object adContext;
    public banner.BannerRequester result;
    public BannerRequester() {
    }
    public banner.BannerRequester requestAd(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { return null; }
    public Object unwrap() { return null; }
}
