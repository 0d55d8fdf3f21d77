package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import cards.CardImageBinding;
import settings.SettingsViewHolder;
import work.constraints.ContentBinding;

/**
 * Holds the views passed to the constructor. The binding does no lookups or null checks itself.
 */
public final class ActivityBinding {
    public final ConstraintLayout rootView;
    public final TextView titleText;
    public final ImageView coverImage;
    public final LinearLayout controlsLayout;
    public final ImageView extraIcon;
    public final CardImageBinding cardImageBinding;
    public final ContentBinding contentBinding;
    public final TextView subtitleText;
    public final ImageView nextImage;
    public final RelativeLayout overlayLayout;
    public final CardView cardView;
    public final RecyclerView listView;
    public final ImageView previousImage;
    public final ImageView shuffleImage;
    public final ImageView repeatImage;
    public final ImageView badgeOne;
    public final ImageView badgeTwo;
    public final ImageView volumeImage;
    public final ImageView badgeThree;
    public final TextView likeImage;
    public final RecyclerView queueList;
    public final TextView lyricsText;
    public final TextView artistText;
    public final TextView durationText;
    public final TextView titleText2;
    public final TextView yearText;
    public final TextView elapsedText;
    public final View divider;
    public final ConstraintLayout headerLayout;
    public final LinearLayout extraLayout;
    public final ImageView muteImage;
    public final SettingsViewHolder progressInfo;
    public final TextView progressText;
    public final ConstraintLayout infoLayout;
    public final ImageView playImage;
    public final TextView dislikeImage;
    public final LinearLayout leftLayout;
    public final LinearLayout section;
    public final ConstraintLayout bottomLayout;
    public final ImageView seekImage;
    public final SeekBar seekBar;
    public final TextView labelText;
    public final RelativeLayout seekLayout;
    public final ImageView seekEndImage;
    public final TextView captionText;
    public final ImageView bottomImage;
    public final ShimmerFrameLayout sectionLayout;
    public final ImageView badgeFour;
    public final ImageView imageView2;
    public final ImageView previousImage2;
    public final ImageView previousImage3;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout mainLayout;
    public final LinearLayout footerContainer;
    public final RecyclerView bottomList;

    /**
     * Every argument is positional, and many share a type. Reordering two ImageView or TextView
     * parameters still compiles but binds the wrong view to a field.
     */
    public ActivityBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, LinearLayout linearLayout, ImageView imageView2, CardImageBinding cardImageBinding, ContentBinding contentBinding, TextView textView2, ImageView imageView3, RelativeLayout relativeLayout, CardView cardView, RecyclerView recyclerView, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, TextView textView3, RecyclerView recyclerView2, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, View view, ConstraintLayout constraintLayout2, LinearLayout linearLayout2, ImageView imageView11, SettingsViewHolder settingsViewHolder, TextView textView10, ConstraintLayout constraintLayout3, ImageView imageView12, TextView textView11, LinearLayout linearLayout3, LinearLayout linearLayout4, ConstraintLayout constraintLayout4, ImageView imageView13, SeekBar seekBar, TextView textView12, RelativeLayout relativeLayout2, ImageView imageView14, TextView textView13, ImageView imageView15, ShimmerFrameLayout shimmerFrameLayout, ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, LinearLayout linearLayout5, RecyclerView recyclerView3) {
        this.rootView = constraintLayout;
        this.titleText = textView;
        this.coverImage = imageView;
        this.controlsLayout = linearLayout;
        this.extraIcon = imageView2;
        this.cardImageBinding = cardImageBinding;
        this.contentBinding = contentBinding;
        this.subtitleText = textView2;
        this.nextImage = imageView3;
        this.overlayLayout = relativeLayout;
        this.cardView = cardView;
        this.listView = recyclerView;
        this.previousImage = imageView4;
        this.shuffleImage = imageView5;
        this.repeatImage = imageView6;
        this.badgeOne = imageView7;
        this.badgeTwo = imageView8;
        this.volumeImage = imageView9;
        this.badgeThree = imageView10;
        // likeImage and dislikeImage hold TextViews, not ImageViews, despite their names.
        this.likeImage = textView3;
        this.queueList = recyclerView2;
        this.lyricsText = textView4;
        this.artistText = textView5;
        this.durationText = textView6;
        this.titleText2 = textView7;
        this.yearText = textView8;
        this.elapsedText = textView9;
        // divider is typed as a plain View, so only View methods are available on it.
        this.divider = view;
        this.headerLayout = constraintLayout2;
        this.extraLayout = linearLayout2;
        this.muteImage = imageView11;
        // progressInfo holds a SettingsViewHolder, not a platform view.
        this.progressInfo = settingsViewHolder;
        this.progressText = textView10;
        this.infoLayout = constraintLayout3;
        this.playImage = imageView12;
        this.dislikeImage = textView11;
        this.leftLayout = linearLayout3;
        this.section = linearLayout4;
        this.bottomLayout = constraintLayout4;
        this.seekImage = imageView13;
        this.seekBar = seekBar;
        this.labelText = textView12;
        this.seekLayout = relativeLayout2;
        this.seekEndImage = imageView14;
        this.captionText = textView13;
        this.bottomImage = imageView15;
        this.sectionLayout = shimmerFrameLayout;
        this.badgeFour = imageView16;
        this.imageView2 = imageView17;
        this.previousImage2 = imageView18;
        this.previousImage3 = imageView19;
        this.footerLayout = constraintLayout5;
        this.contentLayout = constraintLayout6;
        this.mainLayout = constraintLayout7;
        this.footerContainer = linearLayout5;
        this.bottomList = recyclerView3;
    }
}
