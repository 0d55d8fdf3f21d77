// Stand-in for library-internal ads.AdResponseWrapper (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package ads;

public class AdResponseWrapper {
    public retry.RetryPolicy retryPolicy;
    public String url;
    public void addMarker(String marker) {
    }
    public com.google.android.gms.internal.ads.K3_2 cacheEntry;
    public AdResponseWrapper() {
    }
}
