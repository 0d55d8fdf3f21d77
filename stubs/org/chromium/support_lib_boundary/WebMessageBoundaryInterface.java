// Stand-in for AndroidX WebKit's WebMessageBoundaryInterface boundary interface (the WebView support library; not in this
// build): only the members the merged code uses.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface {
    String getData();

    InvocationHandler[] getPorts();

    InvocationHandler getMessagePayload();
}
