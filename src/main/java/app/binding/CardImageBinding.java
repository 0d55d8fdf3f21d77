/*
 * A holder of four views. bannerContainer is the same RelativeLayout as adContainer, so hiding or
 * filling one changes the other.
 */
package app.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of the get-started screen (layout activity_get_started) that the screen works with.
 * The native ad's container is also the banner area that is opened up when no ad is shown.
 */
public final class CardImageBinding {
    public final ConstraintLayout root;
    public final RelativeLayout adContainer;
    public final TextView messageText;
    public final ShimmerFrameLayout shimmerLayout;
    public final RelativeLayout bannerContainer;

    public CardImageBinding(ConstraintLayout root, RelativeLayout adContainer, TextView messageText, ShimmerFrameLayout shimmerLayout) {
        this.root = root;
        this.adContainer = adContainer;
        this.messageText = messageText;
        this.shimmerLayout = shimmerLayout;
        // Taken from adContainer rather than from a parameter, so the two fields can never differ.
        this.bannerContainer = adContainer;
    }
}
