/*
 * Holds the splash screen's views in final fields: the root and its guideline, the ad container
 * with its native ad frame and loading shimmer, the Lottie animation and the status text. The
 * constructor only stores what it is given. Finding the views and checking them for null is up to
 * the caller.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/** The views of the splash screen (layout activity_splash) that the screen works with. */
public final class SplashBinding {
    public final ConstraintLayout root;
    public final RelativeLayout adContainer;
    public final Guideline guideline;
    public final FrameLayout nativeAdLayout;
    public final ShimmerFrameLayout shimmerLayout;
    public final LottieAnimationView lottieView;
    public final TextView statusText;

    public SplashBinding(ConstraintLayout root, RelativeLayout adContainer, Guideline guideline, FrameLayout nativeAdLayout,
                         ShimmerFrameLayout shimmerLayout, LottieAnimationView lottieView, TextView statusText) {
        // Arguments are kept as given, so a null view passes through unchecked.
        this.root = root;
        this.adContainer = adContainer;
        this.guideline = guideline;
        this.nativeAdLayout = nativeAdLayout;
        this.shimmerLayout = shimmerLayout;
        this.lottieView = lottieView;
        this.statusText = statusText;
    }
}
