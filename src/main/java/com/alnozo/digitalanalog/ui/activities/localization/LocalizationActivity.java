/*
 * Shows a language picker backed by a fixed list of language items and restores the previously
 * chosen language and row. It also loads ads around the list. onCreate finds the required views,
 * builds the binding and fills the RecyclerView. When ads are allowed, it logs a screen-open event
 * and loads a full native ad, and it may also preload a native ad when NativeAdHelper holds none.
 * It then registers back handling and highlights the saved row. navigateNext reads openFromSplash,
 * initialLanguage and selectedLanguage to go to onboarding, return to the previous screen when the
 * language is unchanged, or restart the main screen.
 */
package com.alnozo.digitalanalog.ui.activities.localization;

import ads.AdEligibility;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
import app.ads.AdLoadListener;
import app.ads.AdOptionsListener;
import app.ads.NativeAdHelper;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import app.adapters.MultiTypeAdapter;
import base.BaseActivity;
import app.binding.CardRowBinding;
import app.callbacks.ActivityCallback;
import app.clicks.ViewClickHandler;
import androidx.core.view.ViewCompat;
import app.edge.BackPressCallback;
import androidx.activity.EdgeToEdge;
import app.emoji.EmojiCompatListener;
import helpers.FirebaseBundleHelper;
import app.clicks.CallbackAdapter;
import app.model.LanguageItem;
import app.update.ViewBindingHelper;
import kotlin.collections.CollectionsKt;
import splash.AppPrefs;

import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.alnozo.digitalanalog.ui.activities.onboarding.OnboardingActivity_New;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

public final class LocalizationActivity extends BaseActivity {
    public static final int NONE = 0;
    
    public CardRowBinding binding;
    /**
     * The initial value of 1 never takes effect after a normal onCreate, which replaces it with
     * the stored position, defaulting to 0.
     */
    public int selectedPosition = 1;
    /**
     * Overwritten in onCreate with the stored language code. navigateNext compares it with
     * initialLanguage.
     */
    public String selectedLanguage = "en";
    /**
     * Holds the code that was active when the screen opened, so navigateNext can tell whether the
     * choice changed.
     */
    public String initialLanguage;
    /**
     * Comes from the intent extra of the same name and is false when the extra is absent.
     */
    public boolean openFromSplash;
    /**
     * Stays null if constructing the adapter throws. The selection-restore step checks for that.
     */
    public MultiTypeAdapter languageAdapter;
    
