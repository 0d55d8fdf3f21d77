// Stand-in for library-internal transcoding.DrawableTranscoder (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package transcoding;

public interface DrawableTranscoder {
    default void onEvent(String p0, String p1, android.os.Bundle p2) {}
    default Object get() { return null; }
    default org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface createWebView(android.webkit.WebView p0) { return null; }
    default void onDeferredDeepLinkResponse(int p0, java.io.IOException p1, byte[] p2) {}
    default void onScroll(float p0) {}
    default String[] getFeatures() { return null; }
    default void onScrollEnd() {}
    default org.chromium.support_lib_boundary.StaticsBoundaryInterface getStatics() { return null; }
    default resource.ImageResource transcode(resource.ImageResource p0, imaging.TranscodeOptions p1) { return null; }
    default void onLoadFailed() {}
    default void onBitmapLoaded(android.graphics.Bitmap p0) {}
    default void onScrollStart() {}
    default void onServiceDisconnected() {}
    default Object create() { return null; }
}
