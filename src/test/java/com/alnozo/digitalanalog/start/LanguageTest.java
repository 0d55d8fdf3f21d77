/*
 * Opens the language screen from splash and from home, picks a language from its list and checks
 * what is saved, which screen comes next and the locale it uses. Rows are reached through a
 * RecyclerView that is laid out by hand, since nothing lays it out in these tests. The choice is
 * read back through B1_2.f as the languagesCode and selectedPosition values.
 */
package com.alnozo.digitalanalog.start;

import static com.alnozo.digitalanalog.start.StartKit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.localization.LocalizationActivity;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.alnozo.digitalanalog.ui.activities.onboarding.OnboardingActivity_New;
import com.google.android.gms.internal.measurement.B1_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Before
    @After
    public void fresh() throws Exception {
        freshInstall();
    }

    /**
     * Lays the list out at 1080x1920, scrolls, and lays it out again, because scrollToPosition
     * takes effect only on the next layout; without the second pass an off-screen row has no view
     * holder.
     */
    private static View row(LocalizationActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.languageList);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the resource id the row's trailing image was created from, which shows whether the
     * row is checked.
     */
    private static int checkMark(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.trailingImage)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tapThenConfirmSavesTheLanguageAndGoesOnInIt() throws Exception {
        LocalizationActivity activity = open(LocalizationActivity.class, intent(LocalizationActivity.class).putExtra("openFromSplash", true)).get();
        // Opened from splash, the list holds 26 languages.
        assertEquals(26, ((RecyclerView) activity.findViewById(R.id.languageList)).getAdapter().getItemCount());
        // Row 0 is English with its flag, and it is checked at first.
        View english = row(activity, 0);
        assertEquals("English", ((TextView) english.findViewById(R.id.middleView)).getText().toString());
        assertEquals(R.drawable.english, shadowOf(((ImageView) english.findViewById(R.id.leadingView)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_language_checked, checkMark(english));

        // Tapping row 4 moves the check mark at once, before anything is saved.
        row(activity, 4).performClick();
        assertEquals(R.drawable.ic_language_checked, checkMark(row(activity, 4)));
        assertEquals(R.drawable.ic_language_unchecked, checkMark(row(activity, 0)));
        // Back confirms the choice, saving the code "fr" and position 4.
        activity.findViewById(R.id.backButton).performClick();
        assertEquals("fr", B1_2.f.getString("languagesCode", null));
        assertEquals(4, B1_2.f.getInt("selectedPosition", -1));
        // From splash the next screen is onboarding, the language screen finishes, and onboarding
        // opens in French.
        Intent next = next();
        assertEquals(OnboardingActivity_New.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        OnboardingActivity_New onboarding = open(OnboardingActivity_New.class, next).get();
        assertEquals("fr", onboarding.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // Later, from the home screen: the saved language is the highlighted one.
        activity = open(LocalizationActivity.class, intent(LocalizationActivity.class)).get();
        assertEquals(R.drawable.ic_language_checked, checkMark(row(activity, 4)));
        assertEquals(R.drawable.ic_language_unchecked, checkMark(row(activity, 0)));
        assertEquals("French", ((TextView) row(activity, 4).findViewById(R.id.middleView)).getText().toString());
    }

    @Test
    public void fromHomeANewLanguageRestartsHomeTheSameOneJustCloses() throws Exception {
        LocalizationActivity activity = open(LocalizationActivity.class, intent(LocalizationActivity.class)).get();
        // From home the ad container and shimmer stay GONE after a second.
        idle(1);
        assertEquals(View.GONE, activity.findViewById(R.id.adContainer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.shimmerLayout).getVisibility());
        // Choosing row 11 saves "de" and restarts MainActivity.
        row(activity, 11).performClick();
        activity.findViewById(R.id.backButton).performClick();
        assertEquals("de", B1_2.f.getString("languagesCode", null));
        assertEquals(MainActivity.class.getName(), nextScreen());
        assertTrue(activity.isFinishing());

        // The new screen opens in German, and back with no change starts nothing and just closes.
        activity = open(LocalizationActivity.class, intent(LocalizationActivity.class)).get();
        assertEquals("de", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        activity.findViewById(R.id.backButton).performClick();
        assertNull(next());
        assertTrue(activity.isFinishing());

        activity = open(LocalizationActivity.class, intent(LocalizationActivity.class).putExtra("openFromSplash", true)).get();
        // System back on a screen opened from splash also starts nothing and closes it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertNull(next());
        assertTrue(activity.isFinishing());
    }
}
