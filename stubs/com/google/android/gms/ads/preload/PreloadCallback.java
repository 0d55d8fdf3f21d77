// Stand-in for Google Mobile Ads' PreloadCallback: told when preloaded ads are available or used up.
package com.google.android.gms.ads.preload;

public interface PreloadCallback {
}
