// Stand-in for the AppLovin SDK's AppLovinAdViewDisplayErrorCode. No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
    UNSPECIFIED
}
