/*
 * An immutable view holder: each view is passed to the constructor once and kept in a final field,
 * so the activity reads them later with no lookups or casts. It only holds references and sets no
 * listeners itself.
 */
package layoutbinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of the static wallpaper preview (activity_set_wallpaper): the preview image, back and
 * apply in the top bar, the set-wallpaper button with its icon, and the ad slot with its shimmer.
 */
public final class SetWallpaperBinding {
    public final ConstraintLayout root;
    public final RelativeLayout adContainer;
    public final TextView applyButton;
    public final ImageView backButton;
    public final ImageView setWallpaperIcon;
    public final ShimmerFrameLayout loadingView;
    public final TextView setWallpaperButton;
    public final ImageView imageView;

    /**
     * Arguments are stored as given, null included. Several parameters share a type, such as the
     * three ImageViews and the two TextViews, so a swapped argument still compiles, and the call
     * has to follow this order.
     */
    public SetWallpaperBinding(ConstraintLayout root, RelativeLayout adContainer, TextView applyButton, ImageView backButton, ImageView setWallpaperIcon, ShimmerFrameLayout loadingView, TextView setWallpaperButton, ImageView imageView) {
        this.root = root;
        this.adContainer = adContainer;
        this.applyButton = applyButton;
        this.backButton = backButton;
        this.setWallpaperIcon = setWallpaperIcon;
        this.loadingView = loadingView;
        this.setWallpaperButton = setWallpaperButton;
        this.imageView = imageView;
    }
}
