// Stand-in for Google Mobile Ads' LoadAdError: the error a failed ad load reports. There is no ad
// server here, so every load in these stand-ins ends with code 3 (AdRequest.ERROR_CODE_NO_FILL),
// message "No fill." and domain "com.google.android.gms.ads".
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    /** responseInfo is what the ad server answered; no server answers here, so it is not kept. */
    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain, cause);
    }
}
