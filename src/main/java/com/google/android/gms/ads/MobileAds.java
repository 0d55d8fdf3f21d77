/*
 * Exposes the SDK's static entry points, each delegating to the MobileAdsManager singleton. Most
 * methods take its lock and call its remote service. Methods that check that the service is set
 * require initialize() to have run earlier. Remote failures are logged and swallowed, leaving a
 * default result such as "", false or null. The WebView and custom tabs registrations bypass the
 * service, run on the main thread and use the object from vc.l, while startPreload validates its
 * configurations before forwarding them.
 */
package com.google.android.gms.ads;

import checks.OptionsUtil;

import wrapper.ObjectWrapper;

import handler.MainThreadHandler;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsSession;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.mediation.rtb.RtbAdapter;
import com.google.android.gms.ads.preload.PreloadCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.Od;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.vc;
import com.google.android.gms.internal.measurement.z2_2;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import adcore.AdManagerProvider;

import client.AdFormatConfig;

import client.MobileAdsManager;

import client.MobileAdsService;

import client.PreloadCallbackStub;

import preload.PreloadConfiguration;

import util.AdsUtil;

import util.Log2;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {
    }

    /**
     * Stores the context and then calls the service, both under the manager lock so other locked
     * calls cannot run between them; a RemoteException is only logged.
     */
    public static void disableMediationAdapterInitialization(Context context) {
        MobileAdsManager mobileAdsManager = MobileAdsManager.getInstance();
        synchronized (mobileAdsManager.lock) {
            mobileAdsManager.setContext(context);
            try {
                mobileAdsManager.service.disableMediationAdapterInitialization();
            } catch (RemoteException e) {
                Log2.logMessage("Unable to disable mediation adapter initialization.");
            }
        }
    }

    public static InitializationStatus getInitializationStatus() {
        return MobileAdsManager.getInstance().getStatus();
    }

    /**
     * Requires an initialized service; a null version string and a remote failure both yield "".
     */
    private static String getInternalVersion() {
        MobileAdsManager mobileAdsManager = MobileAdsManager.getInstance();
        synchronized (mobileAdsManager.lock) {
            OptionsUtil.checkState("MobileAds.initialize() must be called prior to getting version string.", mobileAdsManager.service != null);
            try {
                String versionString = mobileAdsManager.service.getVersionString();
                return versionString != null ? versionString : "";
            } catch (RemoteException e) {
                Log2.logException("Unable to get internal version.", e);
                return "";
            }
        }
    }

    /**
     * Reads the field without the lock, returning whatever setRequestConfiguration last stored.
     */
    public static RequestConfiguration getRequestConfiguration() {
        return MobileAdsManager.getInstance().requestConfiguration;
    }

    public static VersionInfo getVersion() {
        MobileAdsManager.getInstance();
        // The constant splits on literal dots into three parts, so "24.4.0" gives VersionInfo(24,
        // 4, 0); any other part count or a non-numeric part gives 0.0.0.
        String[] split = TextUtils.split("24.4.0", "\\.");
        if (split.length != 3) {
            return new VersionInfo(0, 0, 0);
        }
        try {
            return new VersionInfo(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
        } catch (NumberFormatException e) {
            return new VersionInfo(0, 0, 0);
        }
    }

    /**
     * Passes null as the listener to the same manager call used by the two-argument overload.
     */
    public static void initialize(Context context) {
        MobileAdsManager.getInstance().initialize(context, null);
    }

    public static void openAdInspector(Context context, OnAdInspectorClosedListener onAdInspectorClosedListener) {
        MobileAdsManager mobileAdsManager = MobileAdsManager.getInstance();
        synchronized (mobileAdsManager.lock) {
            mobileAdsManager.setContext(context);
            // The listener is stored on the manager before the call; if the call throws, this
            // method invokes the listener's a() itself, skipping a null listener.
            mobileAdsManager.adInspectorListener = onAdInspectorClosedListener;
            try {
                mobileAdsManager.service.openAdInspector(new gm(2));
            } catch (RemoteException e) {
                Log2.logMessage("Unable to open the ad inspector.");
                if (onAdInspectorClosedListener != null) {
                    onAdInspectorClosedListener.a();
                }
            }
        }
    }

    /**
     * Wraps the context in an ObjectWrapper for the service call and passes str through unchanged.
     */
    public static void openDebugMenu(Context context, String str) {
        MobileAdsManager mobileAdsManager = MobileAdsManager.getInstance();
        synchronized (mobileAdsManager.lock) {
            OptionsUtil.checkState("MobileAds.initialize() must be called prior to opening debug menu.", mobileAdsManager.service != null);
            try {
                mobileAdsManager.service.openDebugMenu(new ObjectWrapper(context), str);
            } catch (RemoteException e) {
                Log2.logException("Unable to open debug menu.", e);
            }
        }
    }

    /**
     * Returns true only when the remote call completes; a RemoteException is logged and yields
     * false, while a missing service fails the state check instead.
     */
    public static boolean putPublisherFirstPartyIdEnabled(boolean enabled) {
        MobileAdsManager mobileAdsManager = MobileAdsManager.getInstance();
        synchronized (mobileAdsManager.lock) {
            MobileAdsService mobileAdsService = mobileAdsManager.service;
            boolean success = false;
            OptionsUtil.checkState("MobileAds.initialize() must be called prior to enable/disable the publisher first-party ID.", mobileAdsService != null);
            try {
                mobileAdsManager.service.setPublisherFirstPartyIdEnabled(enabled);
                return true;
            } catch (RemoteException e) {
                Log2.logException("Unable to " + (enabled ? "enable" : "disable") + " the publisher first-party ID.", e);
                return success;
            }
        }
    }

    /**
     * Must run on the main thread; a null result from vc.l or a failure while registering returns
     * null instead of a session.
     */
    public static CustomTabsSession registerCustomTabsSession(Context context, CustomTabsClient customTabsClient, String str, CustomTabsCallback customTabsCallback) {
        MobileAdsManager.getInstance();
        OptionsUtil.checkMainThread("#008 Must be called on the main UI thread.");
        Od generator = vc.l(context);
        if (generator == null) {
            Log2.logMessage("Internal error, query info generator is null.");
            return null;
        }
        try {
            // The session comes back wrapped and is unwrapped and cast; an
            // IllegalArgumentException is caught together with RemoteException, so both yield
            // null.
            return (CustomTabsSession) ObjectWrapper.unwrap(generator.C3(new ObjectWrapper(context), new ObjectWrapper(customTabsClient), str, new ObjectWrapper(customTabsCallback)));
        } catch (RemoteException | IllegalArgumentException e) {
            Log2.logException("Unable to register custom tabs session. Error: ", e);
            return null;
        }
    }

    public static void registerRtbAdapter(Class<? extends RtbAdapter> cls) {
        MobileAdsManager mobileAdsManager = MobileAdsManager.getInstance();
        synchronized (mobileAdsManager.lock) {
            try {
                // getCanonicalName yields null for anonymous and local classes, and that null is
                // what reaches the service.
                mobileAdsManager.service.registerRtbAdapter(cls.getCanonicalName());
            } catch (RemoteException e) {
                Log2.logException("Unable to register RtbAdapter", e);
            }
        }
    }

    public static void registerWebView(WebView webView) {
        MobileAdsManager.getInstance();
        OptionsUtil.checkMainThread("#008 Must be called on the main UI thread.");
        // A null WebView returns here, before getContext() would be called on it.
        if (webView == null) {
            Log2.logMessage("The webview to be registered cannot be null.");
            return;
        }
        Od generator = vc.l(webView.getContext());
        if (generator == null) {
            Log2.logMessage("Internal error, query info generator is null.");
            return;
        }
        try {
            generator.r(new ObjectWrapper(webView));
        } catch (RemoteException e) {
            Log2.logException("", e);
        }
    }

    public static void setAppMuted(boolean muted) {
        MobileAdsManager mobileAdsManager = MobileAdsManager.getInstance();
        synchronized (mobileAdsManager.lock) {
            OptionsUtil.checkState("MobileAds.initialize() must be called prior to setting app muted state.", mobileAdsManager.service != null);
            try {
                mobileAdsManager.service.setAppMuted(muted);
            } catch (RemoteException e) {
                Log2.logException("Unable to set app mute state.", e);
            }
        }
    }

    public static void setAppVolume(float volume) {
        MobileAdsManager mobileAdsManager = MobileAdsManager.getInstance();
        // The range check runs before the lock and is inclusive, so 0.0 and 1.0 pass while 1.01 or
        // -0.1 are rejected.
        OptionsUtil.checkArgument("The app volume must be a value between 0 and 1 inclusive.", volume >= 0.0f && volume <= 1.0f);
        synchronized (mobileAdsManager.lock) {
            OptionsUtil.checkState("MobileAds.initialize() must be called prior to setting the app volume.", mobileAdsManager.service != null);
            try {
                mobileAdsManager.service.setAppVolume(volume);
            } catch (RemoteException e) {
                Log2.logException("Unable to set app volume.", e);
            }
        }
    }

    private static void setPlugin(String str) {
        MobileAdsManager mobileAdsManager = MobileAdsManager.getInstance();
        synchronized (mobileAdsManager.lock) {
            OptionsUtil.checkState("MobileAds.initialize() must be called prior to setting the plugin.", mobileAdsManager.service != null);
            try {
                mobileAdsManager.service.setPlugin(str);
            } catch (RemoteException e) {
                Log2.logException("Unable to set plugin.", e);
            }
        }
    }

    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        MobileAdsManager mobileAdsManager = MobileAdsManager.getInstance();
        // Null is rejected before the lock; a valid configuration replaces the stored reference
        // whole.
        OptionsUtil.checkArgument("Null passed to setRequestConfiguration.", requestConfiguration != null);
        synchronized (mobileAdsManager.lock) {
            mobileAdsManager.requestConfiguration = requestConfiguration;
        }
    }

    /**
     * Validates the whole list before any preload. Duplicate format and unit pairs, unsupported
     * formats, buffer sizes outside 0 to 15 and per-format counts above a configured limit each
     * add a message. Any message makes the argument check fail before the preload lock is taken.
     */
    @Deprecated
    public static void startPreload(Context context, List<PreloadConfiguration> list, PreloadCallback preloadCallback) {
        MobileAdsManager mobileAdsManager = MobileAdsManager.getInstance();
        a8.a(context);
        HashSet<String> hashSet = new HashSet<>();
        HashMap<String, Integer> hashMap = new HashMap<>();
        for (PreloadConfiguration preloadConfiguration : list) {
            // The key is built from the format's string value, "#" and the ad unit ID, so two
            // configurations sharing format and unit get the same key and a count of 2.
            String key = z2_2.k(String.valueOf(preloadConfiguration.getAdFormat()), "#", preloadConfiguration.adUnitId);
            MainThreadHandler mainThreadHandler = AdsUtil.mainThreadHandler;
            hashMap.put(key, (hashMap.containsKey(key) ? hashMap.get(key).intValue() : 0) + 1);
        }
        Iterator it = hashMap.entrySet().iterator();
        boolean invalid = false;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // Stops at the first repeated key, since the message is the same for every duplicate.
            if (((Integer) ((Map.Entry) it.next()).getValue()).intValue() > 1) {
                hashSet.add("Preload configurations include duplicated ad unit IDs and ad format combinations");
                invalid = true;
                break;
            }
        }
        HashMap<AdFormat, Integer> hashMap2 = new HashMap<>();
        for (PreloadConfiguration preloadConfiguration2 : list) {
            AdFormat format = preloadConfiguration2.getAdFormat();
            // Unsupported formats are neither counted nor size-checked; only their message is
            // added.
            if (MobileAdsManager.SUPPORTED_AD_FORMATS.contains(preloadConfiguration2.getAdFormat())) {
                MainThreadHandler mainThreadHandler2 = AdsUtil.mainThreadHandler;
                hashMap2.put(format, (hashMap2.containsKey(format) ? hashMap2.get(format).intValue() : 0) + 1);
                int bufferSize = preloadConfiguration2.bufferSize;
                // Buffer sizes from 0 to 15 inclusive pass: 15 is accepted, 16 adds the
                // maximum-limit message and -1 adds the below-zero one.
                if (bufferSize > 15) {
                    hashSet.add("Preload configurations' buffer size exceeds the maximum limit 15 for " + format.name());
                    invalid = true;
                } else if (bufferSize < 0) {
                    hashSet.add("Preload configurations' buffer size less than 0 for " + format.name());
                    invalid = true;
                }
            } else {
                hashSet.add("PreloadConfiguration ad format is not supported:".concat(String.valueOf(preloadConfiguration2.getAdFormat())));
                invalid = true;
            }
        }
        // Per-format limits come from the config flags for app open, interstitial and rewarded
        // only. A counted format missing from this map gets a limit of 0, so any configuration for
        // it is reported. For example, with a rewarded limit of 2, three rewarded configurations
        // give 3 > 2 and add the size message.
        EnumMap<AdFormat, Integer> enumMap = new EnumMap<>(AdFormat.class);
        enumMap.put(AdFormat.APP_OPEN_AD, (Integer) AdFormatConfig.instance.flags.a(a8.J4));
        enumMap.put(AdFormat.INTERSTITIAL, (Integer) AdFormatConfig.instance.flags.a(a8.H4));
        enumMap.put(AdFormat.REWARDED, (Integer) AdFormatConfig.instance.flags.a(a8.I4));
        for (Map.Entry<AdFormat, Integer> entry : hashMap2.entrySet()) {
            AdFormat adFormat = entry.getKey();
            int intValue = entry.getValue().intValue();
            MainThreadHandler mainThreadHandler3 = AdsUtil.mainThreadHandler;
            Integer num = (Integer) (enumMap.containsKey(adFormat) ? enumMap.get(adFormat) : 0);
            if (intValue > num.intValue()) {
                hashSet.add("Preload configurations' size exceeds the maximum limit " + num + " for " + String.format(Locale.US, "%s", adFormat.name()));
                invalid = true;
            }
        }
        Status status2 = Status.RESULT_SUCCESS;
        if (invalid) {
            // Messages sit in a HashSet, so identical ones appear once and are joined with ", " in
            // set iteration order, not in the order they were found.
            StringBuilder builder = new StringBuilder();
            Iterator it2 = hashSet.iterator();
            while (it2.hasNext()) {
                builder.append((String) it2.next());
                if (it2.hasNext()) {
                    builder.append(", ");
                }
            }
            String message = builder.toString();
            Log2.logMessage(message);
            // Status code 13 makes the check below fail, while Status.RESULT_SUCCESS carries code
            // 0 and a null message, which the fallback to "" covers.
            status2 = new Status(13, message, null);
        }
        String str = status2.getStatusMessage();
        if (str == null) {
            str = "";
        }
        OptionsUtil.checkArgument(str, status2.getStatusCode() <= 0);
        // Each configuration is converted with the context under the preload lock. The whole list
        // then goes to the provider in one call, with the callback wrapped in a
        // PreloadCallbackStub.
        synchronized (mobileAdsManager.preloadLock) {
            ArrayList arrayList = new ArrayList();
            Iterator<PreloadConfiguration> it3 = list.iterator();
            while (it3.hasNext()) {
                arrayList.add(AdsUtil.toPreloadRequest(context, it3.next()));
            }
            try {
                // A RemoteException is only logged, and this method does not call preloadCallback
                // on that path.
                AdManagerProvider.provide(context).preloadAds(arrayList, new PreloadCallbackStub(preloadCallback));
            } catch (RemoteException e) {
                Log2.logException("Unable to start preload.", e);
            }
        }
    }

    /**
     * Behaves like initialize(Context) but hands the given listener to the manager instead of
     * null.
     */
    public static void initialize(Context context, OnInitializationCompleteListener onInitializationCompleteListener) {
        MobileAdsManager.getInstance().initialize(context, onInitializationCompleteListener);
    }
}
