// Stand-in for library-internal com.facebook.ads.internal.api.AdViewParentApi (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.facebook.ads.internal.api;

public interface AdViewParentApi {
}