    /**
     * List order defines the row positions the adapter and the stored selectedPosition use. For
     * example, position 0 is English (en) and position 3 is Spanish (es).
     */
    public final ArrayList<LanguageItem> languages = CollectionsKt.arrayListOf(
            new LanguageItem("English", R.drawable.english, "en"),
            new LanguageItem("Chinese", R.drawable.chinese, "zh"),
            new LanguageItem("Hindi", R.drawable.marathi, "hi"),
            new LanguageItem("Spanish", R.drawable.spanish, "es"),
            new LanguageItem("French", R.drawable.french, "fr"),
            new LanguageItem("Arabic", R.drawable.arabic, "ar"),
            new LanguageItem("Bengali", R.drawable.bengali, "bn"),
            new LanguageItem("Portuguese", R.drawable.portues, "pt"),
            new LanguageItem("Russian", R.drawable.russian, "ru"),
            new LanguageItem("Urdu", R.drawable.urdu, "ur"),
            new LanguageItem("Indonesian", R.drawable.indonesian, "in"),
            new LanguageItem("German", R.drawable.german, "de"),
            new LanguageItem("Japanese", R.drawable.japanese, "ja"),
            new LanguageItem("Marathi", R.drawable.marathi, "mr"),
            new LanguageItem("Turkish", R.drawable.turkish, "tr"),
            new LanguageItem("Vietnamese", R.drawable.vietnamese, "vi"),
            new LanguageItem("Filipino", R.drawable.filipino, "fil"),
            new LanguageItem("Tamil", R.drawable.marathi, "ta"),
            new LanguageItem("Korean", R.drawable.korean, "ko"),
            new LanguageItem("Italian", R.drawable.italian, "it"),
            new LanguageItem("Polish", R.drawable.polish, "pl"),
            new LanguageItem("Telugu", R.drawable.marathi, "te"),
            new LanguageItem("Ukrainian", R.drawable.ukraine, "uk"),
            new LanguageItem("Thai", R.drawable.thai, "th"),
            new LanguageItem("Romanian", R.drawable.romanian, "ro"),
            new LanguageItem("Dutch", R.drawable.dutch, "nl")
    );
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent. The lookup chain below casts the root to ConstraintLayout.
        View view = layoutInflater.inflate(R.layout.activity_localization, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported below.
        int missingId = R.id.adContainer;
        RelativeLayout adContainer = (RelativeLayout) ViewBindingHelper.findChildViewById(R.id.adContainer, view);
        if (adContainer != null) {
            missingId = R.id.headerLayout;
            if ((RelativeLayout) ViewBindingHelper.findChildViewById(R.id.headerLayout, view) != null) {
                missingId = R.id.backButton;
                ImageView backButton = (ImageView) ViewBindingHelper.findChildViewById(R.id.backButton, view);
                if (backButton != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    missingId = R.id.nativeAdFrame;
                    FrameLayout nativeAdFrame = (FrameLayout) ViewBindingHelper.findChildViewById(R.id.nativeAdFrame, view);
                    if (nativeAdFrame != null) {
                        missingId = R.id.languageList;
                        RecyclerView languageList = (RecyclerView) ViewBindingHelper.findChildViewById(R.id.languageList, view);
                        if (languageList != null) {
                            missingId = R.id.shimmerLayout;
                            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindingHelper.findChildViewById(R.id.shimmerLayout, view);
                            if (shimmerLayout != null) {
                                // Four of the six looked-up views go into the binding;
                                // headerLayout is only checked for presence.
                                binding = new CardRowBinding(root, adContainer, backButton, nativeAdFrame, languageList, shimmerLayout);
                                setContentView(root);
                                EmojiCompatListener.apply(this, R.color.status_bar);
                                
                                View mainView = findViewById(R.id.main);
                                // Insets for the view with id main go to a shared adapter created
                                // with code 6.
                                ViewCompat.setOnApplyWindowInsetsListener(mainView, new CallbackAdapter(6));
                                
                                openFromSplash = getIntent().getBooleanExtra("openFromSplash", false);
                                
                                // A vertical LinearLayoutManager must be set before the adapter so
                                // the RecyclerView can lay out its rows.
                                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                binding.languageList.setLayoutManager(layoutManager);
                                
                                // An exception while creating or attaching the adapter is
                                // swallowed. The list then stays empty and languageAdapter stays
                                // null.
                                try {
                                    MultiTypeAdapter adapter = languageAdapter = new MultiTypeAdapter(languages, new ActivityCallback(12, this));
                                    binding.languageList.setAdapter(adapter);
                                } catch (Exception ignored) {
                                
                                }
                                if (AdEligibility.canShowAds(this)) {
                                    // The analytics event is logged only when this context is
                                    // non-null. The ad below loads either way.
                                    Context appContext = z1_2.b;
                                    if (appContext != null) {
                                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(appContext);
                                        Bundle params = FirebaseBundleHelper.createBundle(analytics, "getInstance(...)", "item_name",
                                                "Language_screen_open");
                                        analytics.logEvent("Language_screen_open", params);
                                    }
                                    
                                    NativeAdHelper adHelper = new NativeAdHelper();
                                    // The full native ad fills adContainer, with shimmerLayout
                                    // passed along for the loading state.
                                    adHelper.loadFullAd(this, binding.adContainer, binding.shimmerLayout);
                                } else {
                                    // Without ad eligibility, the whole ad area is removed from
                                    // layout instead of left as empty space.
                                    binding.adContainer.setVisibility(View.GONE);
                                }
                                
                                String languageCode = "en";
                                // A null result falls back to "en", so selectedLanguage and
                                // initialLanguage both start non-null and equal.
                                String savedCode = B1_2.f.getString("languagesCode", "en");
                                if (savedCode != null) {
                                    languageCode = savedCode;
                                }
                                selectedLanguage = languageCode;
                                initialLanguage = languageCode;
                                // Defaults to 0, the English row, when nothing has been stored.
                                selectedPosition = B1_2.f.getInt("selectedPosition", 0);
                                
                                // Registered with this activity as lifecycle owner, so the
                                // callback is active only while the activity is started and is
                                // removed on destroy.
                                getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
                                
                                // The button is first hidden and then shown again only for a
                                // non-negative stored position. With the default 0 it ends up
                                // visible, and only a stored negative value keeps it hidden.
                                binding.backButton.setVisibility(View.GONE);
                                binding.backButton.setOnClickListener(new ViewClickHandler(12, this));
                                
                                if (selectedPosition >= 0) {
                                    binding.backButton.setVisibility(View.VISIBLE);
                                }
                                MultiTypeAdapter adapter = languageAdapter;
                                if (adapter != null) {
                                    int position = selectedPosition;
                                    // The old and new rows are both refreshed so the previous
                                    // highlight clears and the new one appears. If both are the
                                    // same index, that row is refreshed twice.
                                    int previousPosition = adapter.selectedPosition;
                                    adapter.selectedPosition = position;
                                    adapter.notifyItemChanged(previousPosition);
                                    adapter.notifyItemChanged(position);
                                }
                                // Preloading is skipped only when the stored flag
                                // isLanguageScreenOpenFromSplash is true. Without a preferences
                                // object, it goes ahead.
                                boolean shouldLoadAd = true;
                                SharedPreferences sharedPref = AppPrefs.preferences;
                                if (sharedPref != null) {
                                    shouldLoadAd = !sharedPref.getBoolean("isLanguageScreenOpenFromSplash", false);
                                }
                                if (shouldLoadAd) {
                                    NativeAdHelper adHelper = new NativeAdHelper();
                                    String adId;
                                    adId = getResources().getString(R.string.localization_native_ad_unit_id);
                                    SharedPreferences premiumPref = AppPrefs.preferences;
                                    // A missing preferences object counts as not premium.
                                    boolean notPremium = premiumPref != null ? !premiumPref.getBoolean("currentUserIsPremium", false) : true;
                                    // All five checks must pass: not premium, ads not disabled, a
                                    // non-empty unit id, this helper not already loading, and no
                                    // native ad already preloaded on NativeAdHelper.
                                    if (notPremium && !AdEligibility.isAdsDisabled(this) && adId.length() != 0
                                            && !adHelper.isLoading && NativeAdHelper.preloadedNativeAd == null) {
                                        AdLoader.Builder loaderBuilder = new AdLoader.Builder(this, adId);
                                        // The loaded native ad is passed to AdLoadListener, built
                                        // with this helper and code 2.
                                        loaderBuilder.forNativeAd(new AdLoadListener(adHelper, 2));
                                        // The preloaded ad uses the default video options.
                                        VideoOptions videoOptions = new VideoOptions.Builder().build();
                                        loaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
                                        loaderBuilder.withAdListener(new AdOptionsListener());
                                        AdLoader adLoader = loaderBuilder.build();
                                        // loadAd returns at once. Results arrive later through the
                                        // native-ad and ad listeners set on the builder.
                                        adLoader.loadAd(new AdRequest.Builder().build());
                                    }
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with missingId naming the first view that was
        // absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    /**
     * Leaves the picker along one of three paths, chosen in order. Opening from the splash always
     * goes to onboarding, whatever language is selected. Otherwise, an unchanged code just closes
     * this screen. A changed code starts the main screen and finishes every activity below it in
     * the task.
     */
    public final void navigateNext() {
        try {
            if (openFromSplash) {
                startActivity(new Intent(this, OnboardingActivity_New.class));
                finish();
            } else if (Objects.equals(initialLanguage, selectedLanguage)) {
                finish();
            } else {
                startActivity(new Intent(this, MainActivity.class));
                // finishAffinity closes this activity and the ones beneath it in the task, so the
                // new main screen is left as the only one shown.
                finishAffinity();
            }
        } catch (Exception ignored) {
        
        }
    }
}
