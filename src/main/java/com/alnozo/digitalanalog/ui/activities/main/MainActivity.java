/*
 * Builds the app's main screen from a view binding and fills its ad slots, clock rows and buttons.
 * Each ad slot loads only when AdEligibility allows it, the user is not premium and that slot's
 * flag in AppPrefs.prefs is on; when prefs are null, each read falls back to its default. onCreate
 * runs the setup in order. It requests the app-open ad at most once per process through
 * AppOpenAdFlags.isLoadRequested, then sets up ads, observers, lists and the notification prompt.
 * onResume re-checks app update info and the premium button each time the screen returns, and
 * onDestroy detaches reviewHelper from its update manager.
 */
package com.alnozo.digitalanalog.ui.activities.main;

import app.clicks.DialogDismissListener;
import app.clicks.ObserverAdapter;
import app.clicks.SwitchCallback;
import app.clicks.UiActionLambda;

import app.adapters.PhotoAdapter;

import listing.InAppListing;

import androidx.core.view.ViewCompat;

import ads.AdEligibility;

import app.ui.binding.MainBinding;

import app.ads.BannerAdLoader;
import app.ads.NativeAdHelper;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.EdgeToEdge;

import splash.AppPrefs;
import splash.DelayedAction;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.core.content.ContextCompat;

import app.analytics.ClockAdapterOwner;

import data.ClockTypeLiveData;
import common.ReviewCompleteListener;
import common.ReviewHelper;

import permissions.PermissionCallback;

import adflags.AppOpenAdFlags;

import base.BaseActivity;

import app.mainscreen.MainClickListener;
import app.mainscreen.MainActivityCallback;

import tracing.TracingHelper;

import app.emoji.EmojiCompatListener;

import app.clicks.CallbackAdapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.applicationClass.AppApplicationClass;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;

import java.util.Objects;

/**
 * Home screen activity; most helpers such as MainClickListener and MainActivityCallback receive
 * this instance so they can call back into its public members.
 */
public final class MainActivity extends BaseActivity {
    /**
     * Created in onCreate; onResume and onDestroy both null-check it and its manager, because
     * onCreate may throw and leave it unset.
     */
    public ReviewHelper reviewHelper;
    public MainBinding binding;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the activity reaches STARTED; results are delivered to PermissionCallback.
     */
    public final ActivityResultLauncher permissionLauncher;

    /**
     * Reset to false in onResume and after a successful startActivity in openActivityWithTitle.
     */
    public boolean isNavigating;

    public MainActivity() {
        final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        final PermissionCallback callback = new PermissionCallback(this);

        permissionLauncher = registerForActivityResult(contract, callback);
    }

    /**
     * Static and given the activity explicitly; shows a short toast with a fixed string resource.
     */
    public static final void onBaseUrlMissing(MainActivity activity) {
        Toast.makeText(activity, activity.getResources().getString(2131951733), Toast.LENGTH_SHORT).show();
    }


    /**
     * Static, so the value is shared by every MainActivity instance and survives recreation within
     * the process; onCreate sets it back to 1.
     */
    public static int screenState = 1;
    // Read, and its value discarded, by app.clicks.DialogDismissListener.
    public static int initFlag = 1;

    /**
     * All four shimmers start before the decision, so they run whether or not ads are requested.
     * With null prefs an eligible device counts as not premium and ads enabled, so loading goes
     * ahead. Any exception is swallowed, leaving visibility as far as it was set.
     */
    public final void loadNativeAds() {
        try {


            binding.shimmer1.startShimmer();
            binding.shimmer2.startShimmer();
            binding.shimmer3.startShimmer();
            binding.shimmer4.startShimmer();


            boolean isEligible = AdEligibility.isEligible(this);
            boolean isPremium = AppPrefs.prefs != null && AppPrefs.prefs.getBoolean("currentUserIsPremium", false);
            boolean isAdEnabled = AppPrefs.prefs == null || AppPrefs.prefs.getBoolean("homeScreenList_NativeAds", true);

            boolean shouldLoadAds = isEligible && !isPremium && isAdEnabled;


            if (shouldLoadAds) {

                // The enable flag is read again from the same key with the same default rather
                // than reusing isAdEnabled; one call fills all four containers and their shimmers.
                new NativeAdHelper().loadMainAds(this,
                        AppPrefs.prefs == null || AppPrefs.prefs.getBoolean("homeScreenList_NativeAds", true),
                        getResources().getString(2131951961),
                        binding.nativeAd1,
                        binding.nativeAd2,
                        binding.nativeAd3,
                        binding.nativeAd4,
                        binding.shimmer1,
                        binding.shimmer2,
                        binding.shimmer3,
                        binding.shimmer4,
                        new SwitchCallback(17));

            } else {
                // Hide ad containers if not eligible
                binding.nativeAd1.setVisibility(View.GONE);
                binding.nativeAd2.setVisibility(View.GONE);
                binding.nativeAd3.setVisibility(View.GONE);
                binding.nativeAd4.setVisibility(View.GONE);

            }
        } catch (Exception e) {

        }
    }

