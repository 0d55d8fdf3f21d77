/*
 * Holds the lifetime premium screen's root and four views, two of which can also be reached under
 * a second name.
 */
package viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View holder of the lifetime premium screen (activity_premium): b buy button, c close button
 * (also delayedIcon), d price/title text (also priceLabel), e Lottie animation.
 */
public final class PremiumBinding {
    public final ConstraintLayout root;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View delayedIcon;
    public final View priceLabel;

    /**
     * delayedIcon is the same view as c, and priceLabel the same as d, so code using either name
     * acts on one widget.
     */
    public PremiumBinding(ConstraintLayout root, View b, View c, View d, View e) {
        this.root = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.delayedIcon = c;
        this.priceLabel = d;
    }
}
