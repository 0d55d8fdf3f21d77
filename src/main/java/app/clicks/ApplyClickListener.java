/*
 * Handles two different clicks on the needle-clock screen, picked by the type fixed at
 * construction. Type 0 is the apply action. If no custom face is active, it logs an analytics
 * event when an analytics context exists, then calls AdEligibility.showInterstitialIfAllowed with
 * a WallpaperApplyHandler. With a custom face it only shows a toast. Any other type resets the
 * background to a plain color: it updates the preview views and writes the background type and
 * color into the activity's preference store, which must be non-null.
 */
package app.clicks;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdEligibility;
import helpers.FirebaseBundleHelper;
import app.adapters.SelectableColorAdapter;
import common.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;
import splash.AppPrefs;

public final class ApplyClickListener implements View.OnClickListener {
    /**
     * Only 0 and non-zero matter: 0 runs the apply branch, and every other value runs the color
     * reset in default.
     */
    public final int type;
    public final SetNeedleClockActivity activity;
    public final Context context;

    public ApplyClickListener(SetNeedleClockActivity setNeedleClockActivity, Context context, int i) {
        this.type = i;
        this.activity = setNeedleClockActivity;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                if (!this.activity.isCustomFace) {
                    // When this static context is null, only the analytics event is skipped; the
                    // interstitial call below still runs.
                    Context analyticsContext = z1_2.b;
                    if (analyticsContext != null) {
                        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(analyticsContext);
                        Bundle bundle = FirebaseBundleHelper.createEventBundle(instance, "getInstance(...)", "item_name", "Apply_btn_click");
                        instance.logEvent("Apply_btn_click", bundle);
                    }
                    Resources resources = this.activity.getResources();
                    String string = resources.getString(2131951954);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    SharedPreferences sharedPreferences = AppPrefs.sharedPreferences;
                    // The interstitial flag falls back to true both when the preferences object is
                    // null and when the key is absent. So the flag is false only if it was stored
                    // as false.
                    AdEligibility.showInterstitialIfAllowed(this.activity, (sharedPreferences != null ? sharedPreferences.getBoolean("applyBtnInterstitialAd", true) : true), string, new WallpaperApplyHandler(this.activity, 0));
                    return;
                }
                Context context = this.context;
                // A duration of 0 is Toast.LENGTH_SHORT; in this branch nothing else happens, so
                // no event, ad or apply handler runs.
                Toast.makeText(context, context.getResources().getString(2131952078), 0).show();
                return;
            default:
                // A null adapter is skipped; otherwise its selection is cleared before the preview
                // views change.
                SelectableColorAdapter selectableColorAdapter = this.activity.wallpaperAdapter;
                if (selectableColorAdapter != null) {
                    selectableColorAdapter.clearSelection();
                }
                this.activity.binding.backgroundCard.setCardBackgroundColor(this.context.getResources().getColor(2131035191));
                this.activity.binding.bannerIcon.setVisibility(View.VISIBLE);
                this.activity.binding.backgroundImage.setImageResource(2131034183);
                PreferenceStore store = this.activity.preferences;
                if (store != null) {
                    // The background type is written before the color, and each write needs a
                    // non-null store; a null one throws the Kotlin uninitialized-property
                    // exception for "mySP" instead.
                    store.putString("background_type", "type_color");
                    PreferenceStore store2 = this.activity.preferences;
                    if (store2 != null) {
                        store2.putInt(this.context.getResources().getColor(2131034183), "change_background_color");
                        return;
                    }
                    // throwUninitializedPropertyAccessException always throws, so the following
                    // throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mySP");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mySP");
                throw null;
        }
    }
}
