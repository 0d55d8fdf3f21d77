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

import org.junit.Before;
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
    private static Intent from(Class screen, String comeFrom) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        return comeFrom == null ? intent : intent.putExtra("isComeFromStart", comeFrom);
    }

    @Before
    public void framesOnlyAsTheClockMoves() {
        // The looping Lottie animation would otherwise move the clock by seconds while the screen opens.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void lifetimeScreenShowsFallbackPriceBuysNothingAndClosesAfterDelay() {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, from(PremiumActivity.class, null)).setup().get();
        View close = premium.findViewById(R.id.closeButton);
        assertEquals(View.GONE, close.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(premium.getString(R.string.premium_price_fallback), ((TextView) premium.findViewById(R.id.premiumTitleView)).getText().toString());
        premium.findViewById(R.id.premiumButton).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(AppPrefs.prefs.getBoolean("currentUserIsPremium", false));
        assertEquals(View.GONE, close.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(premium.isFinishing());
        assertNull(Home.nextStarted());
    }

    @Test
    public void plansScreenSelectsPlanBuysNothingAndClosesToHomeFromGetStarted() {
        PremiumForAllPackageActivity plans = Robolectric.buildActivity(PremiumForAllPackageActivity.class,
                from(PremiumForAllPackageActivity.class, "openFromGetStarted")).setup().get();
        View close = plans.findViewById(R.id.closeView);
        assertEquals(View.INVISIBLE, close.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(plans.getString(R.string.price_not_available), ((TextView) plans.findViewById(R.id.weeklyPriceView)).getText().toString());
        assertEquals(R.drawable.background_card_select, shadowOf(plans.findViewById(R.id.monthlyCard).getBackground()).getCreatedFromResId());
        plans.findViewById(R.id.weeklyCard).performClick();
        assertEquals(1, plans.selectedPlan);
        assertEquals(R.drawable.background_card_select, shadowOf(plans.findViewById(R.id.weeklyCard).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.background_card_unselect, shadowOf(plans.findViewById(R.id.monthlyCard).getBackground()).getCreatedFromResId());
        plans.findViewById(R.id.continueView).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(AppPrefs.prefs.getBoolean("currentUserIsPremium", false));
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(plans.isFinishing());
        assertEquals(MainActivity.class.getName(), Home.nextStarted().getComponent().getClassName());
    }
}
