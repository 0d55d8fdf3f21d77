/*
 * Opens the two premium screens and checks how long the close button waits, the fallback prices,
 * plan selection, that buying changes nothing when no purchase comes back, and where closing
 * leads. Each test runs under the Home.FreshProcess rule. Home.nextStarted reads the screen
 * started next, and ShadowLooper moves the clock so the close button's delay runs out.
 */
package com.alnozo.digitalanalog.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.home.Home;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumActivity;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumForAllPackageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import splash.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class PremiumScreensTest {
    @Rule
    public Home.FreshProcess fresh = new Home.FreshProcess();

    /**
     * The isComeFromStart extra is added only when comeFrom is non-null, so passing null opens the
     * screen with no origin at all.
     */
    private static Intent from(Class screen, String comeFrom) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        return comeFrom == null ? intent : intent.putExtra("isComeFromStart", comeFrom);
    }

    /**
     * Opens the screen with frames held, so the check of the close button sees it as opened: the
     * looping Lottie animation would otherwise run the clock on by seconds while it opens.
     */
    private static <T extends android.app.Activity> T open(Class<T> screen, String comeFrom) {
        ShadowChoreographer.setPaused(true);
        T activity = Robolectric.buildActivity(screen, from(screen, comeFrom)).setup().get();
        // Frames are resumed before returning, so the looper idling in the tests runs the screen
        // normally.
        ShadowChoreographer.setPaused(false);
        return activity;
    }

    @Test
    public void lifetimeScreenShowsFallbackPriceBuysNothingAndClosesAfterDelay() {
        PremiumActivity premium = open(PremiumActivity.class, null);
        View close = premium.findViewById(R.id.closeButton);
        // The close button starts GONE and becomes VISIBLE only after three seconds of looper
        // time.
        assertEquals(View.GONE, close.getVisibility());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, close.getVisibility());
        // No price comes back here, so the title shows the fallback price string.
        assertEquals(premium.getString(R.string.premium_price_fallback), ((TextView) premium.findViewById(R.id.premiumTitleView)).getText().toString());
        // Tapping buy and waiting a second neither sets the premium flag nor closes the screen.
        premium.findViewById(R.id.premiumButton).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(AppPrefs.prefs.getBoolean("currentUserIsPremium", false));
        assertFalse(premium.isFinishing());
        close.performClick();
        // Closing takes effect once the looper runs, and a screen opened without an origin starts
        // nothing after it.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(premium.isFinishing());
        assertNull(Home.nextStarted());
    }

    @Test
    public void plansScreenSelectsPlanBuysNothingAndClosesToHomeFromGetStarted() {
        PremiumForAllPackageActivity plans = open(PremiumForAllPackageActivity.class, "openFromGetStarted");
        View close = plans.findViewById(R.id.closeView);
        // From get-started the close view starts INVISIBLE, not GONE, and shows after two seconds.
        assertEquals(View.INVISIBLE, close.getVisibility());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, close.getVisibility());
        assertEquals(plans.getString(R.string.price_not_available), ((TextView) plans.findViewById(R.id.weeklyPriceView)).getText().toString());
        // The monthly card carries the selected background when the screen opens.
        assertEquals(R.drawable.background_card_select, shadowOf(plans.findViewById(R.id.monthlyCard).getBackground()).getCreatedFromResId());
        // Tapping the weekly card sets selectedPlan to 1 and swaps the select and unselect
        // backgrounds between the two cards.
        plans.findViewById(R.id.weeklyCard).performClick();
        assertEquals(1, plans.selectedPlan);
        assertEquals(R.drawable.background_card_select, shadowOf(plans.findViewById(R.id.weeklyCard).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.background_card_unselect, shadowOf(plans.findViewById(R.id.monthlyCard).getBackground()).getCreatedFromResId());
        plans.findViewById(R.id.continueView).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(AppPrefs.prefs.getBoolean("currentUserIsPremium", false));
        // Opened from get-started, closing goes on to MainActivity.
        close.performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(plans.isFinishing());
        assertEquals(MainActivity.class.getName(), Home.nextStarted().getComponent().getClassName());
    }
}
