/*
 * Acts for SetNeedleClockActivity in two ways, chosen by type. Type 0 handles a Boolean callback
 * by closing the menus and copying the activity's current needle sizes, bitmaps, date and sound
 * options into PreferenceStore under fixed keys. It then asks the system live wallpaper picker to
 * show AnalogClockWallpaperService, with request code 101 so the result comes back to the
 * activity. Any other type takes a font name, hands it to the clock renderer and records it as the
 * selected face. The save path runs inside one try whose catch swallows everything, so a failure
 * midway keeps the keys already written and never opens the picker.
 */
package app.clicks;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import ads.DialogHelper;
import com.alnozo.digitalanalog.applicationClass.AppApplicationClass;
import com.alnozo.digitalanalog.services.AnalogClockWallpaperService;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;
import common.PreferenceStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import clock.AnalogClockRenderer;

public final class WallpaperApplyHandler implements Function1 {

    /**
     * 0 runs the save-and-apply branch, and every other value runs the font branch.
     */
    public final int type;
    public final SetNeedleClockActivity activity;

    public WallpaperApplyHandler(SetNeedleClockActivity setNeedleClockActivity, int type) {
        this.type = type;
        this.activity = setNeedleClockActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SetNeedleClockActivity activity = this.activity;
        switch (this.type) {
            case 0:
                ((Boolean) obj).getClass();
                // Cleared before the try, so it stays false even when saving fails.
                AppApplicationClass.isFirstOpen = false;
                try {
                    activity.hideMenus();
                    // Every write re-reads activity.preferences and throws
                    // UninitializedPropertyAccessException if it is still null; the first such
                    // throw stops the whole save.
                    PreferenceStore mySP = activity.preferences;
                    if (mySP == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    }
                    mySP.putString("current_clock_set", "Analog Clocks");
                    PreferenceStore mySP2 = activity.preferences;
                    if (mySP2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    }
                    // PreferenceStore.putInt takes the value first and the key second, unlike the
                    // string, boolean and bitmap setters used here.
                    mySP2.putInt(activity.secondNeedleSize, "sec_needle_back_space");
                    PreferenceStore mySP3 = activity.preferences;
                    if (mySP3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    }
                    mySP3.putInt(activity.minuteNeedleSize, "mint_needle_back_space");
                    PreferenceStore mySP4 = activity.preferences;
                    if (mySP4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    }
                    mySP4.putInt(activity.hourNeedleSize, "hour_needle_back_space");
                    PreferenceStore mySP5 = activity.preferences;
                    if (mySP5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    }
                    Bitmap bitmap = activity.faceBitmap;
                    // A null bitmap throws NullPointerException here; the face, hour, minute and
                    // dot bitmaps are all required, so a missing one ends the save before the
                    // wallpaper intent.
                    Intrinsics.checkNotNull(bitmap);
                    mySP5.putBitmap("analog_clock_face", bitmap);
                    PreferenceStore mySP6 = activity.preferences;
                    if (mySP6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    }
                    Bitmap bitmap2 = activity.hourNeedleBitmap;
                    Intrinsics.checkNotNull(bitmap2);
                    mySP6.putBitmap("analog_hour_needle", bitmap2);
                    PreferenceStore mySP7 = activity.preferences;
                    if (mySP7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    }
                    Bitmap bitmap3 = activity.minuteNeedleBitmap;
                    Intrinsics.checkNotNull(bitmap3);
                    mySP7.putBitmap("analog_mint_needle", bitmap3);
                    PreferenceStore mySP8 = activity.preferences;
                    if (mySP8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    }
                    Bitmap bitmap4 = activity.dotBitmap;
                    Intrinsics.checkNotNull(bitmap4);
                    mySP8.putBitmap("analog_center_dot", bitmap4);
                    PreferenceStore mySP9 = activity.preferences;
                    if (mySP9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    }
                    // Writes a random integer as text through the underlying SharedPreferences, so
                    // this key almost always gets a value different from the previous save even
                    // when nothing else changed.
                    Random.Default.getClass();
                    String string = String.valueOf(Random.Default.nextInt());
                    Intrinsics.checkNotNullParameter(string, "value");
                    mySP9.preferences.edit().putString("update_live_wallpaper", string).apply();
                    PreferenceStore mySP10 = activity.preferences;
                    if (mySP10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    }
                    mySP10.putBoolean("is_analog_clock_date_show", activity.analogDateFlag);
                    PreferenceStore mySP11 = activity.preferences;
                    if (mySP11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    }
                    // show_seconds_needle is first set from isHandSelected, and when that is true
                    // it is overwritten below from showSecondsNeedle. Example: isHandSelected
                    // false stores false and skips the second-needle bitmap; true with
                    // showSecondsNeedle false also ends as false.
                    mySP11.putBoolean("show_seconds_needle", activity.isHandSelected);
                    PreferenceStore mySP12 = activity.preferences;
                    if (mySP12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    }
                    mySP12.putString("analog_date_format", activity.dateFormat);
                    // A null color index, font face or size ratio skips its key and leaves the
                    // value stored earlier in place.
                    Number number = activity.selectedIndex;
                    if (number != null) {
                        int iIntValue = number.intValue();
                        PreferenceStore mySP13 = activity.preferences;
                        if (mySP13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mySP");
                            throw null;
                        }
                        mySP13.putInt(iIntValue, "analog_date_color");
                    }
                    String str = activity.selectedFace;
                    if (str != null) {
                        PreferenceStore mySP14 = activity.preferences;
                        if (mySP14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mySP");
                            throw null;
                        }
                        mySP14.putString("date_font_face", str);
                    }
                    Double clockSize = activity.clockSizeRatio;
                    if (clockSize != null) {
                        PreferenceStore mySP15 = activity.preferences;
                        if (mySP15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mySP");
                            throw null;
                        }
                        // The cast truncates toward zero, so a ratio of 72.9 is stored as 72.
                        mySP15.putInt((int) clockSize.doubleValue(), "clock_size");
                    }
                    if (activity.isHandSelected) {
                        PreferenceStore mySP16 = activity.preferences;
                        if (mySP16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mySP");
                            throw null;
                        }
                        Bitmap bitmap5 = activity.secondNeedleBitmap;
                        Intrinsics.checkNotNull(bitmap5);
                        mySP16.putBitmap("analog_sec_needle", bitmap5);
                        PreferenceStore mySP17 = activity.preferences;
                        if (mySP17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mySP");
                            throw null;
                        }
                        mySP17.putBoolean("show_seconds_needle", activity.showSecondsNeedle);
                    }
                    PreferenceStore mySP18 = activity.preferences;
                    if (mySP18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    }
                    mySP18.putBoolean("show_battery_percentage", activity.showBatteryPercentage);
                    PreferenceStore mySP19 = activity.preferences;
                    if (mySP19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    }
                    mySP19.putBoolean("tik_tik_is_on", activity.isTickSoundOn);
                    PreferenceStore mySP20 = activity.preferences;
                    if (mySP20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    }
                    mySP20.putBoolean("speak_clock_at_click", activity.isSpeakClockOn);
                    // The standard live wallpaper change intent, naming this app's wallpaper
                    // service as the component to preview.
                    Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                    intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(activity, AnalogClockWallpaperService.class));
                    try {
                        // adShowing is set before the launch and stays true even if no activity
                        // handles the intent.
                        DialogHelper.adShowing = true;
                        activity.startActivityForResult(intent, 101);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity, activity.getResources().getString(2131951659), 0).show();
                        Log.d("tracingErrorHere", "applyWork: " + e.getMessage() + " ");
                    }
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            // Font branch: a null font throws NullPointerException from the parameter check, and
            // with no renderer yet only selectedFace is updated. It returns an empty string rather
            // than Unit.
            default:
                String font = (String) obj;
                Intrinsics.checkNotNullParameter(font, "font");
                AnalogClockRenderer analogClockRenderer = activity.clockRenderer;
                if (analogClockRenderer != null) {
                    analogClockRenderer.setFont(font);
                }
                activity.selectedFace = font;
                return "";
        }
    }
}
