/*
 * Receives ad lifecycle events for banner views and routes them by a mode fixed at construction.
 * Modes 0 and 1 serve the smart-banner and collapsible-banner loaders. On load they report true to
 * the callback and put the AdView into the loader's container; on failure they report false and
 * hide the loader's views. Mode 2 handles loads and failures by first passing a value obtained
 * from the W3_2 holder to its VideoController. It then forwards each event to an optional
 * AdListener while holding a private monitor. In each mode, events it does not handle return
 * without effect.
 */
package app.ads;

import android.view.View;

import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import app.banners.CollapsibleBannerAdLoader;

import com.google.android.gms.internal.ads.W3_2;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import helpers.FirebaseBundleHelper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;

import t3.C0_2;
import t3.L_2;

import kotlin.jvm.functions.Function1; import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener extends AdListener {

    // 0: smart banner, 1: collapsible banner, 2: synchronized forwarding to another listener
    public final int mode;
    /**
     * Mode 0 holds the BannerAdLoader, mode 1 the CollapsibleBannerAdLoader, and mode 2 the
     * AdListener to forward to; the mode 2 constructor leaves it null, so forwarding happens only
     * once it has been assigned.
     */
    public Object delegate;

    /**
     * In modes 0 and 1 this is the result callback, cast to BooleanForwarder when used; in mode 2
     * it is a new plain object used only as the monitor around reads of delegate.
     */
    public final Object lock;

    /**
     * Mode 0 holds a Ref.ObjectRef whose element is the AdView, mode 1 the AdView itself, and mode
     * 2 the W3_2 whose c and i fields are read on load and on failure.
     */
    public final Object wrapper;

    public BannerAdListener(Function1 callback, Object delegate, Object wrapper, int mode) {
        super();
        this.mode = mode;
        this.lock = callback;
        this.delegate = delegate;
        this.wrapper = wrapper;
    }

    /**
     * Builds a mode 2 forwarder; delegate starts null, so events are dropped until a listener is
     * assigned to it.
     */
    public BannerAdListener(W3_2 w3) {
        super();
        this.mode = 2;
        this.wrapper = w3;
        this.lock = new Object();
    }

    @Override
    public void onAdClosed() {
        switch (this.mode) {
            case 1:
                return;
            case 2:
                // Every forwarding method reads delegate under this same monitor, so all events
                // see one consistent listener.
                synchronized (this.lock) {
                    AdListener listener = (AdListener) this.delegate;
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                    break;
                }
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Modes 0 and 1 report false to the caller before hiding the container and shimmer, so the
        // callback fires even though no banner is shown.
        switch (this.mode) {
            case 0:
                ((BooleanForwarder) this.lock).invoke(Boolean.FALSE);
                BannerAdLoader bannerAdLoader = (BannerAdLoader) this.delegate;
                bannerAdLoader.hideViews();
                Log.d("callbackOfBannerAndInline", "onAdFailedToLoad:  smart banner");
                return;
            case 1:
                ((BooleanForwarder) this.lock).invoke(Boolean.FALSE);
                ((CollapsibleBannerAdLoader) this.delegate).hideViews();
                Log.d("collapsibleBannerAd", "onAdFailedToLoad: ");
                return;
            default:
                // Mode 2 and any other value: info stays null when source.i is null or its O1 call
                // throws RemoteException, and is handed to E either way before the failure is
                // forwarded.
                W3_2 source = (W3_2) this.wrapper;
                VideoController target = (VideoController) source.c;
                C0_2 info = null;

                L_2 storageApi = (L_2) source.i;
                if (storageApi != null) {
                    try {
                        info = storageApi.O1();
                    } catch (RemoteException e) {
                        Log.w("Ads", "#007 Could not call remote method.", e);
                    }
                }
                target.E(info);

                synchronized (this.lock) {
                    AdListener listener = (AdListener) this.delegate;
                    if (listener != null) {
                        listener.onAdFailedToLoad(loadAdError);
                    }
                    break;
                }
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.mode) {
            case 1:
                return;
            case 2:
                synchronized (this.lock) {
                    AdListener listener = (AdListener) this.delegate;
                    if (listener != null) {
                        listener.onAdImpression();
                    }
                    break;
                }
            default:
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.mode) {
            case 0:
                ((BooleanForwarder) this.lock).invoke(Boolean.TRUE);
                BannerAdLoader bannerAdLoader = (BannerAdLoader) this.delegate;
                // getClass acts as a null check, throwing if the loader is missing before any view
                // work starts.
                bannerAdLoader.getClass();
                Log.d("callbackOfBannerAndInline", "onAdLoaded: smart banner");
                Ref.ObjectRef adViewRef = (Ref.ObjectRef) this.wrapper;
                // The AdView is read through the same holder the loader filled, so the exact view
                // that issued the request is the one added.
                final AdView adView = (AdView) adViewRef.element;
                Intrinsics.checkNotNullParameter(adView, "adView");
                // An Android view can have only one parent, so the AdView is detached from any
                // previous ViewGroup before being added; a parent that is not a ViewGroup is left
                // alone.
                ViewParent parent = adView.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(adView);
                }
                final RelativeLayout relativeLayout = bannerAdLoader.container;
                // Undoes an earlier hideViews.
                relativeLayout.setVisibility(View.VISIBLE);
                // Clearing the container first keeps exactly one banner in it if the load event
                // repeats.
                relativeLayout.removeAllViews();
                relativeLayout.addView(adView);
                // The ad_impression event is logged to Firebase Analytics only when z1_2.b is
                // non-null; otherwise logging is skipped and the banner is still shown.
                Context context = z1_2.b;
                if (context != null) {
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
                    Bundle bundle = FirebaseBundleHelper.newBundle(instance, "getInstance(...)", "item_name", "ad_impression");
                    instance.logEvent("ad_impression", bundle);
                }
                // The placeholder is hidden once the ad is shown.
                bannerAdLoader.shimmer.setVisibility(View.GONE);
                break;
            case 1:
                ((BooleanForwarder) this.lock).invoke(Boolean.TRUE);
                CollapsibleBannerAdLoader collapsibleBannerAdLoader = (CollapsibleBannerAdLoader) this.delegate;
                collapsibleBannerAdLoader.getClass();
                Log.d("collapsibleBannerAd", "onAdLoaded: ");
                RelativeLayout relativeLayout2 = collapsibleBannerAdLoader.container;
                // Undoes an earlier hideViews.
                relativeLayout2.setVisibility(View.VISIBLE);
                collapsibleBannerAdLoader.shimmer.setVisibility(View.GONE);
                AdView adView2 = (AdView) this.wrapper;
                // Unlike mode 0, the container is cleared before the parent check, so an AdView
                // already inside it is detached here and parent2 comes back null; any other parent
                // is cast to ViewGroup.
                relativeLayout2.removeAllViews();
                ViewParent parent2 = adView2.getParent();
                if (parent2 != null) {
                    ((ViewGroup) parent2).removeView(adView2);
                }
                relativeLayout2.addView(adView2);
                // Wrap-content size with CENTER_IN_PARENT keeps the banner at its natural size in
                // the middle of the container.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                adView2.setLayoutParams(layoutParams);
                break;
            default:
                // Same sequence as the failure path: the O1 value, or null if source.i is null or
                // the call throws, goes to E, then onAdLoaded is forwarded under the lock.
                W3_2 source = (W3_2) this.wrapper;
                VideoController target = (VideoController) source.c;
                C0_2 info = null;

                L_2 storageApi = (L_2) source.i;
                if (storageApi != null) {
                    try {
                        info = storageApi.O1();
                    } catch (RemoteException e) {
                        Log.w("Ads", "#007 Could not call remote method.", e);
                    }
                }
                target.E(info);

                synchronized (this.lock) {
                    AdListener listener = (AdListener) this.delegate;
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                    break;
                }
        }
    }

    @Override
    public void onAdOpened() {
        switch (this.mode) {
            case 1:
                return;
            case 2:
                synchronized (this.lock) {
                    AdListener listener = (AdListener) this.delegate;
                    if (listener != null) {
                        listener.onAdOpened();
                    }
                    break;
                }
            default:
                return;
        }
    }

    @Override
    public void onAdClicked() {
        switch (this.mode) {
            case 1:
                return;
            case 2:
                synchronized (this.lock) {
                    AdListener listener = (AdListener) this.delegate;
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                    break;
                }
            default:
                return;
        }
    }
}
