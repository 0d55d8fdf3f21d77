/*
 * Holds the picture clock list's views in final fields set once by the constructor, so the
 * activity can reach the back, cancel and save buttons, the list and the loading shimmer without
 * repeated lookups. No field can be reassigned afterwards.
 */
package layouts;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of the picture clock list (activity_picture_clock_list), found by the activity and kept
 * as passed.
 */
public final class OnboardingBinding {
    public final FrameLayout root;
    public final RelativeLayout adContainer;
    public final ImageView backButton;
    public final LinearLayout cancelButton;
    public final LinearLayout saveButton;
    public final FrameLayout clockList;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * The two LinearLayout buttons and the two FrameLayouts share types, so swapping them in a
     * call still compiles; the argument order has to match the fields.
     */
    public OnboardingBinding(FrameLayout root, RelativeLayout adContainer, ImageView backButton, LinearLayout cancelButton, LinearLayout saveButton, FrameLayout clockList, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.clockList = clockList;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
    }
}
