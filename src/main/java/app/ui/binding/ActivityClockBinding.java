package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import cards.CardImageBinding;
import work.constraints.ContentBinding;

/**
 * Holds the views and nested bindings passed to the constructor, with no lookups or null checks.
 */
public final class ActivityClockBinding {
    public final ConstraintLayout rootView;
    public final TextView footerText;
    public final AppCompatImageView footerImage;
    public final LinearLayout footerBox;
    public final AppCompatImageView headerImage;
    public final CardImageBinding metaBinding;
    public final ContentBinding contentBinding;
    public final TextView subtitleText;
    public final AppCompatImageView statusIcon;
    public final RelativeLayout mainLayout;
    public final CardView cardView;
    public final AppCompatImageView headerIcon;
    public final RecyclerView contentList;
    public final RecyclerView sideList;
    public final AppCompatImageView footerIcon;
    public final TextView labelOne;
    public final TextView sideText;
    public final AppCompatImageView thumbImage;
    public final ConstraintLayout footerLayout;
    public final LinearLayout statusBox;
    public final LinearLayout footerList;
    public final View divider;
    public final ConstraintLayout firstLayout;
    public final LinearLayout secondLayout;
    public final AppCompatImageView infoImage;
    public final PreferenceStore preferenceStore;
    public final TextView labelTwo;
    public final ConstraintLayout footerLayout2;
    public final LinearLayout footerBox2;
    public final AppCompatImageView statusIcon2;
    public final TextView statusLabel;
    public final TextView sideCaption;
    public final LinearLayout sideContainer;
    public final AppCompatImageView overlayImage;
    public final TextView sideLabel;
    public final RelativeLayout topLayout;
    public final AppCompatImageView badgeImage;
    public final ShimmerFrameLayout shimmerLayout;
    public final ConstraintLayout statusLayout;
    public final RecyclerView statusItems;
    public final RecyclerView metaList;
    public final ConstraintLayout headerLayout;
    public final RecyclerView thumbList;
    public final LinearLayout leftLayout;
    public final RecyclerView topList;
    public final TextView footerText3;
    public final TextView headerText;
    public final RecyclerView sideRecycler;

    /**
     * Every argument is positional, and many share a type. Swapping two AppCompatImageView or
     * RecyclerView parameters still compiles but binds the wrong view to a field.
     */
    public ActivityClockBinding(ConstraintLayout constraintLayout, TextView textView, AppCompatImageView appCompatImageView, LinearLayout linearLayout, AppCompatImageView appCompatImageView2, CardImageBinding cardImageBinding, ContentBinding contentBinding, TextView textView2, AppCompatImageView appCompatImageView3, RelativeLayout relativeLayout, CardView cardView, AppCompatImageView appCompatImageView4, RecyclerView recyclerView, RecyclerView recyclerView2, AppCompatImageView appCompatImageView5, TextView textView3, TextView textView4, AppCompatImageView appCompatImageView6, ConstraintLayout constraintLayout2, LinearLayout linearLayout2, LinearLayout linearLayout3, View view, ConstraintLayout constraintLayout3, LinearLayout linearLayout4, AppCompatImageView appCompatImageView7, PreferenceStore preferenceStore, TextView textView5, ConstraintLayout constraintLayout4, LinearLayout linearLayout5, AppCompatImageView appCompatImageView8, TextView textView6, TextView textView7, LinearLayout linearLayout6, AppCompatImageView appCompatImageView9, TextView textView8, RelativeLayout relativeLayout2, AppCompatImageView appCompatImageView10, ShimmerFrameLayout shimmerFrameLayout, ConstraintLayout constraintLayout5, RecyclerView recyclerView3, RecyclerView recyclerView4, ConstraintLayout constraintLayout6, RecyclerView recyclerView5, LinearLayout linearLayout7, RecyclerView recyclerView6, TextView textView9, TextView textView10, RecyclerView recyclerView7) {
        this.rootView = constraintLayout;
        this.footerText = textView;
        this.footerImage = appCompatImageView;
        this.footerBox = linearLayout;
        this.headerImage = appCompatImageView2;
        // metaBinding and contentBinding are nested bindings, stored as passed.
        this.metaBinding = cardImageBinding;
        this.contentBinding = contentBinding;
        this.subtitleText = textView2;
        this.statusIcon = appCompatImageView3;
        this.mainLayout = relativeLayout;
        this.cardView = cardView;
        this.headerIcon = appCompatImageView4;
        this.contentList = recyclerView;
        this.sideList = recyclerView2;
        this.footerIcon = appCompatImageView5;
        this.labelOne = textView3;
        this.sideText = textView4;
        this.thumbImage = appCompatImageView6;
        this.footerLayout = constraintLayout2;
        this.statusBox = linearLayout2;
        this.footerList = linearLayout3;
        this.divider = view;
        this.firstLayout = constraintLayout3;
        this.secondLayout = linearLayout4;
        this.infoImage = appCompatImageView7;
        // preferenceStore is taken as given, alongside the views.
        this.preferenceStore = preferenceStore;
        this.labelTwo = textView5;
        this.footerLayout2 = constraintLayout4;
        this.footerBox2 = linearLayout5;
        this.statusIcon2 = appCompatImageView8;
        this.statusLabel = textView6;
        this.sideCaption = textView7;
        this.sideContainer = linearLayout6;
        this.overlayImage = appCompatImageView9;
        this.sideLabel = textView8;
        this.topLayout = relativeLayout2;
        this.badgeImage = appCompatImageView10;
        this.shimmerLayout = shimmerFrameLayout;
        this.statusLayout = constraintLayout5;
        this.statusItems = recyclerView3;
        this.metaList = recyclerView4;
        this.headerLayout = constraintLayout6;
        this.thumbList = recyclerView5;
        this.leftLayout = linearLayout7;
        this.topList = recyclerView6;
        this.footerText3 = textView9;
        this.headerText = textView10;
        this.sideRecycler = recyclerView7;
    }
}
