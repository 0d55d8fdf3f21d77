// Stand-in for library-internal org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package org.chromium.support_lib_boundary;

public class WebViewProviderFactoryBoundaryInterface {
    public WebViewProviderFactoryBoundaryInterface() {
    }
    public Object createWebView(Object p0) { return null; }
    public String[] getSupportedFeatures() { return null; }
    public Object getStatics() { return null; }
}
