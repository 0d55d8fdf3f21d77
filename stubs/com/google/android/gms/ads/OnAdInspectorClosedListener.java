// Stand-in for Google Mobile Ads' OnAdInspectorClosedListener as MobileAds calls it (a() is
// onAdInspectorClosed): told when the ad inspector closes.
package com.google.android.gms.ads;

public interface OnAdInspectorClosedListener {
    void a();
}
