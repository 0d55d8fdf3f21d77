// Stand-in for the AppLovin SDK's AppLovinPostbackListener. No AppLovin SDK here; nothing calls it.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
