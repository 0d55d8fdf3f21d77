// Stand-in for the AppLovin SDK's AppLovinAdView (a banner view). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.adview;

import android.content.Context;
import android.widget.RelativeLayout;

public class AppLovinAdView extends RelativeLayout {
    public AppLovinAdView(Context context) {
        super(context);
    }
}
