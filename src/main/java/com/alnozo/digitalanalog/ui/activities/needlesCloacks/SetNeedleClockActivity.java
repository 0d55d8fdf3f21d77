/*
 * Shows an analog needle clock over a chosen wallpaper and lets the user change the wallpaper,
 * date display, toggles and clock size before applying. onCreate builds the view binding from the
 * inflated layout and reads the wallpaper list and clock details from the intent. It then either
 * waits behind a loading dialog on first open or calls initializeClock at once, and it starts a
 * banner ad load. initializeClock reads preferences into fields, fills the wallpaper list, adds
 * the renderer, loads the needle images and wires the main buttons, while the other setup methods
 * wire the date, format, toggle, colour and size panels. The open-panel flags are shared with
 * hideMenus and handleBackAction; onResume starts a refresh job that onStop cancels, and onStop
 * also releases the renderer's sound pool.
 */
package com.alnozo.digitalanalog.ui.activities.needlesCloacks;

import app.clicks.ApplyClickListener;
import app.clicks.ClockItemClickListener;
import app.clicks.ClockRenderCallback;
import app.clicks.ClockSettingsFunction;
import app.clicks.CallbackCancelRunnable;
import app.clicks.DateFormatClickListener;
import app.clicks.DialogDismissListener;
import app.clicks.MenuClickListener;
import app.clicks.MenuToggleListener;
import app.clicks.MultiTaskRunnable;
import app.clicks.NeedleClockClickListener;
import app.clicks.NeedleImagePickCallback;
import app.clicks.NeedleRefreshLoop;
import app.clicks.NeedleToggleListener;
import clicks.SizeSeekBarListener;
import app.clicks.SwitchCallback;
import app.clicks.SwitchTimerTask;
import app.clicks.ToggleIconListener;
import app.clicks.ActionClickListener;
import app.clicks.UiActionLambda;
import app.clicks.VisibilityToggleListener;
import app.clicks.WallpaperApplyHandler;
import app.clicks.WallpaperLoadListener;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.adapters.MultiTypeAdapter;
import app.adapters.SelectableColorAdapter;

import kotlin.reflect.KProperty;


import kotlinx.coroutines.Job;


import listing.InAppListing;

import com.bumptech.glide.request.RequestOptions;

import app.ui.binding.ActivityBinding;
import common.PreferenceStore;

import app.ads.BannerAdLoader;
import app.holder.TypedHolder;
import cards.CardImageBinding;
import analog.ClockDetails;
import clock.AnalogClockRenderer;
import kotlin.collections.CollectionsKt;

import colorpanel.ContentBinding;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import app.emoji.EmojiCompatListener;
import androidx.activity.result.contract.ActivityResultContracts;
import ads.DialogHelper;
import startup.ActivityHelper;
import com.github.dhaval2404.colorpicker.ColorPickerDialog;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import models.ClockPart;
import wallpaper.WallpaperItem;
import wallpaper.WallpaperDialogClickListener;
import splash.AppPrefs;
import settings.SettingsViewHolder;
import kotlin.text.StringsKt;
import kotlin.Pair;
import app.update.ViewBindingHelper;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.MenuSelector;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.alnozo.digitalanalog.applicationClass.AppApplicationClass;
import com.facebook.shimmer.ShimmerFrameLayout;
import app.clock.NeedlePartsLoader;

import loader.ImageLoader;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import base.BaseActivity; import kotlinx.coroutines.BuildersKt; import kotlinx.coroutines.CoroutineStart; import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Fields are public, and the listener objects built here take the activity itself as an argument.
 * Most setup methods catch and swallow every exception, so a step that fails leaves its views
 * without listeners instead of closing the screen.
 */
public final class SetNeedleClockActivity extends BaseActivity {
    /**
     * Two property references that act as keys for the notNull delegates: index 0 for the x value
     * and index 1 for the y value.
     */
    public static final KProperty[] valueProperties;
    /**
     * Refers to the same array object as valueProperties, not to a copy.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Comes from the "clockDetails" intent extra. It is null when the extra is absent or of
     * another type, and initializeClock then loads no needle images.
     */
    public ClockDetails clockDetails;
    /**
     * Replaced on each onResume and cancelled in onStop, so only one refresh loop runs while the
     * screen is visible.
     */
    public Job resumeJob;
    /**
     * Created in initializeClock, so on first open it stays null until the delay ends; onStop
     * checks it for null for that reason.
     */
    public AnalogClockRenderer clockRenderer;
    public MenuSelector menuSelector;
    public InAppListing inAppListing;
    public PreferenceStore preferences;
    public Date date;
    /**
     * Kept so that an image picked from the gallery or camera can clear the selection in the
     * wallpaper strip.
     */
    public SelectableColorAdapter wallpaperAdapter;
    public Bitmap backgroundBitmap;
    public Bitmap faceBitmap;
    public Bitmap hourNeedleBitmap;
    public Bitmap minuteNeedleBitmap;
    public Bitmap secondNeedleBitmap;
    public Bitmap dotBitmap;
    /**
     * hideMenus restores the apply button, back button, bottom options and bottom bar only when
     * this is true, and then resets it.
     */
    public boolean bottomControlsHidden;
    /**
     * Copied from clockDetails in initializeClock; they stay 0 when no details were passed.
     */
    public int hourNeedleSize;
    public int minuteNeedleSize;
    public int secondNeedleSize;
    /**
     * handleBackAction reads this to decide between closing menus and finishing; hideMenus clears
     * it together with the five panel flags below.
     */
    public boolean isMenuOpen;
    public boolean isSizePanelOpen;
    public boolean isFontPanelOpen;
    public boolean isBackgroundPanelOpen;
    public boolean isDatePanelOpen;
    public boolean isNeedlePanelOpen;
    public Dialog loadingDialog;
    /**
     * Set by openCameraDialog and openGalleryDialog; the failure branches of onActivityResult
     * dismiss it when it is showing.
     */
    public Dialog imageDialog;
    public boolean isSpeakClockOn;
    public boolean isTickSoundOn;
    public boolean isHandSelected;
    public Double clockSizeRatio;
    public Integer selectedIndex;
    public String selectedFace;
    public boolean isCustomFace;
    /**
     * These boxed flags stay null until initializeClock reads them. setupToggleButtons and
     * setupRecyclerViews call checkNotNull on them, so calling those methods earlier throws, and
     * the exception is swallowed there.
     */
    public Boolean secondsNeedleFlag;
    public Boolean batteryFlag;
    public Boolean speakClockFlag;
    public Boolean tickTickFlag;
    public Boolean analogDateFlag;
    public ActivityBinding binding;
    /**
     * Replaced in onCreate by the list from the intent; initializeClock uses element 0 as the
     * starting wallpaper.
     */
    public ArrayList<WallpaperItem> wallpapers = new ArrayList<>();
    /**
     * A Kotlin notNull delegate: reading it before initializeClock sets it throws
     * IllegalStateException.
     */
    public final ReadWriteProperty clockXValue = Delegates.INSTANCE.notNull();
    public final ReadWriteProperty clockYValue = Delegates.INSTANCE.notNull();
    /**
     * formatDate reads this. initializeClock sets it once to the moment of setup, so the date
     * previews show that moment and do not advance.
     */
    public final Calendar calendar = Calendar.getInstance();
    public boolean showSecondsNeedle = true;
    public boolean showBatteryPercentage = true;
    public boolean isClockVisible = true;
    /**
     * Starting date pattern; it is replaced only by code that writes this public field.
     */
    public String dateFormat = "dd/MM/yyyy";

