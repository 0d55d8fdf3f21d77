// Stand-in for library-internal com.applovin.mediation.adapters.AppLovinAdapterAdViewListener (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.applovin.mediation.adapters;

public class AppLovinAdapterAdViewListener {
    public AppLovinAdapterAdViewListener() {
    }
    public static RuntimeException a(Object p0, Object p1) { return null; }
}
