/*
 * A mutable view holder: only kind is set by the constructor, and every view field stays null
 * until the activity assigns it, so nothing may use them before that lookup. Typed fields spare
 * callers the casts that the settings holder of the same name needs.
 */
package holders;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of the static wallpaper list (activity_static_wallpaper_list), filled in by the activity
 * after it has looked each one up: the Online/Saved tabs, the wallpaper grid, the empty view
 * (innerLayout), back, and the ad slot with its shimmer.
 */
public final class AnalogClockListBinding {
    public final int kind;
    public FrameLayout root;
    public RelativeLayout adContainer;
    public ImageView backButton;
    public TextView secondTab;
    public RelativeLayout innerLayout;
    public FrameLayout rootFrame;
    public ShimmerFrameLayout loadingView;
    public TextView firstTab;
    public RecyclerView wallpaperList;

    public AnalogClockListBinding(int kind) {
        this.kind = kind;
    }
}
