package helpers;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The premium screens' loaded interstitial under the name ClockSettingsFunction uses; it stands for
 * Google Mobile Ads' InterstitialAd (the premium screens keep it in their premiumHelper field).
 */
public abstract class PremiumHelper extends InterstitialAd {
}
