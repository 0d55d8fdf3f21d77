// Stand-in for the AppLovin SDK's MaxAdReviewListener. No AppLovin SDK here; nothing calls it.
package com.applovin.mediation;

public interface MaxAdReviewListener {
}
