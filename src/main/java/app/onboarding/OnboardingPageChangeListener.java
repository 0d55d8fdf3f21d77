/*
 * Syncs with the pager only through static fields of OnboardingActivity_New. Selecting a page
 * records its index and switches the three indicators so that only the one at that position is
 * shown as selected.
 */
package app.onboarding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import app.views.OnboardingBinding;

import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.onboarding.OnboardingActivity_New;

/** Keeps the onboarding page index and the page indicators in step with the slide shown. */
public final class OnboardingPageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The index is stored before the views are touched, so it is updated even when there is no
        // binding.
        OnboardingActivity_New.pageIndex = position;
        OnboardingBinding binding = OnboardingActivity_New.binding;
        // binding is static and may be null, for example before the layout is set; the indicators
        // are then left unchanged.
        if (binding != null) {
            // The indicators are fixed at three; a position of 3 or higher leaves all three
            // unselected.
            AppCompatImageView[] indicators = {binding.onbsIndicator28, binding.onbsIndicator29, binding.onbsIndicator30};
            for (int i = 0; i < indicators.length; i++) {
                indicators[i].setImageResource(i == position ? R.drawable.onboarding_indicator_selected : R.drawable.onboarding_indicator_unselected);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
