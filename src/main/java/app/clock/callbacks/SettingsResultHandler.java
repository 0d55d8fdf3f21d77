/*
 * Applies font choices to the clock preview and runs the final save that sets the clock as the
 * live wallpaper. The font modes store the chosen font in an activity field, then send it to
 * edgeClockView when sourceScreen is "Edge Clocks" and to digitalClockView otherwise. The save
 * mode reads every field the color and font handlers filled in and writes them through
 * PreferenceStore. It then stores a fresh random value under update_live_wallpaper and asks the
 * system live wallpaper picker to preview AnalogClockWallpaperService.
 */
package app.clock.callbacks;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import common.PreferenceStore;
import app.clock.view.ClockView;
import app.clockwidget.LargeClockView;
import ads.DialogHelper;
import com.alnozo.digitalanalog.applicationClass.AppApplicationClass;
import com.alnozo.digitalanalog.services.AnalogClockWallpaperService;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;
import kotlin.random.Random;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Serves as a font list callback in modes 2 and 3, and ClockSettingsClickListener passes it as the
 * interstitial callback in mode 1.
 */
public final class SettingsResultHandler implements Function1 {

   public final int mode;
   public final SetDigitalClockActivity activity;

   public SettingsResultHandler(SetDigitalClockActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   // Mode 0 sets the custom text font, 1 saves the settings and opens the live wallpaper picker,
   // 2 sets the date font and any other mode the time font.
   @Override
   public final Object invoke(Object param) {
      switch (this.mode) {
         case 0: {
            String font = (String)param;
            int initialIndex = SetDigitalClockActivity.INITIAL_INDEX;
            // checkNotNullParameter throws for a null font before the view or the cached value
            // changes.
            Intrinsics.checkNotNullParameter(font, "font");
            ClockView digitalClock = this.activity.digitalClockView;
            if (digitalClock == null) {
               Intrinsics.throwUninitializedPropertyAccessException("digitalClock");
            }

            digitalClock.setCustomTextFont(font);
            // cachedFormat keeps the font for the save step, which writes it as custom_text_font
            // only when it is non-null.
            this.activity.cachedFormat = font;
            digitalClock = this.activity.digitalClockView;
            if (digitalClock == null) {
               Intrinsics.throwUninitializedPropertyAccessException("digitalClock");
            }

            digitalClock.updateTime();
            break;
         }
         case 1: {
            int initialIndex = SetDigitalClockActivity.INITIAL_INDEX;

            try {
               // Menus close and the application's static screen state is reset before any value
               // is saved.
               this.activity.hideMenus();
               AppApplicationClass.currentScreen = null;
               AppApplicationClass.isFirstOpen = false;
               PreferenceStore preferences = this.activity.preferences;
               if (preferences == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mySP");
               }

               String clockType = this.activity.sourceScreen;
               // sourceScreen must be non-null, or checkNotNull throws. Any exception in this
               // block lands in the outer catch, which swallows it, so no later value is saved and
               // the picker does not open, yet invoke still returns Unit.
               Intrinsics.checkNotNull(clockType);
               preferences.putString("digital_clock_type", clockType);
               preferences = this.activity.preferences;
               if (preferences == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mySP");
               }

               clockType = this.activity.sourceScreen;
               Intrinsics.checkNotNull(clockType);
               preferences.putString("current_clock_set", clockType);
               preferences = this.activity.preferences;
               if (preferences == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mySP");
               }

               Integer position = this.activity.clickPosition;
               Intrinsics.checkNotNull(position);
               // PreferenceStore.putInt takes the value first and the key second, unlike
               // putString; clickPosition must be non-null, or checkNotNull throws.
               preferences.putInt(position, "which_number_is_set");
               preferences = this.activity.preferences;
               if (preferences == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mySP");
               }

               preferences.putString("digital_hour_format", this.activity.hourFormat);
               preferences = this.activity.preferences;
               if (preferences == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mySP");
               }

               preferences.putInt(this.activity.dateColor, "analog_date_color");
               preferences = this.activity.preferences;
               if (preferences == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mySP");
               }

               preferences.putInt(this.activity.timeColor, "time_color");
               preferences = this.activity.preferences;
               if (preferences == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mySP");
               }

               // The date font comes from defaultFont and the time font from currentFont, which
               // mode 2 and the default mode set.
               preferences.putString("date_font_face", this.activity.defaultFont);
               preferences = this.activity.preferences;
               if (preferences == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mySP");
               }

               preferences.putString("time_font_face", this.activity.currentFont);
               Bitmap previewBitmap = this.activity.previewBitmap;
               // The preview bitmap, user text, custom text color and custom text font are written
               // only when non-null, so a session that sets none keeps the values saved earlier.
               if (previewBitmap != null) {
                  preferences = this.activity.preferences;
                  if (preferences == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mySP");
                  }

                  preferences.putBitmap("digital_clock_bitmap", previewBitmap);
               }

               String userText = this.activity.userText;
               if (userText != null) {
                  preferences = this.activity.preferences;
                  if (preferences == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mySP");
                  }

                  preferences.putString("custom_text_string", userText);
               }

               // cachedPosition holds the custom text color that ColorSelectionHandler mode 0
               // resolved.
               Number customTextColor = this.activity.cachedPosition;
               if (customTextColor != null) {
                  int colorValue = customTextColor.intValue();
                  preferences = this.activity.preferences;
                  if (preferences == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mySP");
                  }

                  preferences.putInt(colorValue, "custom_text_color");
               }

               String customTextFont = this.activity.cachedFormat;
               if (customTextFont != null) {
                  preferences = this.activity.preferences;
                  if (preferences == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mySP");
                  }

                  preferences.putString("custom_text_font", customTextFont);
               }

               preferences = this.activity.preferences;
               if (preferences == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mySP");
               }

               preferences.putBoolean("speak_clock_at_click", this.activity.speakAtClick);
               preferences = this.activity.preferences;
               if (preferences == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mySP");
               }

               Random.Default.getClass();
               // A new random int makes this key's stored value differ from the old one in almost
               // every case, so each apply counts as a change.
               String updateValue = String.valueOf(Random.Default.nextInt());

               Intrinsics.checkNotNullParameter(updateValue, "value");
               // This key is written through the underlying SharedPreferences with apply rather
               // than through a PreferenceStore helper.
               preferences.preferences.edit().putString("update_live_wallpaper", updateValue).apply();
               Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");

               new AnalogClockWallpaperService();
               // The extra names this app's AnalogClockWallpaperService component, so the system
               // picker opens straight on that wallpaper.
               intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(this.activity, AnalogClockWallpaperService.class));

               try {
                  // adShowing is set before launching; the picker's result returns to the activity
                  // under request code 101.
                  DialogHelper.adShowing = true;
                  this.activity.startActivityForResult(intent, 101);
               } catch (ActivityNotFoundException e) {
                  Toast.makeText(this.activity, this.activity.getResources().getString(2131951659), 0).show();
                  String message = e.getMessage();
                  Log.d("tracingErrorHere", "applyWork: " + message + " ");
               }
            } catch (Exception e) {
            }
            return Unit.INSTANCE;
         }
         case 2: {
            String font = (String)param;
            int initialIndex = SetDigitalClockActivity.INITIAL_INDEX;
            Intrinsics.checkNotNullParameter(font, "font");
            this.activity.defaultFont = font;
            // defaultFont is set before the view branch, so the save step keeps the date font for
            // both clock kinds.
            if (Intrinsics.areEqual(this.activity.sourceScreen, "Edge Clocks")) {
               LargeClockView edgeClock = this.activity.edgeClockView;
               if (edgeClock == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("edgeClock");
               }

               edgeClock.setDateFont(font);
               edgeClock = this.activity.edgeClockView;
               if (edgeClock == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("edgeClock");
               }

               // The edge view is refreshed with invalidate, while the digital view uses
               // updateTime.
               edgeClock.invalidate();
            } else {
               ClockView digitalClock = this.activity.digitalClockView;
               if (digitalClock == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("digitalClock");
               }

               digitalClock.setDateFont(font);
               digitalClock = this.activity.digitalClockView;
               if (digitalClock == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("digitalClock");
               }

               digitalClock.updateTime();
            }
            break;
         }
         default: {
            String font = (String)param;
            int initialIndex = SetDigitalClockActivity.INITIAL_INDEX;
            Intrinsics.checkNotNullParameter(font, "font");
            // currentFont is the time font that the save step writes as time_font_face.
            this.activity.currentFont = font;
            if (Intrinsics.areEqual(this.activity.sourceScreen, "Edge Clocks")) {
               LargeClockView edgeClock = this.activity.edgeClockView;
               if (edgeClock == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("edgeClock");
               }

               edgeClock.setTimeFont(font);
               edgeClock = this.activity.edgeClockView;
               if (edgeClock == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("edgeClock");
               }

               edgeClock.invalidate();
            } else {
               ClockView digitalClock = this.activity.digitalClockView;
               if (digitalClock == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("digitalClock");
               }

               digitalClock.setTimeFont(font);
               digitalClock = this.activity.digitalClockView;
               if (digitalClock == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("digitalClock");
               }

               digitalClock.updateTime();
            }
         }
      }

      // Every mode except the save mode ends here with an empty string.
      return "";
   }
}
