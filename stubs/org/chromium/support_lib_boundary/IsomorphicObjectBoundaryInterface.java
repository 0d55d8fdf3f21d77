// Stand-in for AndroidX WebKit's IsomorphicObjectBoundaryInterface boundary interface (the WebView support library; not in this
// build): only the members the merged code uses.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> creator);
}