    static {
        // The names and JVM getter descriptors ("F" means a float return) describe the two
        // delegated properties. The delegates use these objects only as keys.
        valueProperties = new KProperty[]{new MutablePropertyReference1Impl(SetNeedleClockActivity.class, "value_x", "getValue_x()F", 0), new MutablePropertyReference1Impl(SetNeedleClockActivity.class, "value_y", "getValue_y()F", 0)};
        delegatedProperties = valueProperties;
    }

    /**
     * Activity result callbacks are registered in the constructor because the activity result API
     * requires registration before the activity reaches the started state. Argument 0 marks the
     * GetContent callback and 1 marks the StartActivityForResult callback.
     */
    public SetNeedleClockActivity() {
        new SwitchTimerTask(0, this);

        this.registerForActivityResult(new ActivityResultContracts.GetContent(), (androidx.activity.result.ActivityResultCallback) new NeedleImagePickCallback(this, 0));
        this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new NeedleImagePickCallback(this, 1));
    }

    /**
     * Reads the x delegate using key 0 and converts the stored Number to float. It throws if
     * called before initializeClock has stored the value.
     */
    public static final float getValueX(SetNeedleClockActivity activity) {
        KProperty property = valueProperties[0];
        return ((Number) activity.clockXValue.getValue(activity, property)).floatValue();
    }

    /**
     * Same as getValueX but uses key 1; the value initializeClock stores is a quarter of the
     * screen height.
     */
    public static final float getValueY(SetNeedleClockActivity activity) {
        KProperty property = valueProperties[1];
        return ((Number) activity.clockYValue.getValue(activity, property)).floatValue();
    }

    // The first-open delay ends here: the clock is set up as on any later open.
    public final void onDelayElapsed(Context context) {
        initializeClock(context);
    }

    /**
     * Gives element 0 one text colour and background, and every later element another, so the
     * first view in the list is the one that stands out. Callers must put the chosen view first.
     * An empty list changes nothing, and any exception, such as an unknown resource, is swallowed.
     */
    public static void highlightSelectedText(Context context, ArrayList<TextView> textViews) {
        try {
            if (!textViews.isEmpty()) {
                textViews.get(0).setTextColor(context.getResources().getColor(2131035242));
                textViews.get(0).setBackgroundResource(2131165767);
                int size = textViews.size();

                for(int i = 1; i < size; ++i) {
                    textViews.get(i).setTextColor(context.getResources().getColor(2131034183));
                    textViews.get(i).setBackgroundResource(2131165832);
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * A BitmapDrawable hands back its own bitmap without creating a new one. Any other drawable is
     * drawn onto a new ARGB_8888 bitmap at its intrinsic size; a drawable with no intrinsic size
     * reports -1, and Bitmap.createBitmap then throws IllegalArgumentException, which this method
     * does not catch.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bmp = ((BitmapDrawable)drawable).getBitmap();
            return bmp;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
    }

    public final String formatDate(String pattern) {
        // Formats the shared calendar's time in the device's default locale, for example "MM yyyy"
        // gives a two-digit month, a space and a four-digit year.
        String formattedDate = new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
        return formattedDate;
    }

    /**
     * Turns four display flags into a date pattern. Each enabled flag adds a space and its token,
     * in the order year, month, day, day name, whatever order the switch cases are written in. For
     * example, year=true, month=false, days=true, dayName=true gives " yyyy dd EE", with a leading
     * space. All flags false gives "", and any exception also returns "".
     */
    public static String buildDatePattern(boolean isShowYear, boolean isShowMonth, boolean isShowDays, boolean isShowDaysName) {
        String pattern = "";

        try {
            // The pair keys use the same strings as the preference keys read in
            // setupNeedleToggles, which is how the switch below matches them.
            Iterable flags = CollectionsKt.listOf(new Pair[]{new Pair("isShowYear", isShowYear), new Pair("isShowMonth", isShowMonth), new Pair("isShowDays", isShowDays), new Pair("isShowDaysName", isShowDaysName)});
            ArrayList<Pair> enabledFlags = new ArrayList<>();
            for (Object element : flags) {
                if ((Boolean) ((Pair) element).getSecond()) {
                    enabledFlags.add((Pair) element);
                }
            }

            // collectionSizeOrDefault only presizes the list; the loop adds one name for each
            // enabled flag.
            ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabledFlags, 10));
            for (Pair flag : enabledFlags) {
                list.add((String) flag.getFirst());
            }

            Log.d("tracingtrueVariables", "list  : " + list);
            String result = "";
            // Unknown names fall through to default and add nothing, so only these four keys shape
            // the pattern.
            for (String it : list) {
                switch (it) {
                    case "isShowDays":
                        result = result + " dd";
                        break;
                    case "isShowYear":
                        result = result + " yyyy";
                        break;
                    case "isShowMonth":
                        result = result + " MM";
                        break;
                    case "isShowDaysName":
                        result = result + " EE";
                        break;
                    default:
                        break;
                }
            }
            pattern = result;
        } catch (Exception e) {
        }

        return pattern;
    }

    /**
     * Shows each of the four date-part toggles in the state stored in preferences, then attaches
     * listeners. The year, month, day and day-name icons get NeedleClockClickListener codes 4, 5,
     * 6 and 7, and the panel's confirm button gets code 8. Needs preferences to be set by
     * initializeClock; otherwise the NullPointerException is swallowed and no listeners are
     * attached.
     */
    public final void setupNeedleToggles() {
        ActivityBinding dateBinding = binding;
        ImageView dateDayNameImage = dateBinding.dayNameToggle;
        ImageView dateDayImage = dateBinding.dayToggle;
        ImageView dateMonthImage = dateBinding.monthToggle;
        ImageView dateYearImage = dateBinding.yearToggle;

        try {
            // Each part defaults to false, so with nothing stored all four icons show the "off"
            // drawable.
            boolean isShowYear = preferences.preferences.getBoolean("isShowYear", false);
            dateYearImage.setImageResource(isShowYear ? 2131165726 : 2131165723);
            boolean isShowMonth = preferences.preferences.getBoolean("isShowMonth", false);
            dateMonthImage.setImageResource(isShowMonth ? 2131165726 : 2131165723);
            boolean isShowDay = preferences.preferences.getBoolean("isShowDays", false);
            dateDayImage.setImageResource(isShowDay ? 2131165726 : 2131165723);
            boolean isShowDayName = preferences.preferences.getBoolean("isShowDaysName", false);
            dateDayNameImage.setImageResource(isShowDayName ? 2131165726 : 2131165723);
            dateYearImage.setOnClickListener(new NeedleClockClickListener(this, dateBinding, 4));
            dateMonthImage.setOnClickListener(new NeedleClockClickListener(this, dateBinding, 5));
            dateDayImage.setOnClickListener(new NeedleClockClickListener(this, dateBinding, 6));
            dateDayNameImage.setOnClickListener(new NeedleClockClickListener(this, dateBinding, 7));
            // The cancel button uses VisibilityToggleListener code 1; setupDateTexts uses code 0
            // for the format panel's cancel button.
            dateBinding.dateCancelButton.setOnClickListener(new VisibilityToggleListener(dateBinding, 1));
            dateBinding.dateConfirmButton.setOnClickListener(new NeedleClockClickListener(dateBinding, this, 8));
        } catch (Exception e) {
        }

    }

    /**
     * Reads the preference flags, prepares the wallpaper list and menu listeners, shows the first
     * wallpaper, and places the renderer centred in its container. It then hands the needle images
     * to NeedlePartsLoader and wires the apply, back and preview clicks. Any failure in the first
     * block returns early, so the click listeners at the end are then never attached. It needs
     * binding to exist, which onCreate ensures by building it before calling this directly or
     * after the first-open delay.
     */
    public final void initializeClock(Context context) {
        int clockSize;
        ClockDetails details;
        try {
            // Glide's AUTOMATIC disk cache lets the library choose what to cache for the wallpaper
            // request.
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            date = new Date();
            clockRenderer = new AnalogClockRenderer(context);
            calendar.setTime(date);
            inAppListing = new InAppListing(context);
            preferences = new PreferenceStore(context);
            // Each setting is stored twice, once in a boxed flag that the toggle setup reads and
            // once in a primitive field. Both read the same key with the same default, so they
            // start equal.
            secondsNeedleFlag = preferences.preferences.getBoolean("show_seconds_needle", true);
            showSecondsNeedle = preferences.preferences.getBoolean("show_seconds_needle", true);
            batteryFlag = preferences.preferences.getBoolean("show_battery_percentage", true);
            showBatteryPercentage = preferences.preferences.getBoolean("show_battery_percentage", true);
            speakClockFlag = preferences.preferences.getBoolean("speak_clock_at_click", false);
            isSpeakClockOn = preferences.preferences.getBoolean("speak_clock_at_click", false);
            tickTickFlag = preferences.preferences.getBoolean("tik_tik_is_on", false);
            isTickSoundOn = preferences.preferences.getBoolean("tik_tik_is_on", false);
            analogDateFlag = preferences.preferences.getBoolean("is_analog_clock_date_show", true);
            // This stores the default date colour only when no date colour is stored yet.
            int color = context.getResources().getColor(2131034183);
            if (!preferences.preferences.contains("analog_date_color")) {
                preferences.putInt(color, "analog_date_color");
            }

            // menuSelector is created before setupNeedleSelectors wires the menu listeners, and
            // hideMenus later calls clearSelection on it.
            ActivityBinding itemBinding = binding;
            menuSelector = new MenuSelector(context, itemBinding);
            setupWallpaperList(context);
            setupNeedleSelectors(context);

            // Requires at least one wallpaper. With an empty list, get(0) throws
            // IndexOutOfBoundsException, which the catch turns into an early return before any
            // needles load.
            RequestBuilder wallpaperRequest = Glide.with(context).load(wallpapers.get(0).image).apply(options);
            wallpaperRequest.into(binding.wallpaperImage);
            loadWallpaper(wallpapers.get(0).image);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The renderer sits centred in its container.
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            binding.clockContainer.addView(clockRenderer, params);
            // The clock centre starts at half the screen width and a quarter of its height; a 1080
            // by 2340 pixel screen gives x = 540 and y = 585.
            clockXValue.setValue(this, valueProperties[0], getResources().getDisplayMetrics().widthPixels / 2.0F);
            clockYValue.setValue(this, valueProperties[1], getResources().getDisplayMetrics().heightPixels / 4.0F);

            // Default size is the screen width divided by 1.7, truncated: 1080 / 1.7 = 635.29,
            // giving 635. A stored "clock_size" replaces it.
            int defaultClockSize = (int) (getResources().getDisplayMetrics().widthPixels / 1.7);
            clockSize = preferences.preferences.getInt("clock_size", defaultClockSize);
            Log.d("tracingSizeOfClock", "size on create: " + clockSize);
            // Copied inside the try so that the value read here is the one tested below.
            details = clockDetails;
        } catch (Exception e) {
            return;
        }

        // With no clock details the needle loading is skipped, but the click listeners below are
        // still attached.
        if (details != null) {
            try {
                hourNeedleSize = details.hourNeedleSize;
                minuteNeedleSize = details.minuteNeedleSize;
                secondNeedleSize = details.secondNeedleSize;
                // a stored "null" second image means the face has no second needle
                boolean hasNoSecondNeedle = StringsKt.equals(details.secondImage, "null", false);
                // The face, hour, "mint" and dot parts are always loaded, and the "sec" part is
                // added only when a second image exists. This gives four parts in one case and
                // five in the other, in the same order.
                List list = hasNoSecondNeedle
                        ? CollectionsKt.listOf(new ClockPart[]{new ClockPart("face", details.faceImage), new ClockPart("hour", details.hourImage), new ClockPart("mint", details.minuteImage), new ClockPart("dot", details.dotImage)})
                        : CollectionsKt.listOf(new ClockPart[]{new ClockPart("face", details.faceImage), new ClockPart("hour", details.hourImage), new ClockPart("mint", details.minuteImage), new ClockPart("sec", details.secondImage), new ClockPart("dot", details.dotImage)});
                // The callback carries the clock size chosen above, so the loaded parts use the
                // stored or default size.
                ClockRenderCallback callback = new ClockRenderCallback(clockSize, 0, this, context);
                new NeedlePartsLoader(context, list, callback);
            } catch (Exception e) {
                return;
            }
        }

        try {
            ActivityBinding clickBinding = binding;
            // The apply button and apply card share one listener class, told apart by codes 0 and
            // 1; the back button and preview area use NeedleToggleListener codes 0 and 1.
            clickBinding.applyButton.setOnClickListener(new ApplyClickListener(this, context, 0));
            clickBinding.applyCard.setOnClickListener(new ApplyClickListener(this, context, 1));
            clickBinding.backButton.setOnClickListener(new NeedleToggleListener(this, 0));
            clickBinding.previewContainer.setOnClickListener(new NeedleToggleListener(this, 1));
        } catch (Exception e) {
        }
    }


    /**
     * Fills the six format previews with the shared calendar's time formatted by each pattern. It
     * gives them DateFormatClickListener codes 1 to 6 in the same order as the patterns. The
     * format button and the confirm button get NeedleClockClickListener codes 2 and 3, and cancel
     * uses VisibilityToggleListener code 0.
     */
    public final void setupDateTexts(Context context) {
        try {
            ActivityBinding dateBinding = binding;
            TextView formatText = dateBinding.formatDayDateMonthYear;
            formatText.setText(formatDate("EE, dd MM yyyy"));
            formatText.setOnClickListener(new DateFormatClickListener(this, context, dateBinding, 1));
            formatText = dateBinding.formatFullDayDateMonth;
            formatText.setText(formatDate("EEEE, dd MM"));
            formatText.setOnClickListener(new DateFormatClickListener(this, context, dateBinding, 2));
            formatText = dateBinding.formatDayDateYear;
            formatText.setText(formatDate("EE, dd yyyy"));
            formatText.setOnClickListener(new DateFormatClickListener(this, context, dateBinding, 3));
            formatText = dateBinding.formatDayMonthYear;
            formatText.setText(formatDate("EE, MM yyyy"));
            formatText.setOnClickListener(new DateFormatClickListener(this, context, dateBinding, 4));
            formatText = dateBinding.formatDateYear;
            formatText.setText(formatDate("dd yyyy"));
            formatText.setOnClickListener(new DateFormatClickListener(this, context, dateBinding, 5));
            formatText = dateBinding.formatMonthYear;
            formatText.setText(formatDate("MM yyyy"));
            formatText.setOnClickListener(new DateFormatClickListener(this, context, dateBinding, 6));
            dateBinding.formatButton.setOnClickListener(new NeedleClockClickListener(dateBinding, this, 2));
            dateBinding.formatCancelButton.setOnClickListener(new VisibilityToggleListener(dateBinding, 0));
            dateBinding.formatConfirmButton.setOnClickListener(new NeedleClockClickListener(dateBinding, this, 3));
        } catch (Exception e) {
        }

    }

    /**
     * Sets up both in-app lists as horizontal strips and attaches their adapters, wires the colour
     * button, and shows the date-visibility toggle. Needs inAppListing and analogDateFlag from
     * initializeClock; without them the exception is swallowed and later steps are skipped.
     */
    public final void setupRecyclerViews(Context context) {
        try {
            ActivityBinding itemBinding = binding;
            ImageView dateToggle = itemBinding.dateVisibilityToggle;
            RecyclerView secondRecyclerView = itemBinding.inAppSecondaryList;
            RecyclerView firstRecyclerView = itemBinding.inAppPrimaryList;
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false means items are not laid
            // out in reverse.
            firstRecyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
            secondRecyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));

            ArrayList primaryItems = inAppListing.primaryItems;
            WallpaperApplyHandler applyHandler = new WallpaperApplyHandler(this, 1);
            // The primary list uses MultiTypeAdapter mode 1 with a WallpaperApplyHandler, and the
            // secondary list uses mode 0 with a UiActionLambda.
            firstRecyclerView.setAdapter(new MultiTypeAdapter(primaryItems, applyHandler, 1));

            ArrayList secondaryItems = inAppListing.secondaryItems;
            UiActionLambda action = new UiActionLambda(0, context, this);
            secondRecyclerView.setAdapter(new MultiTypeAdapter(secondaryItems, action, 0));
            itemBinding.colorButton.setOnClickListener(new NeedleClockClickListener(itemBinding, this, 0));

            Boolean dateShown = analogDateFlag;
            // Throws if initializeClock has not yet read the date flag, which the surrounding
            // catch swallows, leaving the toggle and the date-format listener unset.
            Intrinsics.checkNotNull(dateShown);
            dateToggle.setImageResource(dateShown.booleanValue() ? 2131165726 : 2131165723);
            dateToggle.setOnClickListener(new NeedleClockClickListener(this, itemBinding, 1));
            itemBinding.dateFormatText.setOnClickListener(new DateFormatClickListener(itemBinding, this, context));
        } catch (Exception e) {
        }

    }

    /**
     * Opens a full-screen, cancelable dialog that shows all wallpapers in a three-column grid. The
     * item listener receives the dialog so a choice can act on it; the dialog's cancel icon
     * dismisses it through DialogDismissListener code 0.
     */
    public final void showWallpaperPicker(Context context) {
        try {
            Dialog dialog = new Dialog(context);
            // Feature 1 is Window.FEATURE_NO_TITLE and must be requested before setContentView; a
            // layout size of -1 is MATCH_PARENT.
            dialog.requestWindowFeature(1);
            dialog.setContentView(2131558512);
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setLayout(-1, -1);
            window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(true);
            ImageView cancelButton = (ImageView) dialog.findViewById(2131361930);
            cancelButton.setOnClickListener(new DialogDismissListener(dialog, 0));

            RecyclerView recyclerView = (RecyclerView) dialog.findViewById(2131362702);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            // The adapter's first argument is false here and true in setupWallpaperList, so the
            // two lists share one adapter class with different settings.
            SelectableColorAdapter pickerAdapter = new SelectableColorAdapter(false, wallpapers, new ClockItemClickListener(2, this, dialog));
            recyclerView.setAdapter(pickerAdapter);
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Shows each of the four settings toggles from its boxed flag and attaches ToggleIconListener
     * with a separate code: seconds 3, battery 1, speak 2, tick 0. The toggles are handled in that
     * order, and the first null flag throws inside the try, so every toggle after it keeps no icon
     * state and no listener.
     */
    public final void setupToggleButtons() {
        try {
            SettingsViewHolder toggleButtons = binding.settingsPanel;
            // The settings holder's field names are read as the views built in onCreate:
            // secondsToggleOrColor is the seconds toggle, tickToggle the tick toggle,
            // speakToggleOrShape the speak toggle, batteryToggleOrListener the battery toggle.
            ImageView secondsToggle = (ImageView) toggleButtons.secondsToggleOrColor;
            ImageView compassToggle = (ImageView) toggleButtons.tickToggle;
            ImageView bellToggle = (ImageView) toggleButtons.speakToggleOrShape;
            ImageView millimeterToggle = (ImageView) toggleButtons.batteryToggleOrListener;
            Boolean flag = secondsNeedleFlag;
            Intrinsics.checkNotNull(flag);
            secondsToggle.setImageResource(flag ? 2131165726 : 2131165723);
            secondsToggle.setOnClickListener(new ToggleIconListener(this, toggleButtons, 3));
            flag = batteryFlag;
            Intrinsics.checkNotNull(flag);
            millimeterToggle.setImageResource(flag ? 2131165726 : 2131165723);
            millimeterToggle.setOnClickListener(new ToggleIconListener(this, toggleButtons, 1));
            flag = speakClockFlag;
            Intrinsics.checkNotNull(flag);
            bellToggle.setImageResource(flag ? 2131165726 : 2131165723);
            bellToggle.setOnClickListener(new ToggleIconListener(this, toggleButtons, 2));
            flag = tickTickFlag;
            Intrinsics.checkNotNull(flag);
            compassToggle.setImageResource(flag ? 2131165726 : 2131165723);
            compassToggle.setOnClickListener(new ToggleIconListener(this, toggleButtons, 0));
        } catch (Exception e) {
        }

    }

    /**
     * Passes the clicked view to all three options, with codes 1 for colour, 2 for gallery and 3
     * for camera. There is no try here, so a null binding or colour panel throws to the caller.
     */
    public final void setupColorOptions(View view) {
        ActivityBinding itemBinding = binding;
        ContentBinding colorBinding = itemBinding.colorPanel;
        colorBinding.colorOption.setOnClickListener(new ActionClickListener(this, view, 1));
        colorBinding.galleryOption.setOnClickListener(new ActionClickListener(this, view, 2));
        colorBinding.cameraOption.setOnClickListener(new ActionClickListener(this, view, 3));
    }

    /**
     * Starts the image picker with cropping and the camera as source. It then shows a
     * non-cancelable wrap-content dialog, saved in imageDialog, while the picker runs. The
     * picker's result returns through onActivityResult, whose failure branches dismiss this
     * dialog.
     */
    public final void openCameraDialog(Context context) {
        try {
            ImagePicker.Builder builder = new ImagePicker.Builder(this);
            builder.crop();
            builder.provider(ImageProvider.CAMERA);
            builder.start();
            Dialog dialog = new Dialog(context);
            this.imageDialog = dialog;
            dialog.requestWindowFeature(1);
            dialog.setContentView(2131558509);
            Window dialogWindow = dialog.getWindow();
            Intrinsics.checkNotNull(dialogWindow);
            dialogWindow.setLayout(-2, -2);
            dialogWindow = dialog.getWindow();
            Intrinsics.checkNotNull(dialogWindow);
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(false);
            dialog.show();
        } catch (Exception e) {
        }

    }

    /**
     * Same flow as openCameraDialog, except the picker uses the gallery; both store their dialog
     * in the same imageDialog field.
     */
    public final void openGalleryDialog(Context context) {
        try {
            ImagePicker.Builder builder = new ImagePicker.Builder(this);
            builder.crop();
            builder.provider(ImageProvider.GALLERY);
            builder.start();
            Dialog dialog = new Dialog(context);
            this.imageDialog = dialog;
            dialog.requestWindowFeature(1);
            dialog.setContentView(2131558509);
            Window dialogWindow = dialog.getWindow();
            Intrinsics.checkNotNull(dialogWindow);
            dialogWindow.setLayout(-2, -2);
            dialogWindow = dialog.getWindow();
            Intrinsics.checkNotNull(dialogWindow);
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(false);
            dialog.show();
        } catch (Exception e) {
        }

    }

    /**
     * Turns the stored clock size into a percentage of the default size, the screen width divided
     * by 1.7. On a 1080-pixel-wide screen a stored 635 gives 635 / 635.29 × 100 = 99.95, set as
     * 99. With nothing stored, 100 is read, giving 15. There is no try, and preferences must
     * already be set by initializeClock.
     */
    public final void setupSizeSeekBar() {
        double sizePercent = preferences.preferences.getInt("clock_size", 100) / (getResources().getDisplayMetrics().widthPixels / 1.7) * 100;
        ActivityBinding itemBinding = binding;
        itemBinding.sizeSeekBar.setProgress((int) sizePercent);
        SizeSeekBarListener listener = new SizeSeekBarListener(this);
        itemBinding.sizeSeekBar.setOnSeekBarChangeListener(listener);
    }

    /**
     * ImageLoader receives this activity and a TypedHolder with code 1 as its callback; any
     * exception while starting the load is swallowed.
     */
    public final void loadWallpaper(String clockBackground) {
        try {
            new ImageLoader(this, clockBackground, new TypedHolder(1, this));
        } catch (Exception e) {
        }

    }

    /**
     * Looks up the colour, font and size-adjuster panels once and passes the same three views to
     * every menu listener, so all options act on shared panel instances. The needle and size
     * options use MenuClickListener constructors that take their arguments in a different order
     * from the codes 0, 2 and 3 used elsewhere.
     */
    public final void setupNeedleSelectors(Context context) {
        ActivityBinding itemBinding = binding;
        View colorPickerView = itemBinding.root.findViewById(2131361936);
        View fontPickerView = itemBinding.root.findViewById(2131361937);
        View sizeAdjusterView = itemBinding.root.findViewById(2131362317);
        // MenuToggleListener also receives the context, unlike the MenuClickListener instances.
        itemBinding.menuBar.setOnClickListener(new MenuToggleListener(this, context, itemBinding, colorPickerView, fontPickerView, sizeAdjusterView));
        itemBinding.backgroundOption.setOnClickListener(new MenuClickListener(this, itemBinding, colorPickerView, fontPickerView, sizeAdjusterView, 0));
        itemBinding.needleOption.setOnClickListener(new MenuClickListener(this, colorPickerView, fontPickerView, itemBinding, sizeAdjusterView));
        itemBinding.fontIcon.setOnClickListener(new MenuClickListener(this, itemBinding, colorPickerView, fontPickerView, sizeAdjusterView, 2));
        itemBinding.fontLabel.setOnClickListener(new MenuClickListener(this, itemBinding, colorPickerView, fontPickerView, sizeAdjusterView, 3));
        itemBinding.sizeOption.setOnClickListener(new MenuClickListener(this, sizeAdjusterView, itemBinding, colorPickerView, fontPickerView));
        ((ImageView) itemBinding.settingsPanel.needleButton).setOnClickListener(new WallpaperDialogClickListener(this, sizeAdjusterView, itemBinding, context));
    }

    /**
     * A back press closes open menus first and finishes the activity only when no menu is open; a
     * false argument always just closes the menus.
     */
    public final void handleBackAction(boolean isBackPressed) {
        try {
            if (!isBackPressed) {
                this.hideMenus();
            } else if (isMenuOpen) {
                this.hideMenus();
            } else {
                this.finish();
            }
        } catch (Exception e) {
        }

    }

    /**
     * The adapter is stored in wallpaperAdapter so that onActivityResult can clear its selection
     * when a picked image replaces the wallpaper.
     */
    public final void setupWallpaperList(Context context) {
        try {
            ActivityBinding itemBinding = binding;
            RecyclerView back = itemBinding.wallpaperList;
            back.setLayoutManager(new LinearLayoutManager(context, 0, false));
            SelectableColorAdapter adapter = wallpaperAdapter = new SelectableColorAdapter(true, wallpapers, new ClockItemClickListener(1, context, this));
            back.setAdapter(adapter);
        } catch (Exception e) {
        }

    }

    /**
     * Puts the screen back to the plain preview. It clears every open-panel flag and the menu
     * selection, hides each panel, and shows the banner, font icon and menu bar again. The four
     * bottom controls are shown again only when bottomControlsHidden was set.
     */
    public final void hideMenus() {
        // binding is read outside the try, so calling this before onCreate has built it throws to
        // the caller.
        ActivityBinding itemBinding = binding;
        View sizeAdjusterMenu = itemBinding.sizePanel;

        try {
            isMenuOpen = false;
            isSizePanelOpen = false;
            isNeedlePanelOpen = false;
            isBackgroundPanelOpen = false;
            isFontPanelOpen = false;
            isDatePanelOpen = false;
            if (bottomControlsHidden) {
                bottomControlsHidden = false;
                itemBinding.applyButton.setVisibility(View.VISIBLE);
                itemBinding.backButton.setVisibility(View.VISIBLE);
                itemBinding.bottomOptions.setVisibility(View.VISIBLE);
                itemBinding.bottomBar.setVisibility(View.VISIBLE);
            }

            menuSelector.clearSelection();
            itemBinding.datePanel.setVisibility(View.GONE);
            itemBinding.wallpaperPanel.setVisibility(View.GONE);
            itemBinding.formatPanel.setVisibility(View.GONE);
            sizeAdjusterMenu.setVisibility(View.GONE);
            sizeAdjusterMenu.setVisibility(View.GONE);
            itemBinding.cardPanel.root.setVisibility(View.GONE);
            itemBinding.colorPanel.root.setVisibility(View.GONE);
            ((ConstraintLayout) itemBinding.settingsPanel.rootOrTitle).setVisibility(View.GONE);
            itemBinding.bannerContainer.setVisibility(View.VISIBLE);
            itemBinding.fontIcon.setVisibility(View.VISIBLE);
            itemBinding.menuBar.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }

    }

    /**
     * Opens a square-swatch colour picker with a title and a default colour from resources.
     * ClockSettingsFunction code 0 receives the chosen colour. If building or showing the dialog
     * fails, the error message is logged and a short toast is shown.
     */
    public final void showColorPicker(Context context) {
        try {
            ColorPickerDialog.Builder colorPicker = new ColorPickerDialog.Builder(this);
            String title = this.getResources().getString(2131951675);
            colorPicker.setTitle(title);
            colorPicker.setColorShape(ColorShape.SQAURE);
            colorPicker.setDefaultColor(EmojiCompatListener.resolveColor(2131034369));
            ClockSettingsFunction colorCallback = new ClockSettingsFunction(0, this);
            colorPicker.setColorListener(colorCallback);
            colorPicker.show();
        } catch (Exception e) {
            Log.d("tracingColorPickerE", "workingForColorPicker: " + e.getMessage() + " ");
            Toast.makeText(context, this.getResources().getString(2131951706), 0).show();
        }

    }

    /**
     * Handles two kinds of results. Request code 101 resets DialogHelper.adShowing and shows a
     * toast chosen by whether the result was OK, and it posts a CallbackCancelRunnable to run 4
     * seconds later. Every other request code is treated as an image-picker result.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new CallbackCancelRunnable(handler, 0), 4000L);
            // -1 is Activity.RESULT_OK.
            if (resultCode == -1) {
                DialogHelper.adShowing = false;
                Toast.makeText(this, this.getResources().getString(2131951907), 0).show();
            } else {
                DialogHelper.adShowing = false;
                Toast.makeText(this, this.getResources().getString(2131951906), 0).show();
            }
        } else {
            try {
                if (resultCode != -1) {
                    // Result code 64 is the case where the picker puts its error text in the
                    // "extra.error" extra. Any other non-OK code, such as a cancel, gets a fixed
                    // error toast.
                    if (resultCode != 64) {
                        Dialog dialog = imageDialog;
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }

                        Toast.makeText(this, this.getResources().getString(2131951696), 0).show();
                    } else {
                        Dialog dialog = imageDialog;
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }

                        String error;
                        if (data != null) {
                            error = data.getStringExtra("extra.error");
                        } else {
                            error = null;
                        }

                        // A null error text, from no intent data or no extra, falls back to
                        // "Unknown Error!".
                        Toast.makeText(this, error == null ? "Unknown Error!" : error, 0).show();
                    }
                } else {
                    Uri uri;
                    if (data != null) {
                        uri = data.getData();
                    } else {
                        uri = null;
                    }

                    // An OK result without a uri throws here; the surrounding catch swallows it,
                    // so the wallpaper stays unchanged.
                    Intrinsics.checkNotNull(uri);
                    SelectableColorAdapter adapter = wallpaperAdapter;
                    // Clears the strip's highlight because the new wallpaper no longer matches any
                    // list item.
                    if (adapter != null) {
                        adapter.clearSelection();
                    }

                    RequestManager requestManager = Glide.with(this);
                    RequestBuilder drawableRequest = requestManager.asDrawable();
                    RequestBuilder uriRequest = drawableRequest.load(uri);
                    // resource uris get the extra options the builder applies to them
                    RequestBuilder wallpaperRequest = ("android.resource".equals(uri.getScheme()) ? uriRequest : uriRequest).listener(new WallpaperLoadListener(0, this));
                    // Glide loads the picked uri into the wallpaper view, and
                    // WallpaperLoadListener code 0 is told when the load finishes.
                    wallpaperRequest.into(binding.wallpaperImage);
                }
            } catch (Exception e) {
            }
        }

    }

    /**
     * Inflates the layout, looks up every required view and builds the binding before anything
     * else uses it. It then reads the intent extras, starts clock setup either at once or after
     * the first-open delay, and starts the banner ad load.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, because setContentView attaches the root
        // later.
        View view = this.getLayoutInflater().inflate(2131558478, null, false);
        TextView applyButton = (TextView) requireChildView(2131361917, view);
        ImageView backButton = (ImageView) requireChildView(2131361930, view);
        LinearLayout needleOption = (LinearLayout) requireChildView(2131361932, view);
        ImageView actionIcon = (ImageView) requireChildView(2131361933, view);
        CardImageBinding cardPanel = CardImageBinding.bind(requireChildView(2131361936, view));
        ContentBinding colorPanel = ContentBinding.bind(requireChildView(2131361937, view));
        TextView titleText = (TextView) requireChildView(2131361938, view);
        ImageView wallpaperImage = (ImageView) requireChildView(2131361939, view);
        RelativeLayout bannerContainer = (RelativeLayout) requireChildView(2131361940, view);
        CardView applyCard = (CardView) requireChildView(2131361951, view);
        // Lookups whose result is not kept still go through requireChildView, so the layout must
        // contain these ids or onCreate throws.
        requireChildView(2131361954, view);
        requireChildView(2131361955, view);
        RecyclerView inAppSecondaryList = (RecyclerView) requireChildView(2131362005, view);
        ImageView dateCancelButton = (ImageView) requireChildView(2131362027, view);
        ImageView colorButton = (ImageView) requireChildView(2131362032, view);
        ImageView dateConfirmButton = (ImageView) requireChildView(2131362034, view);
        ImageView formatCancelButton = (ImageView) requireChildView(2131362036, view);
        ImageView formatConfirmButton = (ImageView) requireChildView(2131362037, view);
        ImageView dateVisibilityToggle = (ImageView) requireChildView(2131362038, view);
        ImageView extraToggle = (ImageView) requireChildView(2131362039, view);
        TextView extraLabel = (TextView) requireChildView(2131362040, view);
        requireChildView(2131362042, view);
        requireChildView(2131362086, view);
        requireChildView(2131362087, view);
        requireChildView(2131362088, view);
        requireChildView(2131362089, view);
        requireChildView(2131362090, view);
        requireChildView(2131362095, view);
        RecyclerView inAppPrimaryList = (RecyclerView) requireChildView(2131362133, view);
        TextView formatDayDateMonthYear = (TextView) requireChildView(2131362136, view);
        TextView formatFullDayDateMonth = (TextView) requireChildView(2131362137, view);
        TextView formatDayDateYear = (TextView) requireChildView(2131362138, view);
        TextView formatDayMonthYear = (TextView) requireChildView(2131362139, view);
        TextView formatDateYear = (TextView) requireChildView(2131362140, view);
        TextView formatMonthYear = (TextView) requireChildView(2131362141, view);
        View divider = requireChildView(2131362252, view);
        // The inflated view itself is the root and must be a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) view;
        ConstraintLayout bottomBar = (ConstraintLayout) requireChildView(2131362296, view);
        LinearLayout sizeOption = (LinearLayout) requireChildView(2131362315, view);
        ImageView sizeIcon = (ImageView) requireChildView(2131362316, view);
        // The settings panel's toggles are looked up inside this view rather than the whole
        // layout, so the ids only need to be unique within that panel.
        View settingsView = requireChildView(2131362317, view);
        ImageView tickToggle = (ImageView) requireChildView(2131361998, settingsView);
        ImageView needleButton = (ImageView) requireChildView(2131362068, settingsView);
        RelativeLayout toggleContainer = (RelativeLayout) requireChildView(2131362503, settingsView);
        ImageView batteryToggle = (ImageView) requireChildView(2131362527, settingsView);
        ImageView secondsToggle = (ImageView) requireChildView(2131362539, settingsView);
        ImageView speakToggle = (ImageView) requireChildView(2131362561, settingsView);
        requireChildView(2131362635, settingsView);
        SettingsViewHolder settingsPanel = new SettingsViewHolder((ConstraintLayout) settingsView, tickToggle, needleButton, toggleContainer, batteryToggle, secondsToggle, speakToggle);
        TextView sizeLabel = (TextView) requireChildView(2131362318, view);
        ConstraintLayout previewContainer = (ConstraintLayout) requireChildView(2131362403, view);
        ImageView fontIcon = (ImageView) requireChildView(2131362431, view);
        TextView fontLabel = (TextView) requireChildView(2131362433, view);
        LinearLayout bottomOptions = (LinearLayout) requireChildView(2131362444, view);
        LinearLayout backgroundOption = (LinearLayout) requireChildView(2131362453, view);
        ConstraintLayout sizePanel = (ConstraintLayout) requireChildView(2131362454, view);
        ImageView seekBarIcon = (ImageView) requireChildView(2131362455, view);
        SeekBar sizeSeekBar = (SeekBar) requireChildView(2131362456, view);
        TextView seekBarLabel = (TextView) requireChildView(2131362457, view);
        RelativeLayout clockContainer = (RelativeLayout) requireChildView(2131362469, view);
        ImageView formatButton = (ImageView) requireChildView(2131362505, view);
        TextView dateFormatText = (TextView) requireChildView(2131362506, view);
        ImageView bannerIcon = (ImageView) requireChildView(2131362513, view);
        ShimmerFrameLayout bannerShimmer = (ShimmerFrameLayout) requireChildView(2131362520, view);
        requireChildView(2131362529, view);
        ImageView dayToggle = (ImageView) requireChildView(2131362530, view);
        requireChildView(2131362531, view);
        ImageView dayNameToggle = (ImageView) requireChildView(2131362532, view);
        requireChildView(2131362533, view);
        requireChildView(2131362534, view);
        requireChildView(2131362536, view);
        ImageView monthToggle = (ImageView) requireChildView(2131362537, view);
        requireChildView(2131362538, view);
        requireChildView(2131362541, view);
        ImageView yearToggle = (ImageView) requireChildView(2131362542, view);
        requireChildView(2131362543, view);
        requireChildView(2131362590, view);
        ConstraintLayout datePanel = (ConstraintLayout) requireChildView(2131362637, view);
        ConstraintLayout formatPanel = (ConstraintLayout) requireChildView(2131362638, view);
        ConstraintLayout wallpaperPanel = (ConstraintLayout) requireChildView(2131362639, view);
        LinearLayout menuBar = (LinearLayout) requireChildView(2131362641, view);
        requireChildView(2131362700, view);
        RecyclerView wallpaperList = (RecyclerView) requireChildView(2131362705, view);
        // The constructor takes the views in a fixed positional order, so any added or reordered
        // argument must match the binding's parameter order.
        this.binding = new ActivityBinding(root, applyButton, backButton, needleOption,
                actionIcon, cardPanel, colorPanel, titleText, wallpaperImage, bannerContainer,
                applyCard, inAppSecondaryList, dateCancelButton, colorButton, dateConfirmButton,
                formatCancelButton, formatConfirmButton, dateVisibilityToggle, extraToggle, extraLabel,
                inAppPrimaryList, formatDayDateMonthYear, formatFullDayDateMonth, formatDayDateYear,
                formatDayMonthYear, formatDateYear, formatMonthYear, divider, bottomBar,
                sizeOption, sizeIcon, settingsPanel, sizeLabel, previewContainer,
                fontIcon, fontLabel, bottomOptions, backgroundOption,
                sizePanel, seekBarIcon, sizeSeekBar, seekBarLabel, clockContainer,
                formatButton, dateFormatText, bannerIcon, bannerShimmer,
                dayToggle, dayNameToggle, monthToggle, yearToggle,
                datePanel, formatPanel, wallpaperPanel, menuBar,
                wallpaperList);
        ActivityBinding itemBinding = this.binding;
        // The activity shows the binding's root, so every view stored in the binding is on screen.
        this.setContentView(itemBinding.root);
        new ActivityHelper(this);
        Serializable wallpaperExtra = this.getIntent().getSerializableExtra("wallpaperList");
        ArrayList list;
        // A null extra or one that is not an ArrayList gives null here.
        if (wallpaperExtra instanceof ArrayList) {
            list = (ArrayList) wallpaperExtra;
        } else {
            list = null;
        }

        // This check is outside any try, so starting the activity without a "wallpaperList"
        // ArrayList extra makes onCreate throw.
        Intrinsics.checkNotNull(list);
        this.wallpapers = list;
        Serializable detailsExtra = this.getIntent().getSerializableExtra("clockDetails");
        clockDetails = detailsExtra instanceof ClockDetails ? (ClockDetails) detailsExtra : null;

        try {
            Dialog loadingDialog = new Dialog(this);
            this.loadingDialog = loadingDialog;
            // On first open a non-cancelable loading dialog is shown and clock setup is deferred
            // by 3 seconds through a main-thread handler; on later opens initializeClock runs
            // straight away.
            if (AppApplicationClass.isFirstOpen) {
                try {
                    loadingDialog.requestWindowFeature(1);
                    loadingDialog.setContentView(2131558619);
                    Window loadingDialogWindow = loadingDialog.getWindow();
                    Intrinsics.checkNotNull(loadingDialogWindow);
                    loadingDialogWindow.setLayout(-2, -2);
                    loadingDialogWindow = loadingDialog.getWindow();
                    Intrinsics.checkNotNull(loadingDialogWindow);
                    loadingDialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                    loadingDialog.setCancelable(false);
                    loadingDialog.show();
                } catch (Exception e) {
                }

                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new MultiTaskRunnable(0, this, handler), 3000L);
            } else {
                this.initializeClock(this);
            }
        } catch (Exception e) {
        }

        try {
            SharedPreferences sharedPreferences = AppPrefs.sharedPreferences;
            // The banner is enabled by default, both when the shared preferences object is null
            // and when the key is unset.
            boolean isNeedlesClocksBannerAdd = sharedPreferences != null ? sharedPreferences.getBoolean("setNeedlesClocksBannerAdd", true) : true;
            String serverIdentifier = this.getResources().getString(2131951952);
            RelativeLayout adView = this.binding.bannerContainer;
            ShimmerFrameLayout bannerFrameLayout = this.binding.bannerShimmer;
            // BannerAdLoader receives the container and shimmer views from the binding, and
            // loadBanner is given a SwitchCallback with code 1.
            new BannerAdLoader(this, isNeedlesClocksBannerAdd, serverIdentifier, adView, bannerFrameLayout).loadBanner(new SwitchCallback(1));
        } catch (Exception e) {
        }

    }

    // Looks up a view the layout must contain and fails like generated view bindings do when it is missing.
    private static View requireChildView(int id, View parent) {
        View child = ViewBindingHelper.findChildViewById(id, parent);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return child;
    }

    /**
     * Starts a new NeedleRefreshLoop job on each resume and keeps it so onStop can cancel it; a
     * failure to start leaves resumeJob holding its previous value.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {
            resumeJob = new NeedleRefreshLoop(this).start();
        } catch (Exception e) {
        }

    }

    /**
     * Releases the renderer's sound pool and sets the field to null so the pool is not released a
     * second time, then cancels the refresh job started in onResume. Both are checked for null
     * because the renderer or the job may not exist yet.
     */
    @Override
    public final void onStop() {
        super.onStop();
        AnalogClockRenderer renderer = clockRenderer;
        if (renderer != null) {
            SoundPool soundPool = renderer.soundPool;
            if (soundPool != null) {
                soundPool.release();
            }

            renderer.soundPool = null;
        }

        Job job = resumeJob;
        if (job != null) {
            job.cancel(null);
        }

    }

    /**
     * Routes the system back press through handleBackAction with true, so open menus are closed
     * before the activity finishes.
     */
    @Override
    public final void onBackPressed() {
        handleBackAction(true);
    }

}
