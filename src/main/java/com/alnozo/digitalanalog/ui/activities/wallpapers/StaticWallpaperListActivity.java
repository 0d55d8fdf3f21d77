/*
 * Lists wallpaper images kept in the app's private "Wallpapers" folder and shows them in a
 * three-column grid, with two tabs and an ad area. onCreate builds a binding from the inflated
 * views and sets up window insets and the status bar color. It then picks an ad: a collapsible
 * banner when the preference allows it, otherwise a native ad if eligible, otherwise none. The
 * shared MainActivity.screenState decides which list appears first. A value of 1 means the first
 * tab, fed by observing a LiveData; any other value shows the saved files, if there are any.
 * Pressing back resets that state to 1, and openSetWallpaper starts SetWallpaperActivity with an
 * image path.
 */
package com.alnozo.digitalanalog.ui.activities.wallpapers;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

import ads.AdEligibility;

import androidx.lifecycle.LiveData;

import app.adapters.ClockAdapter;
import app.adapters.PhotoAdapter;

import app.clicks.ClockItemClickListener;
import app.clicks.CallbackAdapter;
import app.clicks.SwitchCallback;

import app.ads.NativeAdHelper;

import app.net.ClockValueDelegate;

import app.update.ViewBindingHelper;

import app.banners.CollapsibleBannerAdLoader;

import base.BaseActivity;

import callbacks.BooleanCallback;

import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.activity.EdgeToEdge;

import holders.AnalogClockListBinding;

import wallpaper.WallpaperItem;

import splash.AppPrefs;

import androidx.core.view.ViewCompat;


import data.ClockTypeLiveData;

import app.emoji.EmojiCompatListener;

