// Stand-in for library-internal com.google.android.gms.internal.ads.bc (library code merged into the
// app's files; that code never runs here): the response type app/ads/ResponseCallback hands on.
package com.google.android.gms.internal.ads;

public class bc {
}
