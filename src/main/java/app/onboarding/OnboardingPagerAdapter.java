/*
 * Reads the slide layouts from OnboardingActivity_New.pageLayouts and inflates one into the
 * container for each page. A page's view serves as its own key object.
 */
package app.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.alnozo.digitalanalog.ui.activities.onboarding.OnboardingActivity_New;

/** The onboarding slides: one page per layout in OnboardingActivity_New.pageLayouts. */
public final class OnboardingPagerAdapter extends PagerAdapter {

    @Override
    public int getCount() {
        int[] layouts = OnboardingActivity_New.pageLayouts;
        // Returning 0 for a null array means no pages instead of a NullPointerException.
        return layouts != null ? layouts.length : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(container.getContext()).inflate(OnboardingActivity_New.pageLayouts[position], container, false);
        // The adapter must add the page to the container itself, since inflate is called with
        // attachToRoot false.
        container.addView(page);
        return page;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The view is its own key, so a plain identity check matches it.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
