// Stand-in for Google Mobile Ads' RequestConfiguration: settings applied to every ad request.
package com.google.android.gms.ads;

public class RequestConfiguration {
}
