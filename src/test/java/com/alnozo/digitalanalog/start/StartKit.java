/*
 * Shared static helpers for the start tests, which import them statically. freshInstall wipes the
 * process-wide state a run leaves; open and intent build activities; idle advances the main looper
 * in 100 ms slices; next and nextScreen take started intents off the application shadow's queue.
 * remoteConfig, offline and premium put the app into a given state and run before the activity
 * under test is opened.
 */
package com.alnozo.digitalanalog.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import ads.DialogHelper;
import app.ads.NativeAdHelper;
import com.alnozo.digitalanalog.ui.activities.onboarding.OnboardingActivity_New;
import com.alnozo.digitalanalog.ui.activities.splash.SplashActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.B1_2;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import splash.AppPrefs;

/** A fresh install for each test (app statics outlive a Robolectric test), and the app's clock. */
final class StartKit {
    /** The default locale before these tests ran; a chosen language changes it process-wide. */
    private static Locale locale;

    private StartKit() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Clears what a run leaves in process-wide state: settings, language, held ads, pager page, ad counter, purchases. */
    static void freshInstall() throws Exception {
        // commit writes synchronously, so the cleared values are in place before anything else is
        // opened.
        AppPrefs.preferences.edit().clear().commit();
        B1_2.f.edit().clear().commit();
        NativeAdHelper.fullAd = NativeAdHelper.mediumAd = NativeAdHelper.preloadedNativeAd = null;
        // The page index is static, so without this a new onboarding screen would start on the
        // last test's page.
        OnboardingActivity_New.pageIndex = 0;
        DialogHelper.retryLimit = 10;
        // The held lists are private static fields of BillingClient, so they are reached by
        // reflection and cleared in place; get(null) works because they are static, and a renamed
        // field throws NoSuchFieldException.
        for (String name : new String[] {"heldTypes", "heldPurchases"}) {
            Field field = BillingClient.class.getDeclaredField(name);
            field.setAccessible(true);
            ((List<?>) field.get(null)).clear();
        }
        // Captured only on the first call in the process, before any test has picked a language,
        // so every later call restores that same locale.
        if (locale == null) {
            locale = Locale.getDefault();
        }
        Locale.setDefault(locale);
    }

    static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup();
    }

    static Intent intent(Class<?> type) {
        return new Intent(app(), type);
    }

    /** Runs the app's clock for the given time (billing, ads and timers post to the main looper). */
    static void idle(double seconds) throws InterruptedException {
        // Runs seconds times ten slices of 100 ms, rounding up: idle(1) is 10 slices, while
        // idle(0.25) compares i against 2.5 and so runs 3.
        for (int i = 0; i < seconds * 10; i++) {
            // A short real pause per slice lets work from other threads reach the looper before it
            // runs.
            Thread.sleep(2);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    static Intent next() {
        // Removes the intent it returns, so a second call gives the next one, or null once the
        // queue is empty.
        return shadowOf(app()).getNextStartedActivity();
    }

    static String nextScreen() {
        Intent intent = next();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** A Remote Config document (flat JSON) that the app's own fetch reads, as MainActivity's refresh runs it. */
    static void remoteConfig(String json) throws Exception {
        File doc = File.createTempFile("remote-config", ".json");
        doc.deleteOnExit();
        Files.write(doc.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("remoteConfig.url", doc.getPath());
        try {
            boolean[] done = {false};
            // The callback sets done; the loop gives the fetch up to 500 slices of idle(0.1), 50
            // seconds of looper time, and goes on silently if it never finishes.
            com.bumptech.glide.d_2.fetchRemoteConfig(result -> done[0] = true);
            for (int i = 0; i < 500 && !done[0]; i++) {
                idle(0.1);
            }
        } finally {
            // Cleared even when the fetch throws, so no later fetch reads this file.
            System.clearProperty("remoteConfig.url");
        }
    }

    static void offline() {
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
    }

    /** The user bought the lifetime product; a splash run lets the app's own purchase check record it. */
    static void premium() throws Exception {
        BillingClient.addTestPurchase(BillingClient.ProductType.INAPP,
                new Purchase("{\"productId\":\"analog_clock_life_time\",\"purchaseToken\":\"t1\"}", ""));
        // The launcher intent opens the splash, whose purchase check gets the three seconds of
        // looper time that follow.
        open(SplashActivity.class, app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        idle(3);
        while (next() != null) {
            // the splash moved on; the screens it opened are not under test here
        }
    }
}
