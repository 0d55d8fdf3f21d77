package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import clock.ClockRowHolder;

/**
 * Holds the views passed to the constructor. No lookups or null checks happen here.
 */
public final class MainBinding {
    public final ImageView imageView;
    public final ClockRowHolder itemEight;
    public final ClockRowHolder itemFive;
    public final ClockRowHolder itemFour;
    public final ClockRowHolder itemOne;
    public final ClockRowHolder itemSeven;
    public final ClockRowHolder itemSix;
    public final ClockRowHolder itemThree;
    public final ClockRowHolder itemTwo;
    public final ImageView logoImage;
    public final LinearLayout headerLayout;
    public final RecyclerView recyclerView;
    public final RelativeLayout rowFive;
    public final RelativeLayout rowFour;
    public final RelativeLayout rowOne;
    public final RelativeLayout rowSix;
    public final RelativeLayout rowThree;
    public final RelativeLayout rowTwo;
    public final ConstraintLayout rootView;
    public final ScrollView scrollView;
    public final ShimmerFrameLayout shimmerFive;
    public final ShimmerFrameLayout shimmerFour;
    public final ShimmerFrameLayout shimmerOne;
    public final ShimmerFrameLayout shimmerSix;
    public final ShimmerFrameLayout shimmerThree;
    public final ShimmerFrameLayout shimmerTwo;
    public final TextView titleText;

    /**
     * The first ConstraintLayout argument is never stored; rootView comes from the second one. All
     * arguments are positional, so swapping two of the same type silently binds the wrong views.
     */
    public MainBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RecyclerView recyclerView, LinearLayout linearLayout, ClockRowHolder clockRowHolder, ClockRowHolder clockRowHolder2, ClockRowHolder clockRowHolder3, ClockRowHolder clockRowHolder4, ClockRowHolder clockRowHolder5, ClockRowHolder clockRowHolder6, ClockRowHolder clockRowHolder7, ClockRowHolder clockRowHolder8, ImageView imageView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, ScrollView scrollView, ImageView imageView2, ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout shimmerFrameLayout2, ShimmerFrameLayout shimmerFrameLayout3, ShimmerFrameLayout shimmerFrameLayout4, ShimmerFrameLayout shimmerFrameLayout5, ShimmerFrameLayout shimmerFrameLayout6, TextView textView) {
        this.rootView = constraintLayout2;
        this.recyclerView = recyclerView;
        this.headerLayout = linearLayout;
        // There are eight ClockRowHolder items but only six rows and six shimmers, so the counts
        // do not line up one to one.
        this.itemOne = clockRowHolder;
        this.itemTwo = clockRowHolder2;
        this.itemThree = clockRowHolder3;
        this.itemFour = clockRowHolder4;
        this.itemFive = clockRowHolder5;
        this.itemSix = clockRowHolder6;
        this.itemSeven = clockRowHolder7;
        this.itemEight = clockRowHolder8;
        this.imageView = imageView;
        this.rowOne = relativeLayout;
        this.rowTwo = relativeLayout2;
        this.rowThree = relativeLayout3;
        this.rowFour = relativeLayout4;
        this.rowFive = relativeLayout5;
        this.rowSix = relativeLayout6;
        this.scrollView = scrollView;
        // logoImage takes the second ImageView argument, while imageView takes the first.
        this.logoImage = imageView2;
        this.shimmerOne = shimmerFrameLayout;
        this.shimmerTwo = shimmerFrameLayout2;
        this.shimmerThree = shimmerFrameLayout3;
        this.shimmerFour = shimmerFrameLayout4;
        this.shimmerFive = shimmerFrameLayout5;
        this.shimmerSix = shimmerFrameLayout6;
        this.titleText = textView;
    }
}
