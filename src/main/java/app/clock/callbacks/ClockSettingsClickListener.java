/*
 * Handles clicks on the digital clock settings screen. The constructor's mode picks one of five
 * actions on the shared SetDigitalClockActivity: back, plain color background, speak-on-click
 * toggle, apply, or closing the menus. Each branch reads and writes the activity's public fields
 * directly, so binding, preferences and cachedSpeakFlag must be set before a click reaches a
 * branch that uses them, or the Kotlin intrinsics throw. The apply branch passes
 * SettingsResultHandler in mode 1 to AdEligibility.showInterstitial, and that handler carries the
 * save and wallpaper-picker step.
 */
package app.clock.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ActivityClockBinding;
import common.PreferenceStore;
import ads.AdEligibility;
import splash.AppPrefs;
import app.adapters.SelectableColorAdapter;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import helpers.FirebaseBundleHelper;

/**
 * One instance serves one button; its mode is fixed at construction and selects the same switch
 * branch on every click.
 */
public final class ClockSettingsClickListener implements View.OnClickListener {

   /**
    * 0 is back, 1 is color background, 2 is the speak toggle and 3 is apply; any other value
    * closes the menus.
    */
   public final int mode;
   public final SetDigitalClockActivity activity;

   public ClockSettingsClickListener(SetDigitalClockActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {

      switch (this.mode) {
         case 0: {
            int initialIndex = SetDigitalClockActivity.INITIAL_INDEX;

            // Back closes an open menu first and finishes the activity only when no menu is open,
            // so one press never does both.
            if (this.activity.isMenuOpen) {
               this.activity.hideMenus();
            } else {
               this.activity.finish();
            }
            break;
         }
         case 1: {
            ActivityClockBinding binding = this.activity.binding;
            if (binding == null) {
               // throwUninitializedPropertyAccessException always throws, so a null binding ends
               // the click before any view is touched; each later re-read of the field repeats
               // this check.
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            binding.colorPanel.setVisibility(View.VISIBLE);
            // A null wallpaperAdapter is skipped rather than treated as an error, and the panel
            // stays visible either way.
            SelectableColorAdapter wallpaperAdapter = this.activity.wallpaperAdapter;
            if (wallpaperAdapter != null) {
               wallpaperAdapter.clearSelection();
            }

            binding = this.activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            Resources resources = this.activity.getResources();
            int cardColor;
            // When getResources returns null, the card falls back to the fixed hex color instead
            // of the resource color.
            if (resources != null) {
               cardColor = resources.getColor(2131035191);
            } else {
               cardColor = Color.parseColor("#5739F2");
            }

            binding.colorCard.setCardBackgroundColor(cardColor);
            ActivityClockBinding iconBinding = this.activity.binding;
            if (iconBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            iconBinding.colorIcon.setImageResource(2131034183);
            PreferenceStore preferences = this.activity.preferences;

            if (preferences == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mySP");
            }

            // Background type and color are saved together so the stored type always matches the
            // stored color.
            preferences.putString("background_type", "type_color");
            PreferenceStore colorPreferences = this.activity.preferences;
            if (colorPreferences == null) {
              Intrinsics.throwUninitializedPropertyAccessException("mySP");
            }

            // The resource id is resolved, so the wallpaper engine reads a color value.
            colorPreferences.putInt(resources.getColor(2131034183), "change_background_color");
            break;
         }
         case 2: {
            // cachedSpeakFlag must be non-null or checkNotNull throws. Each tap flips it and
            // writes the new value to both cachedSpeakFlag and speakAtClick; SettingsResultHandler
            // later saves speakAtClick as speak_clock_at_click.
            Boolean speakFlag = this.activity.cachedSpeakFlag;
            Intrinsics.checkNotNull(speakFlag);
            if (speakFlag) {
               ActivityClockBinding binding = this.activity.binding;

               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               }

               // The picker panel in MenuStateClickListener shows this same icon on open when the
               // flag is false, so both places agree on the off state.
               binding.toggleBinding.toggleIcon.setImageResource(2131165723);
               this.activity.cachedSpeakFlag = Boolean.FALSE;
               this.activity.speakAtClick = false;
            } else {
               ActivityClockBinding binding = this.activity.binding;

               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               }

               // This icon matches the one MenuStateClickListener shows when cachedSpeakFlag is
               // true.
               binding.toggleBinding.toggleIcon.setImageResource(2131165726);
               this.activity.cachedSpeakFlag = Boolean.TRUE;
               this.activity.speakAtClick = true;
            }
            break;
         }
         case 3: {
            int initialIndex = SetDigitalClockActivity.INITIAL_INDEX;
            Context appContext = z1_2.b;

            // The analytics event is logged only when z1_2.b is non-null; the ad and apply steps
            // below run either way.
            if (appContext != null){
               FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(appContext);

               Bundle bundle = FirebaseBundleHelper.buildBundle(analytics,
                          "getInstance(...)", "item_name", "Apply_btn_click"
                  );

               analytics.logEvent("Apply_btn_click", bundle);
            }
            String adUnitId = this.activity.getResources().getString(2131951954);

            // A resource string lookup should never give null; this check throws if it does,
            // before any ad work starts.
            Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");

            SharedPreferences sharedPreferences = AppPrefs.sharedPreferences;
            // Defaults to true, so the ad step is requested when AppPrefs has no preferences
            // loaded or the applyBtnInterstitialAd key was never written.
            boolean showAd = true;
            if (sharedPreferences != null) {
               showAd = sharedPreferences.getBoolean("applyBtnInterstitialAd", true);
            }

            // SettingsResultHandler in mode 1 is the callback that saves every setting and opens
            // the live wallpaper picker.
            AdEligibility.showInterstitial(this.activity, showAd, adUnitId, new SettingsResultHandler(this.activity, 1));
            break;
         }
         default: {
            int initialIndex = SetDigitalClockActivity.INITIAL_INDEX;
            // Unknown modes only close the menus and never finish the activity.
            this.activity.hideMenus();
         }
      }
   }
}
