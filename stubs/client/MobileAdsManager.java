// Stand-in for the Google Mobile Ads SDK's client singleton as MobileAds names it
// (client.MobileAdsManager; library code merged into the app's files, never runs here). No ads
// service runs here, so service stays unset and initializing reports no adapters at once.
package client;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class MobileAdsManager {
    /** The formats that can be preloaded. */
    public static final Set<AdFormat> SUPPORTED_AD_FORMATS =
            EnumSet.of(AdFormat.APP_OPEN_AD, AdFormat.INTERSTITIAL, AdFormat.REWARDED);
    private static MobileAdsManager instance;

    public final Object lock = new Object();
    public final Object preloadLock = new Object();
    public MobileAdsService service;
    public RequestConfiguration requestConfiguration = new RequestConfiguration();
    public OnAdInspectorClosedListener adInspectorListener;
    public Context context;

    private MobileAdsManager() {
    }

    public static synchronized MobileAdsManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsManager();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public InitializationStatus getStatus() {
        return Collections::emptyMap;
    }

    public void initialize(Context context, OnInitializationCompleteListener listener) {
        synchronized (lock) {
            setContext(context);
        }
        if (listener != null) {
            listener.onInitializationComplete(getStatus());
        }
    }
}
