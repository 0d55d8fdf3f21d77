// Stand-in for library-internal org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package org.chromium.support_lib_boundary;

public class WebViewProviderBoundaryInterface {
    public WebViewProviderBoundaryInterface() {
    }
}
