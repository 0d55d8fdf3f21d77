/*
 * Drives the onboarding slides under Robolectric and checks where they lead. Each test opens
 * OnboardingActivity_New through StartKit, runs the main looper with idle so posted work can
 * happen, and reads started intents with next, which takes each one off the queue. The tests cover
 * paging with the skip button and the indicator dots, and the ad slot falling back when nothing
 * fills. They also cover the exit route, which depends on PremiumScreenValue and on whether a
 * purchase is recorded.
 */
package com.alnozo.digitalanalog.start;

import static com.alnozo.digitalanalog.start.StartKit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.alnozo.digitalanalog.ui.activities.onboarding.OnboardingActivity_New;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumActivity;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumForAllPackageActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * Runs both before and after each test, so static state left by one test reaches neither the
     * next test here nor another class.
     */
    @Before
    @After
    public void fresh() throws Exception {
        freshInstall();
    }

    /**
     * Returns the drawable resource the indicator ImageView was created from, read through its
     * Robolectric shadow; an id that is not an ImageView throws ClassCastException.
     */
    private static int indicator(OnboardingActivity_New activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void skipPagesThroughTheThreeSlidesThenOpensThePremiumScreen() throws Exception {
        OnboardingActivity_New activity = open(OnboardingActivity_New.class, intent(OnboardingActivity_New.class)).get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // One second of looper time lets the ad attempt end; with no fill the container and
        // shimmer are gone and the fallback shows.
        idle(1);
        assertEquals(View.GONE, activity.findViewById(R.id.adContainer).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fallbackLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.shimmer1).getVisibility());
        View skip = activity.findViewById(R.id.skipButton);
        // Each tap moves one page, so from page 0 the third tap leaves the last slide instead of
        // paging.
        skip.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.drawable.onboarding_indicator_selected, indicator(activity, R.id.onbs_indicator_29));
        skip.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(R.drawable.onboarding_indicator_selected, indicator(activity, R.id.onbs_indicator_30));
        // Nothing has been started while a slide remains.
        assertNull(next());
        skip.performClick();
        idle(1);
        Intent next = next();
        assertEquals(PremiumForAllPackageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("openFromOnboarding", next.getStringExtra("isComeFromStart"));
        // getLatestDialog must be non-null here, so a dialog was shown on the way out and is
        // already closed after the second of idling.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backAndTheLastSkipRouteByPremiumScreenValueAndPremiumState() throws Exception {
        // PremiumScreenValue 2 routes to PremiumActivity, where the first test without it reached
        // PremiumForAllPackageActivity; the back press leaves from page 0 by that same route.
        remoteConfig("{\"PremiumScreenValue\": 2}");
        open(OnboardingActivity_New.class, intent(OnboardingActivity_New.class)).get().onBackPressed();
        idle(1);
        Intent next = next();
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("openFromOnboarding", next.getStringExtra("isComeFromStart"));

        // With the purchase recorded, three taps from page 0 pass the last slide and go to
        // MainActivity, skipping any premium screen.
        premium();
        OnboardingActivity_New activity = open(OnboardingActivity_New.class, intent(OnboardingActivity_New.class)).get();
        // Checked with no idling: for a premium user the ad slot is already hidden and the
        // fallback shown right after setup.
        assertEquals(View.GONE, activity.findViewById(R.id.adContainer).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fallbackLayout).getVisibility());
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.skipButton).performClick();
        }
        idle(1);
        assertEquals(MainActivity.class.getName(), nextScreen());
    }

    @Test
    public void bannerSlotsChosenByRemoteConfigEndHiddenAfterNoFill() throws Exception {
        String[] configs = {"{\"secondSrc_collapsibleBannerAd\": true}",
                "{\"secondSrc_adaptiveBannerAd\": true}"};
        // Each flag gets its own activity, and both banner kinds must end the same way after one
        // second with no fill.
        for (String config : configs) {
            remoteConfig(config);
            OnboardingActivity_New activity = open(OnboardingActivity_New.class, intent(OnboardingActivity_New.class)).get();
            idle(1);
            assertEquals(View.GONE, activity.findViewById(R.id.shimmer1).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.adContainer).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.fallbackLayout).getVisibility());
        }
    }
}
