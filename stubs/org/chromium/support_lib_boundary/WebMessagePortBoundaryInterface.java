// Stand-in for AndroidX WebKit's WebMessagePortBoundaryInterface boundary interface (the WebView support library; not in this
// build): only the members the merged code uses.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
