/*
 * A plain holder of the six views passed to its constructor, all final and kept as given. It looks
 * nothing up and makes no null checks, so callers must supply real views.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/** The views of the language screen (layout activity_localization) that the screen works with. */
public final class CardRowBinding {
    public final ConstraintLayout root;
    public final RelativeLayout adContainer;
    public final ImageView backButton;
    /**
     * nativeAdFrame is a FrameLayout, kept apart from the RelativeLayout adContainer; each is
     * stored exactly as passed.
     */
    public final FrameLayout nativeAdFrame;
    public final RecyclerView languageList;
    public final ShimmerFrameLayout shimmerLayout;

    public CardRowBinding(ConstraintLayout root, RelativeLayout adContainer, ImageView backButton, FrameLayout nativeAdFrame,
                          RecyclerView languageList, ShimmerFrameLayout shimmerLayout) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.nativeAdFrame = nativeAdFrame;
        this.languageList = languageList;
        this.shimmerLayout = shimmerLayout;
    }
}
