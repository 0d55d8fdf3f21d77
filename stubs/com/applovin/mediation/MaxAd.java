// Stand-in for the AppLovin SDK's MaxAd. No AppLovin SDK here; nothing creates one.
package com.applovin.mediation;

public interface MaxAd {
}
