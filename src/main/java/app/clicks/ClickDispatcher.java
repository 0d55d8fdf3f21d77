/*
 * Routes clicks from many screens through one View.OnClickListener: the int kind fixed at
 * construction picks one branch of onClick, and the three Object slots owner, first and second are
 * cast to whatever that branch expects, so a mismatched pairing throws ClassCastException on the
 * click. Several branches read an interstitial flag from AppPrefs.prefs, defaulting to true, and
 * give AdEligibility.showInterstitial a follow-up action (a UiActionLambda or CategoryNavigator)
 * that carries the adapter, holder, item or category onward. Kind 4 routes main-screen category
 * cards, logging a Firebase Analytics event and guarding navigation with
 * MainActivity.isNavigating. Other kinds forward wallpaper taps to adapter listeners, apply custom
 * clock text, wire colour option views, forward to u1_2.X or act on a rating dialog.
 */
package app.clicks;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.applovin.impl.u1_2;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.TextClockListActivity;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.adapters.CardItemHolder;
import app.adapters.PhotoAdapter;
import app.adapters.ClockAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.adapters.GradientItemHolder;
import app.adapters.MediaAdapter;
import ads.AdEligibility;
import ads.DialogHelper;
import helpers.FirebaseBundleHelper;
import app.clock.callbacks.DigitalClockClickListener;
import app.clock.view.ClockView;
import app.ui.binding.ActivityClockBinding;
import app.ui.binding.ColorItemBinding;
import app.ui.binding.MainBinding;
import app.databinding.PreferenceStore;
import app.analytics.ClockAdapterOwner;
import model.CardItem;
import wallpaper.WallpaperItem;
import colorpanel.ContentBinding;
import app.listeners.WallpaperListener;
import listeners.WallpaperClickListener;
import app.mainscreen.CategoryNavigator;
import analog.AnalogClockItem;
import kotlin.jvm.internal.Ref.FloatRef;
import splash.AppPrefs;
import textclock.TextClockItem;

import java.util.ArrayList;

