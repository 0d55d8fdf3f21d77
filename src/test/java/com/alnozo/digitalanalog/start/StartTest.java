/*
 * Checks the app's start path under Robolectric, always launching the splash with the launcher
 * intent. It first confirms that the application and preference statics are wired at startup. Then
 * it checks where the splash goes: the language screen on a first run, GetStartedActivity once the
 * home screen has been opened, and MainActivity for a buyer. Other tests cover the premium timing,
 * an offline splash that stays put, and a connection lost after the splash has checked it.
 */
package com.alnozo.digitalanalog.start;

import static com.alnozo.digitalanalog.start.StartKit.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.applicationClass.AppApplicationClass;
import com.alnozo.digitalanalog.ui.activities.getStartedAct.GetStartedActivity;
import com.alnozo.digitalanalog.ui.activities.localization.LocalizationActivity;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.alnozo.digitalanalog.ui.activities.splash.SplashActivity;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.z1_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import splash.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    @After
    public void fresh() throws Exception {
        freshInstall();
    }

    /**
     * The intent a launcher would send, aimed at the app's launcher activity.
     */
    private static Intent launch() {
        return app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    }

    @Test
    public void firstRunShowsSplashThenLanguageScreenLaterRunGetStartedOrHomeWhenPremium() throws Exception {
        // The cast fails unless the test application is AppApplicationClass; the checks below need
        // the statics to be the very same objects, not equal ones.
        AppApplicationClass app = (AppApplicationClass) app();
        assertSame(app, AppApplicationClass.instance);
        assertSame(app, z1_2.b);
        assertNotNull(app.appOpenAdManager);
        assertSame(AppPrefs.preferences, AppPrefs.prefs);
        assertSame(AppPrefs.preferences, AppPrefs.sharedPreferences);
        assertSame(B1_2.f, B1_2.sharedPreferences);

        SplashActivity splash = open(SplashActivity.class, launch()).get();
        // Online at start: the spinner shows and the status text stays invisible.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.spinner).getVisibility());
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.statusText).getVisibility());
        idle(3);
        Intent next = next();
        assertEquals(LocalizationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("openFromSplash", false));
        assertTrue(splash.isFinishing());
        // contains makes sure the flag was written as false, not merely absent.
        assertTrue(AppPrefs.preferences.contains("currentUserIsPremium"));
        assertFalse(AppPrefs.preferences.getBoolean("currentUserIsPremium", true));
        assertEquals(View.GONE, splash.findViewById(R.id.ad_container).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.shimmer_for_container).getVisibility());

        // After the home screen has been opened once, the next splash run goes to
        // GetStartedActivity rather than the language screen.
        open(MainActivity.class, intent(MainActivity.class));
        idle(1);
        // Drains what the home screen started, so nextScreen below reads only the splash's choice.
        while (next() != null) {
        }
        splash = open(SplashActivity.class, launch()).get();
        idle(3);
        assertEquals(GetStartedActivity.class.getName(), nextScreen());
        assertTrue(splash.isFinishing());

        // Once a purchase is recorded, the same launch goes straight to MainActivity.
        premium();
        open(SplashActivity.class, launch());
        idle(3);
        assertEquals(MainActivity.class.getName(), nextScreen());
    }

    @Test
    public void premiumUserGetsNoSplashAdAndMovesOnAfterTwoSeconds() throws Exception {
        premium();
        // Not made visible: Robolectric's first frames would run the clock on by two seconds.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch()).create().start().resume().get();
        assertEquals(View.GONE, splash.findViewById(R.id.ad_container).getVisibility());
        // premium already ran a splash and drained it; this run starts nothing within 1.8 seconds
        // and the language screen by 2.2.
        idle(1.8);
        assertNull(next());
        idle(0.4);
        assertEquals(LocalizationActivity.class.getName(), nextScreen());
    }

    @Test
    public void offlineSplashSaysSoAndStays() throws Exception {
        // Offline before create: the status text replaces the spinner, and thirty seconds of
        // looper time start nothing.
        offline();
        SplashActivity splash = open(SplashActivity.class, launch()).get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.statusText).getVisibility());
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.spinner).getVisibility());
        idle(30);
        assertNull(next());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void laterRunThatLosesTheConnectionGoesHome() throws Exception {
        // Makes this a later run, as in the first test.
        open(MainActivity.class, intent(MainActivity.class));
        idle(1);
        while (next() != null) {
        }
        // The connection drops after the splash has checked it and before it moves on.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch());
        splash.create();
        // Offline after create and before start; called before create, the splash would take the
        // offline path above and stay.
        offline();
        splash.start().resume();
        idle(1);
        assertEquals(MainActivity.class.getName(), nextScreen());
    }
}
