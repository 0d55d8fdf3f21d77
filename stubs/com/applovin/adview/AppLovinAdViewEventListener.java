// Stand-in for the AppLovin SDK's AppLovinAdViewEventListener. No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.adview;

/**
 * Declares no methods, unlike the AppLovin SDK's listener, which has adOpenedFullscreen,
 * adClosedFullscreen, adLeftApplication and adFailedToDisplay.
 */
public interface AppLovinAdViewEventListener {
}
