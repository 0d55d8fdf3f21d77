/*
 * Binds the clock list layout once and exposes each view under every name the list screens use.
 * inflate creates the layout and hands it to bind, which looks up each required view in turn and
 * fails on the first one missing. The two constructors serve callers that pass the views directly,
 * with or without an action button.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnozo.digitalanalog.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.update.ViewBindingHelper;

/**
 * Views of the clock list screens (layout_clock): header with back and action buttons and title,
 * the clock grid, and the ad slot with its shimmer. The list screens read the same views under
 * several names, so each is kept under all of them.
 */
public final class AnalogClockListBinding {
    public final FrameLayout root;
    public final FrameLayout main;
    public final RelativeLayout adContainer;
    public final RelativeLayout bannerContainer;
    public final ImageView backButton;
    public final ImageView actionButton;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewForList;
    public final ShimmerFrameLayout shimmerContainer;
    public final ShimmerFrameLayout shimmerLayout;
    public final ShimmerFrameLayout shimmer;
    public final TextView titleView;
    public final TextView titleText;
    public final TextView title;

    public AnalogClockListBinding(FrameLayout root, RelativeLayout adContainer, ImageView backButton, FrameLayout main, RecyclerView recyclerView, ShimmerFrameLayout shimmerContainer, TextView titleView) {
        // For screens without an action button. actionButton is then null, so callers must check
        // it before use.
        this(root, adContainer, backButton, null, main, recyclerView, shimmerContainer, titleView);
    }

    public AnalogClockListBinding(FrameLayout root, RelativeLayout adContainer, ImageView backButton, ImageView actionButton, FrameLayout main, RecyclerView recyclerView, ShimmerFrameLayout shimmerContainer, TextView titleView) {
        // The aliases are the same objects, so a change made through one name shows through all of
        // them.
        this.root = root;
        this.main = main;
        this.adContainer = adContainer;
        this.bannerContainer = adContainer;
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.recyclerViewForList = recyclerView;
        this.shimmerContainer = shimmerContainer;
        this.shimmerLayout = shimmerContainer;
        this.shimmer = shimmerContainer;
        this.titleView = titleView;
        this.titleText = titleView;
        this.title = titleView;
    }

    public static AnalogClockListBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's XML layout parameters are not applied here; the caller
        // places root itself.
        return bind(inflater.inflate(R.layout.layout_clock, null, false));
    }

    /** Binds an inflated layout_clock; a missing view fails with its resource name. */
    public static AnalogClockListBinding bind(View view) {
        // id is updated before each lookup so that the exception names the view that was missing.
        // For example, a layout without back_button fails with a name ending in id/back_button.
        int id = R.id.ad_container;
        // Lookups skip the root itself, so these ids must belong to views inside it.
        RelativeLayout adContainer = (RelativeLayout) ViewBindingHelper.findChildViewById(id, view);
        if (adContainer != null) {
            id = R.id.back_button;
            ImageView backButton = (ImageView) ViewBindingHelper.findChildViewById(id, view);
            if (backButton != null) {
                id = R.id.action_button;
                ImageView actionButton = (ImageView) ViewBindingHelper.findChildViewById(id, view);
                // action_button is required here, so a layout bound this way always has a non-null
                // actionButton, unlike the seven-argument constructor.
                if (actionButton != null) {
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindingHelper.findChildViewById(id, view);
                    if (recyclerView != null) {
                        id = R.id.shimmer_container;
                        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindingHelper.findChildViewById(id, view);
                        if (shimmer != null) {
                            id = R.id.titleView;
                            TextView titleView = (TextView) ViewBindingHelper.findChildViewById(id, view);
                            if (titleView != null) {
                                // The root serves as both root and main, and the cast fails if the
                                // layout's root is not a FrameLayout.
                                FrameLayout root = (FrameLayout) view;
                                return new AnalogClockListBinding(root, adContainer, backButton, actionButton, root, recyclerView, shimmer, titleView);
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup. getResourceName gives the full package:id/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