import wallpaper.ImageFileFilter;
import wallpaper.ObserverWrapper;
import wallpaper.StaticWallpaperClickListener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class StaticWallpaperListActivity extends BaseActivity {
    public static int defaultMode;
    public AnalogClockListBinding binding;
    public ArrayList<WallpaperItem> wallpapers = new ArrayList<>();
    /**
     * Starts as an empty list so it is never null, then is replaced in onCreate by the result of
     * loadWallpapers.
     */
    public ArrayList<WallpaperItem> cachedWallpapers = new ArrayList<>();

    /**
     * The path travels as the "imagePath" extra that SetWallpaperActivity reads. A null path is
     * still put, and that screen then skips loading an image. A failure to start the activity is
     * swallowed.
     */
    public static final void openSetWallpaper(StaticWallpaperListActivity activity, String imagePath) {
        try {
            activity.startActivity(new Intent(activity, SetWallpaperActivity.class).putExtra("imagePath", imagePath));
        } catch (Exception ignored) {

        }
    }

    // The same as openSetWallpaper, under the name the saved-wallpaper list calls.
    public static final void openWallpaperPreview(StaticWallpaperListActivity activity, String imagePath) {
        openSetWallpaper(activity, imagePath);
    }

    /**
     * For selectedTab 1, the first tab gets the background and text color that selectedTab 2 gives
     * the second tab, and the reverse, so the two tabs swap looks. Any other value leaves both
     * tabs unchanged. Resource failures inside either branch are swallowed.
     */
    public final void updateTabStyles(Context context, int selectedTab) {
        try {
            AnalogClockListBinding binding = this.binding;
            // binding is only assigned partway through onCreate. Before that, this throws, the
            // outer catch swallows it, and the call does nothing.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = binding.firstTab;
            TextView textView2 = binding.secondTab;
            if (selectedTab != 1) {
                if (selectedTab == 2) {
                    try {
                        textView.setBackgroundResource(2131165595);
                        textView.setTextColor(context.getResources().getColor(2131034183));
                        textView2.setBackgroundResource(2131165767);
                        textView2.setTextColor(context.getResources().getColor(2131035243));
                    } catch (Exception ignored) {

                    }
                }
            } else {
                try {
                    textView.setBackgroundResource(2131165767);
                    textView.setTextColor(context.getResources().getColor(2131035243));
                    textView2.setBackgroundResource(2131165595);
                    textView2.setTextColor(context.getResources().getColor(2131034183));
                } catch (Exception ignored) {

                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Puts a ClockAdapter over the given items, with a click listener built from this activity and
     * the passed context. As with the other helpers, it does nothing if binding is not yet set.
     */
    public final void showWallpaperGrid(Context context, List<WallpaperItem> itemList) {
        try {
            AnalogClockListBinding binding = this.binding;
            if (binding != null) {
                binding.wallpaperList.setAdapter(new ClockAdapter(false, itemList, new ClockItemClickListener(11, this, context)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Makes the loading view visible and fills it with one freshly inflated placeholder.
     */
    public final void showLoadingPlaceholder() {
        try {
            AnalogClockListBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.loadingView.setVisibility(View.VISIBLE);
            // Clearing first stops repeated calls from stacking several placeholders.
            binding.loadingView.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(this);
            // Inflated against loadingView so it gets that parent's layout params, but not
            // attached until addView.
            View placeholder = inflater.inflate(2131558444, binding.loadingView, false);
            binding.loadingView.addView(placeholder);
        } catch (Exception ignored) {

        }
    }

    @Override
    public final void onBackPressed() {
        // Set before super so that the next onCreate of this screen, which reads screenState,
        // starts on the first tab.
        MainActivity.screenState = 1;
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabled before inflation and setContentView so the window is edge to edge from the
        // start. The insets listener set below then receives the system bar insets.
        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(2131558488, null, false);
        // Each required view is looked up in turn; the first one missing ends in the exception below.
        int missingId = 2131361864;
        RelativeLayout adContainer = (RelativeLayout) ViewBindingHelper.findChildViewById(2131361864, view);
        if (adContainer != null) {
            missingId = 2131361930;
            ImageView backButton = (ImageView) ViewBindingHelper.findChildViewById(2131361930, view);
            if (backButton != null) {
                missingId = 2131362076;
                TextView secondTab = (TextView) ViewBindingHelper.findChildViewById(2131362076, view);
                if (secondTab != null) {
                    missingId = 2131362205;
                    // This view, and the ones checked at the two ConstraintLayout steps, must
                    // exist but are not kept in the binding.
                    if ((ImageView) ViewBindingHelper.findChildViewById(2131362205, view) != null) {
                        missingId = 2131362214;
                        RelativeLayout innerLayout = (RelativeLayout) ViewBindingHelper.findChildViewById(2131362214, view);
                        if (innerLayout != null) {
                            FrameLayout rootLayout = (FrameLayout) view;
                            missingId = 2131362511;
                            if ((ConstraintLayout) ViewBindingHelper.findChildViewById(2131362511, view) != null) {
                                missingId = 2131362520;
                                ShimmerFrameLayout loadingView = (ShimmerFrameLayout) ViewBindingHelper.findChildViewById(2131362520, view);
                                if (loadingView != null) {
                                    missingId = 2131362654;
                                    if ((ConstraintLayout) ViewBindingHelper.findChildViewById(2131362654, view) != null) {
                                        missingId = 2131362701;
                                        TextView firstTab = (TextView) ViewBindingHelper.findChildViewById(2131362701, view);
                                        if (firstTab != null) {
                                            missingId = 2131362703;
                                            RecyclerView wallpaperList = (RecyclerView) ViewBindingHelper.findChildViewById(2131362703, view);
                                            if (wallpaperList != null) {
                                                // root and rootFrame both point at the same
                                                // FrameLayout.
                                                AnalogClockListBinding holder = new AnalogClockListBinding(0);
                                                holder.root = rootLayout;
                                                holder.adContainer = adContainer;
                                                holder.backButton = backButton;
                                                holder.secondTab = secondTab;
                                                holder.innerLayout = innerLayout;
                                                holder.rootFrame = rootLayout;
                                                holder.loadingView = loadingView;
                                                holder.firstTab = firstTab;
                                                holder.wallpaperList = wallpaperList;
                                                this.binding = holder;
                                                setContentView(rootLayout);

                                                // Looked up after setContentView, because
                                                // findViewById searches the content view that was
                                                // just set.
                                                View contentView = findViewById(R.id.contentView);
                                                CallbackAdapter insetsListener = new CallbackAdapter(4);

                                                ViewCompat.setOnApplyWindowInsetsListener(contentView, insetsListener);
                                                EmojiCompatListener.setStatusBarColor(this, 2131034182);

                                                // Any exception while setting up ads is swallowed,
                                                // so the list setup after this block still runs.
                                                try {
                                                    SharedPreferences prefs = AppPrefs.prefs;
                                                    // Missing preferences or a missing key count as
                                                    // true. The banner path is therefore the default,
                                                    // and the native ad is tried only when this flag is
                                                    // false.
                                                    boolean featuresCollapsibleBannerAd = prefs != null ? prefs.getBoolean("featuresCollapsibleBannerAd", true) : true;
                                                    if (featuresCollapsibleBannerAd) {
                                                        // loadBannerAd makes its own eligibility check and
                                                        // hides the container when that check fails.
                                                        loadBannerAd();
                                                    } else if (AdEligibility.isEligible(this)) {
                                                        NativeAdHelper nativeAdHelper = new NativeAdHelper();
                                                        SharedPreferences nativePrefs = AppPrefs.prefs;
                                                        // Read from the same preferences, again defaulting
                                                        // to true.
                                                        boolean isNativeAdActive = nativePrefs != null ? nativePrefs.getBoolean("staticWallpaperListNativeAd", true) : true;
                                                        String string = getResources().getString(2131951957);
                                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                        AnalogClockListBinding analogClockListBinding = this.binding;
                                                        if (analogClockListBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        RelativeLayout adLayout = analogClockListBinding.adContainer;
                                                        AnalogClockListBinding analogClockListBinding2 = this.binding;
                                                        if (analogClockListBinding2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        nativeAdHelper.loadNativeAd(this, isNativeAdActive, string, adLayout, analogClockListBinding2.loadingView);
                                                    } else {
                                                        AnalogClockListBinding analogClockListBinding3 = this.binding;
                                                        if (analogClockListBinding3 != null) {
                                                            // Neither kind of ad applies, so the container is
                                                            // removed from the layout.
                                                            analogClockListBinding3.adContainer.setVisibility(View.GONE);
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    }
                                                } catch (Exception ignored) {

                                                }
                                                // Three columns, set before any adapter so the grid
                                                // applies from the first bind.
                                                binding.wallpaperList.setLayoutManager(new GridLayoutManager(this, 3));
                                                // The saved files are read once, here on the main
                                                // thread, and kept in cachedWallpapers for
                                                // showWallpapers.
                                                ArrayList<WallpaperItem> loadWallpapers = loadWallpapers();
                                                this.cachedWallpapers = loadWallpapers;
                                                // With screenState 1, the first tab is styled and
                                                // its list comes from the LiveData. It is observed
                                                // with this activity as lifecycle owner, so updates
                                                // stop when the activity is destroyed. Otherwise,
                                                // the saved files are shown and the second tab is
                                                // styled, but only if files exist. With none, no
                                                // adapter is set and neither tab is styled.
                                                if (MainActivity.screenState == 1) {
                                                    updateTabStyles(this, 1);
                                                    LiveData clockTypeLiveData = ClockTypeLiveData.staticWallpapers;
                                                    BooleanCallback callback = new BooleanCallback(2, this);
                                                    clockTypeLiveData.observe(this, new ObserverWrapper(0, callback));
                                                } else if (!loadWallpapers.isEmpty()) {
                                                    showWallpapers(this.cachedWallpapers);
                                                    updateTabStyles(this, 2);
                                                }
                                                // One listener class serves the back button and both
                                                // tabs, which are told apart by 0, 1 and 2.
                                                binding.backButton.setOnClickListener(new StaticWallpaperClickListener(this, 0));
                                                binding.firstTab.setOnClickListener(new StaticWallpaperClickListener(this, 1));
                                                binding.secondTab.setOnClickListener(new StaticWallpaperClickListener(this, 2));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId names that view. For example, if
        // the back button is missing, the message carries the name of the second ID checked.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Puts a PhotoAdapter over the list, with a delegate built from this activity handling its
     * events. Nothing happens if binding is not yet set.
     */
    public final void showWallpapers(ArrayList<WallpaperItem> itemList) {
        try {
            AnalogClockListBinding binding = this.binding;
            if (binding != null) {
                binding.wallpaperList.setAdapter(new PhotoAdapter(itemList, new ClockValueDelegate(7, this)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Builds one WallpaperItem per file accepted by ImageFileFilter in filesDir/Wallpapers,
     * holding the file's full path and name. A missing folder, a plain file with that name, or a
     * null from listFiles all give an empty list. Item order follows listFiles, which promises no
     * particular order.
     */
    public final ArrayList<WallpaperItem> loadWallpapers() {
        ArrayList<WallpaperItem> itemList = new ArrayList<>();
        File filesDir = getFilesDir();
        File folder = new File(filesDir, "Wallpapers");
        if (folder.exists() && folder.isDirectory()) {
            File[] files = folder.listFiles(new ImageFileFilter());
            if (files != null) {
                // For example, a file a.jpg that passes the filter yields an item with path
                // <filesDir>/Wallpapers/a.jpg and name a.jpg.
                Iterator iterator = ArrayIteratorKt.iterator(files);
                while (iterator.hasNext()) {
                    File wallpaperFile = (File) iterator.next();
                    String path = wallpaperFile.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    String name = wallpaperFile.getName();
                    itemList.add(new WallpaperItem(path, name));
                }
            }
        }
        return itemList;
    }

    /**
     * When ads are eligible, the placeholder is shown before the banner loader starts, so the
     * loading view already has content. The native-ad path in onCreate does not do this. When ads
     * are not eligible, the container is hidden instead. Any exception, including a missing
     * binding, is swallowed.
     */
    public final void loadBannerAd() {
        try {
            if (AdEligibility.isEligible(this)) {
                showLoadingPlaceholder();
                String string = getResources().getString(2131951766);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AnalogClockListBinding analogClockListBinding = this.binding;
                if (analogClockListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout adContainer = analogClockListBinding.adContainer;
                AnalogClockListBinding analogClockListBinding2 = this.binding;
                if (analogClockListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ShimmerFrameLayout loadingView = analogClockListBinding2.loadingView;
                // The loader is given the ad container and the loading view built above, and load
                // receives a SwitchCallback as its callback.
                new CollapsibleBannerAdLoader(this, string, adContainer, loadingView).load(new SwitchCallback(7));
            } else {
                AnalogClockListBinding analogClockListBinding3 = this.binding;
                if (analogClockListBinding3 != null) {
                    analogClockListBinding3.adContainer.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } catch (Exception ignored) {

        }
    }
}
