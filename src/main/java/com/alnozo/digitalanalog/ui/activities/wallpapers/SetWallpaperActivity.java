/*
 * Shows one image picked elsewhere and offers the actions for setting it as wallpaper. onCreate
 * inflates the layout, checks that every required child view exists, and wraps them in a binding.
 * It then reads the "imagePath" extra and passes it to an image loader, whose result comes back
 * through a delegate tied to this activity. Click listeners are attached to three of the binding's
 * buttons, and the ad area is either given a native ad or hidden. saveWallpaper splits a save into
 * a background task on the single worker thread and a follow-up runnable on the main thread.
 */
package com.alnozo.digitalanalog.ui.activities.wallpapers;

import kotlin.jvm.internal.Intrinsics;

import ads.AdEligibility;

import analytics.ListenerBridge;

import app.ads.NativeAdHelper;

import app.clicks.MultiTaskRunnable;

import app.net.TaggedDelegate;

import app.update.ViewBindingHelper;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import com.facebook.shimmer.ShimmerFrameLayout;

import startup.ActivityHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import layoutbinding.SetWallpaperBinding;

import listeners.ButtonClickListener;

import loader.ImageLoader;

import splash.AppPrefs;

import wallpaper.DeferredTask;
import wallpaper.WallpaperClickListener;

public final class SetWallpaperActivity extends BaseActivity {
    public static int initFlag;
    public SetWallpaperBinding binding;
    /**
     * One worker thread, so save tasks submitted by saveWallpaper run one at a time, in the order
     * they were submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so runnables posted here run on the UI thread and may touch views.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set in onCreate, with its target field pointing back at this activity.
     */
    public ListenerBridge controller;
    public Bitmap previewBitmap;
    public boolean isPreviewReady;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and without attaching. The root view, cast to ConstraintLayout
        // below, becomes the content view as it is.
        View view = getLayoutInflater().inflate(2131558489, null, false);
        // Each required view is looked up in turn; the first one missing ends in the exception below.
        int missingId = 2131361864;
        RelativeLayout adContainer = (RelativeLayout) ViewBindingHelper.findChildViewById(2131361864, view);
        if (adContainer != null) {
            missingId = 2131361919;
            TextView firstText = (TextView) ViewBindingHelper.findChildViewById(2131361919, view);
            if (firstText != null) {
                missingId = 2131361931;
                ImageView firstImage = (ImageView) ViewBindingHelper.findChildViewById(2131361931, view);
                if (firstImage != null) {
                    missingId = 2131361935;
                    ImageView secondImage = (ImageView) ViewBindingHelper.findChildViewById(2131361935, view);
                    if (secondImage != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        missingId = 2131362264;
                        // This view and the one checked at the next RelativeLayout step must
                        // exist, but neither is passed to the binding.
                        if ((ConstraintLayout) ViewBindingHelper.findChildViewById(2131362264, view) != null) {
                            missingId = 2131362520;
                            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindingHelper.findChildViewById(2131362520, view);
                            if (shimmerLayout != null) {
                                missingId = 2131362590;
                                if ((RelativeLayout) ViewBindingHelper.findChildViewById(2131362590, view) != null) {
                                    missingId = 2131362645;
                                    TextView secondText = (TextView) ViewBindingHelper.findChildViewById(2131362645, view);
                                    if (secondText != null) {
                                        missingId = 2131362688;
                                        ImageView thirdImage = (ImageView) ViewBindingHelper.findChildViewById(2131362688, view);
                                        if (thirdImage != null) {
                                            binding = new SetWallpaperBinding(rootLayout, adContainer, firstText, firstImage,
                                                    secondImage, shimmerLayout, secondText, thirdImage);
                                            setContentView(rootLayout);
                                            new ActivityHelper(this);

                                            // When the extra is absent, no image load starts, but
                                            // the buttons are still wired.
                                            String imagePath = getIntent().getStringExtra("imagePath");
                                            // A failure anywhere in this block is swallowed.
                                            // Listeners after the failing step stay unset, yet the
                                            // ad step below still runs.
                                            try {
                                                ListenerBridge listenerBridge = new ListenerBridge();
                                                listenerBridge.target = this;
                                                this.controller = listenerBridge;

                                                if (imagePath != null) {
                                                    new ImageLoader(this, imagePath, new TaggedDelegate(6, this));
                                                }
                                                // The same listener class serves two buttons, which
                                                // are told apart by the second argument (0 or 1).
                                                binding.setWallpaperButton.setOnClickListener(new WallpaperClickListener(this, 0));
                                                binding.applyButton.setOnClickListener(new ButtonClickListener(1, this, binding));
                                                binding.backButton.setOnClickListener(new WallpaperClickListener(this, 1));

                                            } catch (Exception ignored) {

                                            }
                                            if (AdEligibility.isEligible(this)) {
                                                NativeAdHelper nativeAdHelper = new NativeAdHelper();
                                                SharedPreferences prefs = AppPrefs.prefs;
                                                // Missing preferences and a missing key both count
                                                // as true, so by default the native ad is requested.
                                                boolean isNativeAdActive = prefs != null ? prefs.getBoolean("wallpaperPreviewScreenNativeAd", true) : true;
                                                String string = getResources().getString(2131951957);
                                                // Throws here rather than pass a null string on to
                                                // loadNativeAd.
                                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                RelativeLayout relativeLayout = binding.adContainer;
                                                ShimmerFrameLayout shimmerFrameLayout = binding.loadingView;
                                                nativeAdHelper.loadNativeAd(this, isNativeAdActive, string, relativeLayout, shimmerFrameLayout);
                                            } else {
                                                // GONE rather than INVISIBLE, so the empty ad
                                                // container takes no space in the layout.
                                                binding.adContainer.setVisibility(View.GONE);
                                            }
                                            // Returning on success means the exception below is
                                            // reached only when a lookup failed.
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
        // missingId still holds the ID whose lookup returned null, so the message names that
        // resource. For example, it names the first ID when the ad container is absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * folderName goes to the background task along with the bitmap, while fileName goes only to
     * the main-thread runnable. Both are scheduled at once, and nothing here waits for the
     * background work before posting. A failure to schedule either one, such as the executor
     * rejecting the task, is swallowed.
     */
    public final void saveWallpaper(Bitmap bitmap, String folderName, String fileName) {
        try {
            executor.execute(new DeferredTask(this, bitmap, folderName, 0));
            mainHandler.post(new MultiTaskRunnable(3, this, fileName));
        } catch (Exception ignored) {

        }
    }
}