/**
 * Click listener shared by several screens; {@code kind} selects the handler that runs.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; values 0 to 13 have their own branches, and every
     * other value, negative ones included, runs the default rating-dialog branch.
     */
    public final int kind;
    /**
     * First context object, cast by the chosen branch: for example a SetNeedleClockActivity (kind
     * 0), AnalogClockItem (1), MainActivity (3, 5, 6, 9), EditText (11, 13) or Dialog (default).
     */
    public final Object owner;
    /**
     * Second context object; its type also depends on kind, such as a view, adapter, item,
     * activity or Dialog.
     */
    public final Object first;
    /**
     * Third context object, typically a view holder, binding, item, Dialog, SDK object or the
     * FloatRef holding a rating.
     */
    public final Object second;

    /**
     * Kind comes last in the argument list but is stored alongside the three objects without any
     * check, so a mistake shows up only when a click casts them.
     */
    public ClickDispatcher(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    /**
     * Each branch casts owner, first and second for itself and returns; the clicked view is passed
     * on only by kind 10, and every other branch ignores it.
     */
    @Override
    public final void onClick(View view) {
        // Shared by the kind 4 category branches; it stays empty unless a stored base URL is read,
        // and an empty value sends the click to MainActivity.onBaseUrlMissing instead of
        // navigating.
        String baseUrl = "";
        switch (this.kind) {
            case 0:
                {
                    // Kind 0: owner is the needle clock screen, first the options view to show and
                    // second the view to hide.
                    SetNeedleClockActivity this$0 = (SetNeedleClockActivity) owner;
                    View view2 = (View) first;
                    View view3 = (View) second;
                    try {
                        // The options view is filled by setupColorOptions before it is made
                        // visible, and the other view is hidden in its place.
                        this$0.setupColorOptions(view2);
                        view3.setVisibility(View.GONE);
                        view2.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                    }
                    return;
                }
            case 1:
                {
                    // The log line casts owner before anything else, so owner must be an
                    // AnalogClockItem or the click fails before any ad step.
                    Log.d("tracingImageViewPath", "bind: clockDetails " + ((AnalogClockItem) owner).details);
                    MediaAdapter mediaAdapter = (MediaAdapter) first;
                    // String resource 2131951954 is read from the adapter's activity and passed
                    // unchanged to showInterstitial; kinds 3, 4, 5, 6 and 9 pass the same
                    // resource.
                    String string = mediaAdapter.activity.getResources().getString(2131951954);
                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                    // A null preference store or a missing key both yield true; kinds 1, 3, 5, 6
                    // and 9 all read this same edgeClockItemClickInterstitialAd key.
                    boolean showAd = sharedPreferences != null
                            ? sharedPreferences.getBoolean("edgeClockItemClickInterstitialAd", true) : true;
                    GradientItemHolder gradientItemHolder = (GradientItemHolder) second;
                    // UiActionLambda kind 2 carries the adapter and holder, so showInterstitial
                    // gets both the flag and the work to run afterwards.
                    UiActionLambda action = new UiActionLambda(2, mediaAdapter, gradientItemHolder);
                    AdEligibility.showInterstitial(mediaAdapter.activity, showAd, string, action);
                    return;
                }
            case 2:
                {
                    // Kind 2 bumps the static DialogHelper.retryLimit on every tap, then passes
                    // the holder's adapter position to the adapter listener, which must be a
                    // WallpaperListener.
                    DialogHelper.retryLimit++;
                    ((WallpaperListener) ((MediaAdapter) owner).listener)
                            .onItemClick(((CardItemHolder) first).getAdapterPosition());
                    // Logs only after the item click has been forwarded; second must be an
                    // AnalogClockItem.
                    Log.d("tracingImageViewPath", "bind: clockDetails " + ((AnalogClockItem) second).details);
                    return;
                }
            case 3:
                {
                    // Kind 3 follows the same ad-then-action path as kind 1, but uses the
                    // MainActivity for the resource lookup and a UiActionLambda of kind 4.
                    MainActivity mainActivity = (MainActivity) owner;
                    String string = mainActivity.getString(2131951954);
                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                    boolean showAd = sharedPreferences != null
                            ? sharedPreferences.getBoolean("edgeClockItemClickInterstitialAd", true) : true;
                    ClockAdapter clockAdapter = (ClockAdapter) first;
                    // The holder is typed only as RecyclerView.ViewHolder here; UiActionLambda
                    // receives it as is.
                    RecyclerView.ViewHolder clockItemHolder = (RecyclerView.ViewHolder) second;
                    AdEligibility.showInterstitial(mainActivity, showAd, string,
                            new UiActionLambda(4, clockAdapter, clockItemHolder));
                    return;
                }
            case 4:
                {
                    // The PhotoAdapter listener must be a ClockAdapterOwner whose target is the
                    // MainActivity used for every step below.
                    ClockAdapterOwner clockAdapterOwner = (ClockAdapterOwner) ((PhotoAdapter) owner).listener;
                    // The card title picks the category branch; Java string switches compare with
                    // equals, so the match is exact and case-sensitive.
                    String category = ((CardItem) first).title;
                    ((RecyclerView.ViewHolder) second).getAdapterPosition();
                    MainActivity mainActivity = (MainActivity) clockAdapterOwner.target;
                    // Connectivity is checked first; when it fails, only a toast is shown and no
                    // preference, analytics or ad step runs.
                    if (AdEligibility.isConnected(mainActivity)) {
                        int i = MainActivity.screenState;
                        // All eight branches repeat one sequence with their own event name, flag
                        // key and CategoryNavigator code: Analog 0, Neon 1, Wallpapers 2, Digital
                        // 3, Emoji 4, Text 5, Edge 6, Picture 7.
                        switch (category) {
                            case "Analog Clocks":
                                {
                                    // baseUrl is overwritten only by a non-null stored value, so a
                                    // null preference store leaves it empty.
                                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                                    if (sharedPreferences != null) {
                                        String stored = sharedPreferences.getString("base_url_of_data", "");
                                        if (stored != null) {
                                            baseUrl = stored;
                                        }
                                    }
                                    // Example: with no base_url_of_data stored, getString returns
                                    // "", the length is 0, and the branch calls onBaseUrlMissing
                                    // rather than showing an ad.
                                    if (baseUrl.length() > 0) {
                                        // isNavigating is set before the interstitial is
                                        // requested, so further taps while it is true do nothing
                                        // here; nothing in this class sets it back to false.
                                        if (!mainActivity.isNavigating) {
                                            mainActivity.isNavigating = true;
                                            // The analytics event is logged only when z1_2.b is
                                            // non-null; the ad and navigation step runs either
                                            // way.
                                            Context context = z1_2.b;
                                            if (context != null) {
                                                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                                                // The bundle comes from
                                                // FirebaseBundleHelper.itemBundle with item_name set
                                                // to the same string that is then used as the event
                                                // name.
                                                Bundle bundle = FirebaseBundleHelper.itemBundle(firebaseAnalytics,
                                                        "getInstance(...)", "item_name", "Analog_clock_btn_click");
                                                firebaseAnalytics.logEvent("Analog_clock_btn_click", bundle);
                                            }
                                            String adId = mainActivity.getString(2131951954);
                                            SharedPreferences adPrefs = AppPrefs.prefs;
                                            // The per-category flag defaults to true;
                                            // CategoryNavigator code 0 with the category title is
                                            // the action run after showInterstitial.
                                            AdEligibility.showInterstitial(mainActivity,
                                                    adPrefs != null ? adPrefs.getBoolean("analogBtnInterstitialAd", true) : true,
                                                    adId, new CategoryNavigator(0, mainActivity, category));
                                        }
                                        break;
                                    }
                                    // Reached only when baseUrl is empty; the click then neither
                                    // logs analytics nor sets isNavigating.
                                    MainActivity.onBaseUrlMissing(mainActivity);
                                    break;
                                }
                            case "Picture Clocks":
                                {
                                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                                    if (sharedPreferences != null) {
                                        String stored = sharedPreferences.getString("base_url_of_data", "");
                                        if (stored != null) {
                                            baseUrl = stored;
                                        }
                                    }
                                    if (baseUrl.length() > 0) {
                                        if (!mainActivity.isNavigating) {
                                            // Same guard as the other categories: the flag is set
                                            // before analytics and the ad request.
                                            mainActivity.isNavigating = true;
                                            Context context = z1_2.b;
                                            if (context != null) {
                                                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                                                Bundle bundle = FirebaseBundleHelper.itemBundle(firebaseAnalytics,
                                                        "getInstance(...)", "item_name", "Picture_clock_btn_click");
                                                firebaseAnalytics.logEvent("Picture_clock_btn_click", bundle);
                                            }
                                            String adId = mainActivity.getString(2131951954);
                                            SharedPreferences adPrefs = AppPrefs.prefs;
                                            // Picture Clocks uses the
                                            // pictureClockBtnInterstitialAd flag and
                                            // CategoryNavigator code 7.
                                            AdEligibility.showInterstitial(mainActivity,
                                                    adPrefs != null ? adPrefs.getBoolean("pictureClockBtnInterstitialAd", true)
                                                    : true, adId, new CategoryNavigator(7, mainActivity, category));
                                        }
                                        break;
                                    }
                                    MainActivity.onBaseUrlMissing(mainActivity);
                                    break;
                                }
                            case "Neon Clocks":
                                {
                                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                                    if (sharedPreferences != null) {
                                        String stored = sharedPreferences.getString("base_url_of_data", "");
                                        if (stored != null) {
                                            baseUrl = stored;
                                        }
                                    }
                                    if (baseUrl.length() > 0) {
                                        if (!mainActivity.isNavigating) {
                                            mainActivity.isNavigating = true;
                                            Context context = z1_2.b;
                                            if (context != null) {
                                                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                                                Bundle bundle = FirebaseBundleHelper.itemBundle(firebaseAnalytics,
                                                        "getInstance(...)", "item_name", "Neon_clock_btn_click");
                                                firebaseAnalytics.logEvent("Neon_clock_btn_click", bundle);
                                            }
                                            String adId = mainActivity.getString(2131951954);
                                            SharedPreferences adPrefs = AppPrefs.prefs;
                                            // Neon Clocks uses the neonBtnInterstitialAd flag and
                                            // CategoryNavigator code 1.
                                            AdEligibility.showInterstitial(mainActivity,
                                                    adPrefs != null ? adPrefs.getBoolean("neonBtnInterstitialAd", true) : true,
                                                    adId, new CategoryNavigator(1, mainActivity, category));
                                        }
                                        break;
                                    }
                                    MainActivity.onBaseUrlMissing(mainActivity);
                                    break;
                                }
                            case "Digital Clocks":
                                {
                                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                                    if (sharedPreferences != null) {
                                        String stored = sharedPreferences.getString("base_url_of_data", "");
                                        if (stored != null) {
                                            baseUrl = stored;
                                        }
                                    }
                                    if (baseUrl.length() > 0) {
                                        if (!mainActivity.isNavigating) {
                                            mainActivity.isNavigating = true;
                                            Context context = z1_2.b;
                                            if (context != null) {
                                                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                                                Bundle bundle = FirebaseBundleHelper.itemBundle(firebaseAnalytics,
                                                        "getInstance(...)", "item_name", "Digital_clock_btn_click");
                                                firebaseAnalytics.logEvent("Digital_clock_btn_click", bundle);
                                            }
                                            String adId = mainActivity.getString(2131951954);
                                            SharedPreferences adPrefs = AppPrefs.prefs;
                                            // Digital Clocks uses the
                                            // digitalClockBtnInterstitialAd flag and
                                            // CategoryNavigator code 3.
                                            AdEligibility.showInterstitial(mainActivity,
                                                    adPrefs != null ? adPrefs.getBoolean("digitalClockBtnInterstitialAd", true)
                                                    : true, adId, new CategoryNavigator(3, mainActivity, category));
                                        }
                                        break;
                                    }
                                    MainActivity.onBaseUrlMissing(mainActivity);
                                    break;
                                }
                            case "Text Clocks":
                                {
                                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                                    if (sharedPreferences != null) {
                                        String stored = sharedPreferences.getString("base_url_of_data", "");
                                        if (stored != null) {
                                            baseUrl = stored;
                                        }
                                    }
                                    if (baseUrl.length() > 0) {
                                        if (!mainActivity.isNavigating) {
                                            mainActivity.isNavigating = true;
                                            Context context = z1_2.b;
                                            if (context != null) {
                                                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                                                Bundle bundle = FirebaseBundleHelper.itemBundle(firebaseAnalytics,
                                                        "getInstance(...)", "item_name", "Text_clock_btn_click");
                                                firebaseAnalytics.logEvent("Text_clock_btn_click", bundle);
                                            }
                                            String adId = mainActivity.getString(2131951954);
                                            SharedPreferences adPrefs = AppPrefs.prefs;
                                            // Text Clocks uses the textClockBtnInterstitialAd flag
                                            // and CategoryNavigator code 5.
                                            AdEligibility.showInterstitial(mainActivity,
                                                    adPrefs != null ? adPrefs.getBoolean("textClockBtnInterstitialAd", true)
                                                    : true, adId, new CategoryNavigator(5, mainActivity, category));
                                        }
                                        break;
                                    }
                                    MainActivity.onBaseUrlMissing(mainActivity);
                                    break;
                                }
                            case "Wallpapers":
                                {
                                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                                    if (sharedPreferences != null) {
                                        String stored = sharedPreferences.getString("base_url_of_data", "");
                                        if (stored != null) {
                                            baseUrl = stored;
                                        }
                                    }
                                    if (baseUrl.length() > 0) {
                                        if (!mainActivity.isNavigating) {
                                            mainActivity.isNavigating = true;
                                            Context context = z1_2.b;
                                            if (context != null) {
                                                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                                                Bundle bundle = FirebaseBundleHelper.itemBundle(firebaseAnalytics,
                                                        "getInstance(...)", "item_name", "Wallpaper_btn_click");
                                                firebaseAnalytics.logEvent("Wallpaper_btn_click", bundle);
                                            }
                                            String adId = mainActivity.getString(2131951954);
                                            SharedPreferences adPrefs = AppPrefs.prefs;
                                            // Wallpapers uses the wallpaperBtnInterstitialAd flag
                                            // and CategoryNavigator code 2.
                                            AdEligibility.showInterstitial(mainActivity,
                                                    adPrefs != null ? adPrefs.getBoolean("wallpaperBtnInterstitialAd", true)
                                                    : true, adId, new CategoryNavigator(2, mainActivity, category));
                                        }
                                        break;
                                    }
                                    MainActivity.onBaseUrlMissing(mainActivity);
                                    break;
                                }
                            case "Edge Clocks":
                                {
                                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                                    if (sharedPreferences != null) {
                                        String stored = sharedPreferences.getString("base_url_of_data", "");
                                        if (stored != null) {
                                            baseUrl = stored;
                                        }
                                    }
                                    if (baseUrl.length() > 0) {
                                        if (!mainActivity.isNavigating) {
                                            mainActivity.isNavigating = true;
                                            Context context = z1_2.b;
                                            if (context != null) {
                                                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                                                Bundle bundle = FirebaseBundleHelper.itemBundle(firebaseAnalytics,
                                                        "getInstance(...)", "item_name", "Edge_clock_btn_click");
                                                firebaseAnalytics.logEvent("Edge_clock_btn_click", bundle);
                                            }
                                            String adId = mainActivity.getString(2131951954);
                                            SharedPreferences adPrefs = AppPrefs.prefs;
                                            // Edge Clocks uses the edgeClockBtnInterstitialAd flag
                                            // and CategoryNavigator code 6.
                                            AdEligibility.showInterstitial(mainActivity,
                                                    adPrefs != null ? adPrefs.getBoolean("edgeClockBtnInterstitialAd", true)
                                                    : true, adId, new CategoryNavigator(6, mainActivity, category));
                                        }
                                        break;
                                    }
                                    MainActivity.onBaseUrlMissing(mainActivity);
                                    break;
                                }
                            case "Emoji Clocks":
                                {
                                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                                    if (sharedPreferences != null) {
                                        String stored = sharedPreferences.getString("base_url_of_data", "");
                                        if (stored != null) {
                                            baseUrl = stored;
                                        }
                                    }
                                    if (baseUrl.length() > 0) {
                                        if (!mainActivity.isNavigating) {
                                            mainActivity.isNavigating = true;
                                            Context context = z1_2.b;
                                            if (context != null) {
                                                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                                                Bundle bundle = FirebaseBundleHelper.itemBundle(firebaseAnalytics,
                                                        "getInstance(...)", "item_name", "Emoji_clock_btn_click");
                                                firebaseAnalytics.logEvent("Emoji_clock_btn_click", bundle);
                                            }
                                            String adId = mainActivity.getString(2131951954);
                                            SharedPreferences adPrefs = AppPrefs.prefs;
                                            // Emoji Clocks uses the emojiClockBtnInterstitialAd
                                            // flag and CategoryNavigator code 4.
                                            AdEligibility.showInterstitial(mainActivity,
                                                    adPrefs != null ? adPrefs.getBoolean("emojiClockBtnInterstitialAd", true)
                                                    : true, adId, new CategoryNavigator(4, mainActivity, category));
                                        }
                                        break;
                                    }
                                    MainActivity.onBaseUrlMissing(mainActivity);
                                    break;
                                }
                            // A title matching none of the eight labels does nothing, even when
                            // connected.
                            default:
                                break;
                        }
                    } else {
                        // Offline path: a short toast built from string resource 2131952040 is the
                        // only effect.
                        Toast.makeText(mainActivity, mainActivity.getResources().getString(2131952040),
                                Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            case 5:
                {
                    // Kind 5 repeats the kind 3 path with the same flag and resource, but passes a
                    // UiActionLambda of kind 5.
                    MainActivity mainActivity = (MainActivity) owner;
                    String string = mainActivity.getString(2131951954);
                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                    boolean showAd = sharedPreferences != null
                            ? sharedPreferences.getBoolean("edgeClockItemClickInterstitialAd", true) : true;
                    ClockAdapter clockAdapter = (ClockAdapter) first;
                    RecyclerView.ViewHolder clockCardHolder = (RecyclerView.ViewHolder) second;
                    AdEligibility.showInterstitial(mainActivity, showAd, string,
                            new UiActionLambda(5, clockAdapter, clockCardHolder));
                    return;
                }
            case 6:
                {
                    MainActivity mainActivity = (MainActivity) owner;
                    String string = mainActivity.getString(2131951954);
                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                    boolean showAd = sharedPreferences != null
                            ? sharedPreferences.getBoolean("edgeClockItemClickInterstitialAd", true) : true;
                    // Kind 6 hands a WallpaperItem rather than a view holder to UiActionLambda
                    // kind 6, together with the adapter.
                    WallpaperItem wallpaperItem = (WallpaperItem) second;
                    ClockAdapter clockAdapter = (ClockAdapter) first;
                    AdEligibility.showInterstitial(mainActivity, showAd, string,
                            new UiActionLambda(6, clockAdapter, wallpaperItem));
                    return;
                }
            case 7:
                {
                    // Kind 7 skips the ad step: the adapter listener must be a
                    // WallpaperClickListener, and it receives the item id, the binding's image
                    // view and the item path.
                    WallpaperClickListener listener = (WallpaperClickListener) ((ClockAdapter) owner).listener;
                    WallpaperItem wallpaperItem = (WallpaperItem) first;
                    ImageView imageView = ((PreferenceStore) second).imageView;
                    String path = wallpaperItem.path;
                    listener.onWallpaperClick(wallpaperItem.id, imageView, path);
                    return;
                }
            case 8:
                {
                    // Kind 8 is identical to kind 7 except that the image view comes from a
                    // ColorItemBinding instead of a PreferenceStore.
                    WallpaperClickListener listener = (WallpaperClickListener) ((ClockAdapter) owner).listener;
                    WallpaperItem wallpaperItem = (WallpaperItem) first;
                    ImageView imageView = ((ColorItemBinding) second).imageView;
                    String path = wallpaperItem.path;
                    listener.onWallpaperClick(wallpaperItem.id, imageView, path);
                    return;
                }
            case 9:
                {
                    // Kind 9 uses the same ad path as kinds 3 and 5, with UiActionLambda kind 7
                    // carrying the adapter and holder.
                    MainActivity mainActivity = (MainActivity) owner;
                    String string = mainActivity.getString(2131951954);
                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                    boolean showAd = sharedPreferences != null
                            ? sharedPreferences.getBoolean("edgeClockItemClickInterstitialAd", true) : true;
                    ClockAdapter clockAdapter = (ClockAdapter) first;
                    RecyclerView.ViewHolder clockRowHolder = (RecyclerView.ViewHolder) second;
                    AdEligibility.showInterstitial(mainActivity, showAd, string,
                            new UiActionLambda(7, clockAdapter, clockRowHolder));
                    return;
                }
            case 10:
                {
                    // Kind 10 is the only branch that passes the clicked view on, forwarding it to
                    // u1_2.X with owner, first cast to Activity and second as the SDK object.
                    com.applovin.impl.sdk.k sdk = (com.applovin.impl.sdk.k) second;
                    u1_2.X((u1_2) owner, (Activity) first, sdk, view);
                    return;
                }
            case 11:
                {
                    int i_2 = SetDigitalClockActivity.INITIAL_INDEX;
                    EditText editText = (EditText) owner;
                    CharSequence text = editText.getText();
                    // Empty input does nothing and leaves the dialog open; only non-empty text is
                    // applied.
                    if (text.length() > 0) {
                        SetDigitalClockActivity context = (SetDigitalClockActivity) first;
                        ActivityClockBinding binding = context.binding;
                        // The same text goes to the screen's customText view, the clock view and
                        // userText, and the dialog is dismissed only after all three are updated.
                        binding.customText.setText(editText.getText().toString());
                        ClockView clockView = context.digitalClockView;
                        clockView.setCustomText(editText.getText().toString());
                        ClockView clockView2 = context.digitalClockView;
                        // updateTime runs after setCustomText, once the clock view already holds
                        // the new text.
                        clockView2.updateTime();
                        context.userText = editText.getText().toString();
                        ((Dialog) second).dismiss();
                    }
                    return;
                }
            case 12:
                {
                    // Kind 12: owner is the digital clock screen, first the colour options view to
                    // reveal and second the view it replaces.
                    SetDigitalClockActivity context = (SetDigitalClockActivity) owner;
                    ActivityClockBinding binding = context.binding;
                    ContentBinding colorOptions = binding.colorOptions;
                    View firstOption = colorOptions.firstOption;
                    View optionsView = (View) first;
                    // The three option views get DigitalClockClickListener kinds 2, 3 and 4
                    // sharing the same screen and options view; setOnClickListener replaces any
                    // earlier listener, so repeated clicks do not pile them up.
                    firstOption.setOnClickListener(new DigitalClockClickListener(context, optionsView, 2));
                    DigitalClockClickListener secondListener = new DigitalClockClickListener(context, optionsView, 3);
                    colorOptions.secondOption.setOnClickListener(secondListener);
                    DigitalClockClickListener thirdListener = new DigitalClockClickListener(context, optionsView, 4);
                    colorOptions.thirdOption.setOnClickListener(thirdListener);
                    ((View) second).setVisibility(View.GONE);
                    // Shown only after the listeners are attached and the other view is hidden.
                    optionsView.setVisibility(View.VISIBLE);
                    return;
                }
            case 13:
                {
                    // Kind 13 takes the custom text from owner, the dialog from first and the text
                    // clock list screen from second.
                    Dialog dialog = (Dialog) first;
                    TextClockListActivity activity = (TextClockListActivity) second;
                    int i = TextClockListActivity.selectedPosition;
                    EditText editText = (EditText) owner;
                    CharSequence text = editText.getText();
                    // As in kind 11, empty text leaves the dialog open and starts nothing.
                    if (text.length() > 0) {
                        try {
                            dialog.dismiss();
                            ArrayList list;
                            // Example: with items empty, an empty list is sent; otherwise a new
                            // ArrayList copies the first item's wallpapers, so the extra never
                            // shares the item's own list.
                            if (!activity.items.isEmpty()) {
                                ArrayList wallpapers = ((TextClockItem) activity.items.get(0)).wallpapers;
                                list = new ArrayList<>(wallpapers);
                            } else {
                                list = new ArrayList<>();
                            }
                            // The launched digital clock screen always gets isFrom "Text Clocks",
                            // click_position 0, the typed text and the wallpaper list as extras.
                            activity.startActivity(new Intent(activity, SetDigitalClockActivity.class)
                                    .putExtra("isFrom", "Text Clocks").putExtra("click_position", 0)
                                    .putExtra("userEnterText", editText.getText().toString())
                                    .putExtra("wallpaperList", list));
                        } catch (Exception e) {
                        }
                    }
                    return;
                }
            default:
                {
                    // Ratings below 3 open a feedback mail, higher ones the store page.
                    int i_4 = MainActivity.screenState;
                    ((Dialog) owner).dismiss();
                    // Default branch: owner is the rating dialog, first the MainActivity and
                    // second a FloatRef with the chosen rating.
                    MainActivity mainActivity = (MainActivity) first;
                    MainBinding binding = mainActivity.binding;
                    // Root alpha is reset to 1.0 right after the dialog closes, before either
                    // outcome runs.
                    binding.root.setAlpha(1.0F);
                    // The comparison is strict: a rating of 2.5 opens mail, while exactly 3.0 goes
                    // to the store page.
                    if (((FloatRef) second).element < 3.0F) {
                        try {
                            // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps,
                            // with a fixed recipient, the subject Feedback and an empty body.
                            Intent intent = new Intent(Intent.ACTION_SENDTO);
                            intent.setData(Uri.parse("mailto:"));
                            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                            intent.putExtra(Intent.EXTRA_TEXT, "");
                            mainActivity.startActivity(intent);
                        } catch (Exception e) {
                            // A failure to open a mail app is only logged; the rating dialog has
                            // already closed.
                            Log.d("exception", "sendEmail: ");
                        }
                    } else {
                        try {
                            // The market: scheme is tried first with this app's package name.
                            Uri uri = Uri.parse("market://details?id=" + mainActivity.getPackageName());
                            mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        } catch (ActivityNotFoundException e) {
                            // Used only when no app handles the market: URI; it opens the same
                            // details page over http with the same package name.
                            Uri uri = Uri.parse("http://play.google.com/store/apps/details?id="
                                    + mainActivity.getPackageName());
                            mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        }
                    }
                    return;
                }
        }
    }
}
