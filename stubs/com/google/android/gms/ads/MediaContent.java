// Stand-in for Google Mobile Ads' MediaContent: the main image or video of a native ad. No native
// ad is ever served here, so no instance exists; the type links NativeAd and MediaView.
package com.google.android.gms.ads;

public interface MediaContent {
}
