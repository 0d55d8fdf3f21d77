// Stand-in for Google Mobile Ads' RtbAdapter: the base of a bidding mediation adapter.
package com.google.android.gms.ads.mediation.rtb;

public abstract class RtbAdapter {
}