    /**
     * Unlike the native slots, the shimmer starts only once loading is decided. The gate is
     * eligibility, not premium, and homeScreenTopBannerAd (default true).
     */
    public final void loadTopBannerAd() {
        try {


            boolean isEligible = AdEligibility.isEligible(this);
            boolean isPremium = AppPrefs.prefs != null && AppPrefs.prefs.getBoolean("currentUserIsPremium", false);
            boolean isAdEnabled = AppPrefs.prefs == null || AppPrefs.prefs.getBoolean("homeScreenTopBannerAd", true);

            boolean shouldLoadAds = isEligible && !isPremium && isAdEnabled;


            if (shouldLoadAds) {

                binding.topBannerShimmer.startShimmer();

                BannerAdLoader loader = new BannerAdLoader(
                        this,
                        AppPrefs.prefs == null || AppPrefs.prefs.getBoolean("homeScreenTopBannerAd", true),
                        getResources().getString(2131951962),
                        binding.topBannerAd,
                        binding.topBannerShimmer
                );

                // The loadBottomBannerAd banner path uses the same SwitchCallback code.
                loader.loadBanner(new SwitchCallback(19));


            } else {

                binding.topBannerAd.setVisibility(View.GONE);
            }

        } catch (Exception e) {

        }
    }


    /**
     * Shows a custom dialog without a title, stretched to full width, with a transparent window
     * background so only the layout's own drawing is visible. It is cancelable, so back or an
     * outside tap dismisses it. If getWindow() returns null, requireNonNull throws, the catch
     * swallows it and no dialog appears.
     */
    public final void showPermissionDialog() {
        try {


            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(2131558593);
            Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(true);

            TextView closeButton = dialog.findViewById(R.id.closePermissionButton);
            // The close button only dismisses; the yes button's listener also receives this
            // activity.
            closeButton.setOnClickListener(new DialogDismissListener(dialog, 4));

            TextView yesButton = dialog.findViewById(R.id.yesPermissionButton);
            yesButton.setOnClickListener(new app.mainscreen.DialogDismissListener(dialog, this, 0));

            dialog.show();
        }
        catch (Exception e){

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        binding = MainBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        EmojiCompatListener.setStatusBarColor(this, 2131035243);


        // Edge-to-edge drawing puts content behind the system bars, so insets for mainContent are
        // handled by this listener.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.mainContent), new CallbackAdapter(7));

        // Each link of the edit chain is null-checked; apply() writes asynchronously. The flag is
        // set to true on every creation of this screen.
        if (AppPrefs.prefs != null) {
            @SuppressLint("CommitPrefEdits") final SharedPreferences.Editor editor = AppPrefs.prefs.edit();
            if (editor != null) {
                final SharedPreferences.Editor isLanguageScreenOpenFromSplash = editor.putBoolean("isLanguageScreenOpenFromSplash", true);
                if (isLanguageScreenOpenFromSplash != null) {
                    isLanguageScreenOpenFromSplash.apply();
                }
            }
        }


        reviewHelper = new ReviewHelper(this);

        if (!(AppPrefs.prefs != null && AppPrefs.prefs.getBoolean("currentUserIsPremium", false))) {
            final boolean isOpenApp = (AppPrefs.prefs != null) ? AppPrefs.prefs.getBoolean("isAppOpenAdOn", true) : true;


            // The static flag is set before loadAd is called, so a recreated activity (for example
            // after rotation) does not request a second app-open ad in the same process.
            if (isOpenApp && !AppOpenAdFlags.isLoadRequested) {

                AppOpenAdFlags.isLoadRequested = true;
                Log.d("appOpenAdCb", "main activity add load request ");
                AppApplicationClass.instance
                        .appOpenAdManager
                        .loadAd();
            }
        }


        final String storedUrl = (AppPrefs.prefs != null) ? AppPrefs.prefs
                .getString("base_url_of_data", "") : "";
        // A null string becomes empty, so the length check cannot throw; tracing starts only when
        // a non-empty base URL is stored.
        final String url = (storedUrl != null) ? storedUrl : "";

        if (url.length() > 0) {
            Log.d("tracingDataCalling", "at Main activity: BASE_URL.isNotEmpty() ");
            TracingHelper.startTracing();
        }

        // If any step throws, the rest of the block is skipped, including the permission prompt.
        // The back-press callback below is registered outside this try, so it is added even then.
        try {
            loadTopBannerAd();
            loadBottomBannerAd();
            loadNativeAds();
            screenState = 1;
            // The observer is bound to this activity's lifecycle, so updates arrive only while it
            // is active.
            ClockTypeLiveData.clockTypes.observe(this, new ObserverAdapter(2, new MainActivityCallback(this, 0)));
            // With false, an eligible device shows the loading layout and hides the content
            // without opening a dialog; an ineligible device shows the content.
            setLoadingState(false);

            binding.floatingButton.setOnClickListener(new MainClickListener(this, 8));

            // The eight row lists and the top list each get a horizontal, non-reversed layout
            // manager.
            binding.row1.recyclerView.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false));
            binding.row2.recyclerView.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false));
            binding.row3.recyclerView.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false));
            binding.row4.recyclerView.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false));
            binding.row5.recyclerView.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false));
            binding.row6.recyclerView.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false));
            binding.row7.recyclerView.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false));
            binding.row8.recyclerView.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false));

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false));


            binding.premiumButton.setOnClickListener(new MainClickListener(this, 9));

            // The top list's adapter is built from the InAppListing items.
            binding.recyclerView.setAdapter(new PhotoAdapter(new InAppListing(this).items, new ClockAdapterOwner(11, this)));

            binding.menuButton.setOnClickListener(new MainClickListener(this, 10));


            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions count
            // as granted; 0 is PackageManager.PERMISSION_GRANTED.
            boolean hasPermission = Build.VERSION.SDK_INT < 33 ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == 0;


            if (!hasPermission) {
                if (Build.VERSION.SDK_INT >= 33) {
                    showPermissionDialog();
                }
            }

        } catch (Exception ignored) {
        }


        // Custom back-press handling
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new MainActivityCallback(this, 9));


    }

    /**
     * super.onDestroy runs first, then reviewHelper is unregistered from its AppUpdateManager;
     * failures are ignored.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (reviewHelper != null) {
            try {
                final AppUpdateManager manager = reviewHelper.manager;
                if (manager != null) {
                    manager.unregisterListener(reviewHelper);
                }
            } catch (Exception e) {

            }
        }

    }

    /**
     * The update-info request is made again on every resume, and its success goes through
     * DelayedAction wrapping a ReviewCompleteListener.
     */
    @Override
    public final void onResume() {
        super.onResume();

        try {

            if (reviewHelper != null) {
                final AppUpdateManager manager = reviewHelper.manager;
                if (manager != null) {
                    final Task task = manager.getAppUpdateInfo();


                    if (task != null) {


                        final ReviewCompleteListener listener = new ReviewCompleteListener(
                                reviewHelper,
                                1
                        );

                        final DelayedAction successListener = new DelayedAction(25, listener);


                        task.addOnSuccessListener(successListener);
                    }
                }
            }

            isNavigating = false;
            // PremiumScreenValue 0 hides the premium button whatever the premium state, and the ad
            // containers are left as they are. For example, value 1 with currentUserIsPremium true
            // hides the bottom container, the top banner and the button; value 1 and not premium
            // shows the button.
            if (((AppPrefs.prefs != null) ? AppPrefs.prefs.getInt("PremiumScreenValue", 1) : 1) == 0) {
                binding.premiumButton.setVisibility(View.GONE);
            } else {

                boolean isProUser = (AppPrefs.prefs != null) ? AppPrefs.prefs.getBoolean("currentUserIsPremium", false) : false;

                if (isProUser) {

                    binding.bottomAdContainer.setVisibility(View.GONE);
                    binding.topBannerAd.setVisibility(View.GONE);

                    binding.premiumButton.setVisibility(View.GONE);
                } else {
                    binding.premiumButton.setVisibility(View.VISIBLE);

                }
            }


        } catch (Exception ignored) {
        }


    }

    /**
     * Starts the given activity with three extras: isFrom is always true, and title and
     * titleForShow pass through unchanged. If startActivity throws, isNavigating is not reset.
     */
    public final void openActivityWithTitle(Class<?> activity, String title, String titleForShow) {

        try {


            Intent intent = new Intent(this, activity).putExtra("isFrom", true).putExtra("title", title).putExtra("titleForShow", titleForShow);
            startActivity(intent);

            isNavigating = false;
        } catch (Exception e) {

        }


    }

    /**
     * When eligible, the content is always hidden and the loading layout shown; show only decides
     * whether a blocking dialog opens and the remote fetch starts. When not eligible, the content
     * is shown, and show only adds a toast.
     */
    public final void setLoadingState(boolean show) {
        boolean isEligible = AdEligibility.isEligible(this);

        if (isEligible) {
            if (show) {
                Dialog loadingDialog = new Dialog(this);

                try {


                    loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    loadingDialog.setContentView(2131558619);
                    Objects.requireNonNull(loadingDialog.getWindow()).setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    // Not cancelable, so the user cannot dismiss the dialog.
                    loadingDialog.setCancelable(false);


                    loadingDialog.show();
                } catch (Exception ignored) {
                }

                // The fetch starts even if showing the dialog failed. The callback is built with
                // the dialog and this activity, and it holds the only reference to the dialog once
                // this method returns.
                com.bumptech.glide.d_2.fetchRemoteConfig(new UiActionLambda(16, loadingDialog, this));


            }


            binding.contentLayout.setVisibility(View.GONE);
            binding.loadingLayout.setVisibility(View.VISIBLE);
        } else {

            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.loadingLayout.setVisibility(View.GONE);


            if (show) {

                Toast.makeText(this, getResources().getString(2131952067),
                        Toast.LENGTH_SHORT).show();
            }

        }


    }

    /**
     * Tries one ad per call, in priority order: a banner if homeScreenBottomBannerAd is on,
     * otherwise a native ad in the same container and shimmer if homeScreenNativeAd is on,
     * otherwise the container is hidden. For example, an eligible non-premium user with the banner
     * flag false and the native flag true gets the native ad. The shimmer starts in every case.
     */
    public final void loadBottomBannerAd() {
        try {

            binding.bottomShimmer.startShimmer();


            if (AdEligibility.isEligible(this)) {
                if ((AppPrefs.prefs == null || !AppPrefs.prefs.getBoolean("currentUserIsPremium", false))) {

                    if ((AppPrefs.prefs != null ? AppPrefs.prefs.getBoolean("homeScreenBottomBannerAd", true) : true)) {


                        BannerAdLoader loader = new BannerAdLoader(
                                this,
                                (AppPrefs.prefs != null ? AppPrefs.prefs.getBoolean("homeScreenBottomBannerAd", true) : true),
                                getResources().getString(2131951960),
                                binding.bottomAdContainer,
                                binding.bottomShimmer
                        );
                        loader.loadBanner(new SwitchCallback(19));
                        // Returning here keeps the native fallback from also filling the
                        // container.
                        return;

                    }
                }
            }


            // Fall back to a native ad when the bottom banner is disabled
            if (AdEligibility.isEligible(this)) {
                // Eligibility and premium state are checked again for the fallback, with null
                // prefs again counting as not premium.
                if ((AppPrefs.prefs == null || !AppPrefs.prefs.getBoolean("currentUserIsPremium", false))) {

                    if ((AppPrefs.prefs != null ? AppPrefs.prefs.getBoolean("homeScreenNativeAd", true) : true)) {

                        new NativeAdHelper().loadNativeAd(this,
                                (AppPrefs.prefs != null ? AppPrefs.prefs.getBoolean("homeScreenNativeAd", true) : true),
                                getResources().getString(2131951961),
                                binding.bottomAdContainer,
                                binding.bottomShimmer);
                        return;
                    }
                }
            }


            // Reached when the device is not eligible, the user is premium, or both bottom ad
            // flags are off.
            binding.bottomAdContainer.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }


}
