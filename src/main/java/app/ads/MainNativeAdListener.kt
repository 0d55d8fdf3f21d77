/*
 * Reacts to the result of a native ad request by driving four shimmer placeholders and four ad
 * containers. On failure it hides every placeholder and container and clears helper.cachedAd. On
 * success it hides the placeholders. Then, if helper.cachedAd holds an ad, it logs an impression
 * event and inflates a separate native banner view into each container, filling each one through
 * NativeAdHelper.populateAdView. The ad is read from helper rather than from the callback, so it
 * must already be in cachedAd when onAdLoaded runs.
 */
package app.ads

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import app.clicks.SwitchCallback
import com.alnozo.digitalanalog.R
import com.alnozo.digitalanalog.ui.activities.main.MainActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.measurement.z1_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class MainNativeAdListener(
    val shimmerLayout1: ShimmerFrameLayout,
    val shimmerLayout2: ShimmerFrameLayout,
    val shimmerLayout3: ShimmerFrameLayout,
    val shimmerLayout4: ShimmerFrameLayout,
    val adContainer1: RelativeLayout,
    val adContainer2: RelativeLayout,
    val adContainer3: RelativeLayout,
    val adContainer4: RelativeLayout,
    val helper: NativeAdHelper,
    switchCallback: SwitchCallback,
    val activity: MainActivity
) : AdListener() {

    /**
     * The containers are hidden as well as the placeholders, so a failed request leaves no empty
     * ad slot on screen. Because cachedAd is cleared, a later onAdLoaded with this helper shows
     * nothing until cachedAd is set again.
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        shimmerLayout1.visibility = View.GONE
        shimmerLayout2.visibility = View.GONE
        shimmerLayout3.visibility = View.GONE
        shimmerLayout4.visibility = View.GONE
        adContainer1.visibility = View.GONE
        adContainer2.visibility = View.GONE
        adContainer3.visibility = View.GONE
        adContainer4.visibility = View.GONE
        helper.cachedAd = null
        val screenState = MainActivity.screenState
        Log.e("MainNativeHelper", "requestNativeAd  failed"+error.message)

    }

    override fun onAdLoaded() {
        val helper = helper
        val activity1 = activity
        val adContainer11: RelativeLayout = adContainer1
        val adContainer21: RelativeLayout = adContainer2
        val adContainer31: RelativeLayout = adContainer3
        val adContainer41: RelativeLayout = adContainer4
        Log.e("MainNativeHelper", "requestNativeAd  load")
        // The placeholders are hidden whether or not an ad is cached. The containers keep their
        // current visibility, so when cachedAd is null the slots stay exactly as they were.
        shimmerLayout1.visibility = View.GONE
        shimmerLayout2.visibility = View.GONE
        shimmerLayout3.visibility = View.GONE
        shimmerLayout4.visibility = View.GONE

        val activity = activity1
        val adContainer1 = adContainer11
        val adContainer2 = adContainer21
        val adContainer3 = adContainer31
        val adContainer4 = adContainer41

        val nativeAd = helper.cachedAd
        if (nativeAd != null) {
            // The impression event is logged only when z1_2.b is non-null, and the event name is
            // also stored under item_name.
            z1_2.b?.let {
                val instance = FirebaseAnalytics.getInstance(it)
                val bundle = Bundle()
                bundle.putString("item_name", "ad_impression")
                instance.logEvent("ad_impression", bundle)
            }

            // The same cached native ad is shown in all four containers
            val nativeAdView1 = activity.layoutInflater.inflate(R.layout.item_native_banner, adContainer1, false) as NativeAdView
            // The view was inflated with adContainer1 only as the layout-params parent, since
            // attachToRoot is false. removeAllViews clears any earlier ad view so repeated loads
            // don't stack views, and addView then attaches the new one.
            adContainer1.removeAllViews()
            adContainer1.addView(nativeAdView1)
            // The view is populated after it is attached. Each container needs its own
            // NativeAdView because an Android view can have only one parent, even though all four
            // show the same nativeAd.
            NativeAdHelper.populateAdView("medium_ad", nativeAd, nativeAdView1)

            val nativeAdView2 = activity.layoutInflater.inflate(R.layout.item_native_banner, adContainer2, false) as NativeAdView
            adContainer2.removeAllViews()
            adContainer2.addView(nativeAdView2)
            NativeAdHelper.populateAdView("medium_ad", nativeAd, nativeAdView2)

            val nativeAdView3 = activity.layoutInflater.inflate(R.layout.item_native_banner, adContainer3, false) as NativeAdView
            adContainer3.removeAllViews()
            adContainer3.addView(nativeAdView3)
            NativeAdHelper.populateAdView("medium_ad", nativeAd, nativeAdView3)

            val nativeAdView4 = activity.layoutInflater.inflate(R.layout.item_native_banner, adContainer4, false) as NativeAdView
            adContainer4.removeAllViews()
            adContainer4.addView(nativeAdView4)
            // The fourth container goes through the same inflate, clear, attach and populate steps
            // with the same layout and "medium_ad" argument.
            NativeAdHelper.populateAdView("medium_ad", nativeAd, nativeAdView4)
        }

        val screenState = MainActivity.screenState
    }
}
