/*
 * Checks when coming back to the foreground asks for an app-open ad: on an ordinary screen, on
 * splash, with the remote flag off and on, and once the user is premium. Each return stops and
 * starts one screen while the process lifecycle registry is moved by hand. The ad manager's
 * isLoading is read right after ON_START, then the looper runs and the test requires that no ad
 * and no dialog came of it.
 */
package com.alnozo.digitalanalog.start;

import static com.alnozo.digitalanalog.start.StartKit.*;
import static org.junit.Assert.*;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.alnozo.digitalanalog.applicationClass.AppApplicationClass;
import com.alnozo.digitalanalog.ui.activities.getStartedAct.GetStartedActivity;
import com.alnozo.digitalanalog.ui.activities.splash.SplashActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The process comes back to the foreground. Robolectric does not run the manifest's startup provider,
 * so ProcessLifecycleOwner is not fed by activities here; its registry is moved as it would move it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    /**
     * The application is cast to its own class so its appOpenAdManager can be read.
     */
    private final AppApplicationClass app = (AppApplicationClass) app();

    @Before
    @After
    public void fresh() throws Exception {
        // Runs before and after every test, and moves the process registry to CREATED so the
        // ON_STOP and ON_START events below are valid moves.
        freshInstall();
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /** Leaves the app with the screen in front and comes back; true when an app-open ad was asked for. */
    private boolean backToForeground(Class<? extends Activity> screen) throws Exception {
        ActivityController<? extends Activity> controller = open(screen, intent(screen));
        // Three seconds let the screen settle, and draining next() throws away the screens it
        // started so they are not read later.
        idle(3);
        while (next() != null) {
        }
        // The activity stops before the process gets ON_STOP and starts before ON_START, in the
        // same order a real return would follow.
        controller.pause().stop();
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        controller.start();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // isLoading is read before idling because the request has ended within the following
        // second.
        boolean asked = app.appOpenAdManager.isLoading;
        idle(1);
        // With no fill, the request ends with no ad kept and no dialog shown.
        assertFalse(app.appOpenAdManager.isLoading);
        assertNull(app.appOpenAdManager.appOpenAd);
        assertNull(ShadowDialog.getLatestDialog());
        // The screen is destroyed so each call starts from no open activity.
        controller.pause().stop().destroy();
        return asked;
    }

    @Test
    public void returningAsksForAnAppOpenAdOnlyWhenAllowedAndShowsNothingOnNoFill() throws Exception {
        // Splash never asks, the remote flag turns asking off and back on, and premium stops it.
        assertTrue(backToForeground(GetStartedActivity.class));
        assertFalse(backToForeground(SplashActivity.class));
        remoteConfig("{\"showAppOpenAd\": false}");
        assertFalse(backToForeground(GetStartedActivity.class));
        remoteConfig("{\"showAppOpenAd\": true}");
        assertTrue(backToForeground(GetStartedActivity.class));
        premium();
        assertFalse(backToForeground(GetStartedActivity.class));
    }
}
