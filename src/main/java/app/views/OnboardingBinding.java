/*
 * Holds the onboarding screen's views in final fields so the screen can reach them without looking
 * them up again. They are the pager and skip button, the three indicator images, and the ad
 * container with its shimmer and fallback layout. It only stores what the caller passes and does
 * no lookup or null check.
 */
package app.views;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;

/** The views of the onboarding screen (layout "onboarding") that the screen works with. */
public final class OnboardingBinding {
    public final ConstraintLayout root;
    public final RelativeLayout adContainer;
    public final ConstraintLayout fallbackLayout;
    public final AppCompatImageView onbsIndicator28;
    public final AppCompatImageView onbsIndicator29;
    public final AppCompatImageView onbsIndicator30;
    public final TextView skipButton;
    public final ShimmerFrameLayout shimmer;
    public final ViewPager viewPager;

    public OnboardingBinding(ConstraintLayout root, RelativeLayout adContainer, ConstraintLayout fallbackLayout,
                             AppCompatImageView onbsIndicator28, AppCompatImageView onbsIndicator29, AppCompatImageView onbsIndicator30,
                             TextView skipButton, ShimmerFrameLayout shimmer, ViewPager viewPager) {
        // Each argument is kept as given, so a null view passed in stays null and fails only where
        // the screen uses it.
        this.root = root;
        this.adContainer = adContainer;
        this.fallbackLayout = fallbackLayout;
        this.onbsIndicator28 = onbsIndicator28;
        this.onbsIndicator29 = onbsIndicator29;
        this.onbsIndicator30 = onbsIndicator30;
        this.skipButton = skipButton;
        this.shimmer = shimmer;
        this.viewPager = viewPager;
    }
}
