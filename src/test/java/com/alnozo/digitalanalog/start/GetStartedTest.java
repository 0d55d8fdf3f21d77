/*
 * Opens the get-started screen and checks its message and ad area online and offline, and where
 * tapping the message leads by the remote PremiumScreenValue and premium state. freshInstall runs
 * before and after each test, and remoteConfig, offline and premium from StartKit set the
 * conditions first.
 */
package com.alnozo.digitalanalog.start;

import static com.alnozo.digitalanalog.start.StartKit.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.getStartedAct.GetStartedActivity;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumActivity;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumForAllPackageActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetStartedTest {
    @Before
    @After
    public void fresh() throws Exception {
        freshInstall();
    }

    private static GetStartedActivity open() {
        return StartKit.open(GetStartedActivity.class, intent(GetStartedActivity.class)).get();
    }

    @Test
    public void messageShowsOnceTheAdSlotIsEmptyAndATapOpensThePremiumScreen() throws Exception {
        GetStartedActivity activity = open();
        View message = activity.findViewById(R.id.messageText);
        // After one second the ad slot is empty, so the container and shimmer are hidden and the
        // message shows.
        idle(1);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.adContainer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.shimmerLayout).getVisibility());
        // The tap opens the plans screen tagged with openFromGetStarted, so its close leads home.
        message.performClick();
        Intent next = next();
        assertEquals(PremiumForAllPackageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("openFromGetStarted", next.getStringExtra("isComeFromStart"));
    }

    @Test
    public void offlineTheMessageShowsAtOnceAndTheBannerAreaOpens() throws Exception {
        offline();
        GetStartedActivity activity = open();
        // Offline the message is visible before any idling.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.messageText).getVisibility());
        idle(1);
        View banner = activity.findViewById(R.id.adContainer);
        // After a second the banner container is shown 140 dp tall, which is 280 px at a density
        // of 2.0.
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals((int) (140 * activity.getResources().getDisplayMetrics().density), banner.getLayoutParams().height);
    }

    @Test
    public void tapRoutesByPremiumScreenValueAndPremiumState() throws Exception {
        // Remote value 2 sends the tap to PremiumActivity, still tagged as coming from
        // get-started.
        remoteConfig("{\"PremiumScreenValue\": 2}");
        open().findViewById(R.id.messageText).performClick();
        Intent next = next();
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("openFromGetStarted", next.getStringExtra("isComeFromStart"));
        // Once the user is premium the tap skips the premium screens and goes to MainActivity.
        premium();
        open().findViewById(R.id.messageText).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen());
    }
}
