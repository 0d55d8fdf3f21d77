// Stand-in for Google Mobile Ads' ResponseInfo: the ad server's answer to a request. No server
// answers here, so no instance is ever made; the type exists for LoadAdError's constructor.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private ResponseInfo() {
    }
}
