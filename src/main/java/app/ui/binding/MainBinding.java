/*
 * Keeps typed references to the views of the home screen: eight clock rows, ad containers with
 * their loading shimmers, header controls and the category list. inflate inflates the layout with
 * no parent and passes the looked-up views positionally to the constructor. It then copies them
 * into mutable fields under the names the screen code uses and looks up three more views directly.
 * getRoot returns the inflated top view, which differs from the root field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alnozo.digitalanalog.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import clock.ClockRowHolder;

public final class MainBinding {
    /**
     * Holds the premiumButtonView image, exposed again as premiumButton.
     */
    public final ImageView imageView;
    /**
     * itemOne through itemEight wrap row1 to row8 via ClockRowHolder.bind, in that order, and are
     * copied to the fields row1 to row8.
     */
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
    /**
     * rowOne to rowFour hold the nativeAd1 to nativeAd4 containers, rowFive holds topBannerAd and
     * rowSix holds bottomAdContainer; inflate copies each to the field named after its id.
     */
    public final RelativeLayout rowFive;
    public final RelativeLayout rowFour;
    public final RelativeLayout rowOne;
    public final RelativeLayout rowSix;
    public final RelativeLayout rowThree;
    public final RelativeLayout rowTwo;
    /**
     * Holds the view found by the mainContent id, taken from the second constructor argument
     * rather than the inflated top view; root below repeats it.
     */
    public final ConstraintLayout rootView;
    /**
     * The clocksLayout scroll view, reused as loadingLayout.
     */
    public final ScrollView scrollView;
    /**
     * shimmerOne to shimmerFour pair with shimmer1 to shimmer4, shimmerFive with topBannerShimmer
     * and shimmerSix with bottomShimmer.
     */
    public final ShimmerFrameLayout shimmerFive;
    public final ShimmerFrameLayout shimmerFour;
    public final ShimmerFrameLayout shimmerOne;
    public final ShimmerFrameLayout shimmerSix;
    public final ShimmerFrameLayout shimmerThree;
    public final ShimmerFrameLayout shimmerTwo;
    public final TextView titleText;
    // The names MainActivity and its listeners read; set by inflate.
    private View layoutRoot;
    public ConstraintLayout root;
    public ClockRowHolder row1, row2, row3, row4, row5, row6, row7, row8;
    public RelativeLayout nativeAd1, nativeAd2, nativeAd3, nativeAd4, topBannerAd, bottomAdContainer;
    public ShimmerFrameLayout shimmer1, shimmer2, shimmer3, shimmer4, topBannerShimmer, bottomShimmer;
    /**
     * Plain View fields, so inflate casts nothing for menuButton, floatingButton and
     * contentLayout; these three have no final counterpart.
     */
    public View floatingButton, premiumButton, menuButton, contentLayout, loadingLayout;

    /**
     * Assigns each argument to its final field without checks. Same-typed parameters run in long
     * groups, so their order alone decides which view lands in which field. rootView comes from
     * the second parameter.
     */
    public MainBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RecyclerView recyclerView, LinearLayout linearLayout, ClockRowHolder clockRowHolder, ClockRowHolder clockRowHolder2, ClockRowHolder clockRowHolder3, ClockRowHolder clockRowHolder4, ClockRowHolder clockRowHolder5, ClockRowHolder clockRowHolder6, ClockRowHolder clockRowHolder7, ClockRowHolder clockRowHolder8, ImageView imageView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, ScrollView scrollView, ImageView imageView2, ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout shimmerFrameLayout2, ShimmerFrameLayout shimmerFrameLayout3, ShimmerFrameLayout shimmerFrameLayout4, ShimmerFrameLayout shimmerFrameLayout5, ShimmerFrameLayout shimmerFrameLayout6, TextView textView) {
        this.rootView = constraintLayout2;
        this.recyclerView = recyclerView;
        this.headerLayout = linearLayout;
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
        this.logoImage = imageView2;
        this.shimmerOne = shimmerFrameLayout;
        this.shimmerTwo = shimmerFrameLayout2;
        this.shimmerThree = shimmerFrameLayout3;
        this.shimmerFour = shimmerFrameLayout4;
        this.shimmerFive = shimmerFrameLayout5;
        this.shimmerSix = shimmerFrameLayout6;
        this.titleText = textView;
    }

    /**
     * Inflates activity_main: contentLayout is the offline panel with the refresh button,
     * loadingLayout the scrolling category rows (see MainActivity.setLoadingState).
     */
    public static MainBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are dropped and the tree comes back
        // detached for the caller to attach.
        View view = inflater.inflate(R.layout.activity_main, null, false);
        // Argument order must follow the constructor: rows 1 to 8, then premiumButtonView, the six
        // ad containers, the scroll view, the logo, six shimmers and the title. The cast lookups
        // are not null-checked, so a missing id yields a null field.
        MainBinding binding = new MainBinding((ConstraintLayout) view, (ConstraintLayout) view.findViewById(R.id.mainContent),
                (RecyclerView) view.findViewById(R.id.categoryRecycler), (LinearLayout) view.findViewById(R.id.headerLayout),
                ClockRowHolder.bind(view.findViewById(R.id.row1)), ClockRowHolder.bind(view.findViewById(R.id.row2)),
                ClockRowHolder.bind(view.findViewById(R.id.row3)), ClockRowHolder.bind(view.findViewById(R.id.row4)),
                ClockRowHolder.bind(view.findViewById(R.id.row5)), ClockRowHolder.bind(view.findViewById(R.id.row6)),
                ClockRowHolder.bind(view.findViewById(R.id.row7)), ClockRowHolder.bind(view.findViewById(R.id.row8)),
                (ImageView) view.findViewById(R.id.premiumButtonView),
                (RelativeLayout) view.findViewById(R.id.nativeAd1), (RelativeLayout) view.findViewById(R.id.nativeAd2),
                (RelativeLayout) view.findViewById(R.id.nativeAd3), (RelativeLayout) view.findViewById(R.id.nativeAd4),
                (RelativeLayout) view.findViewById(R.id.topBannerAd), (RelativeLayout) view.findViewById(R.id.bottomAdContainer),
                (ScrollView) view.findViewById(R.id.clocksLayout), (ImageView) view.findViewById(R.id.logoImage),
                (ShimmerFrameLayout) view.findViewById(R.id.shimmer1), (ShimmerFrameLayout) view.findViewById(R.id.shimmer2),
                (ShimmerFrameLayout) view.findViewById(R.id.shimmer3), (ShimmerFrameLayout) view.findViewById(R.id.shimmer4),
                (ShimmerFrameLayout) view.findViewById(R.id.topBannerShimmer), (ShimmerFrameLayout) view.findViewById(R.id.bottomShimmer),
                (TextView) view.findViewById(R.id.homeTitle));
        // Keeps the inflated top view for getRoot, since rootView holds only the view found by the
        // mainContent id.
        binding.layoutRoot = view;
        // From here, the fields are second names for views already bound above, except menuButton,
        // floatingButton and contentLayout, which are looked up fresh.
        binding.root = binding.rootView;
        binding.row1 = binding.itemOne;
        binding.row2 = binding.itemTwo;
        binding.row3 = binding.itemThree;
        binding.row4 = binding.itemFour;
        binding.row5 = binding.itemFive;
        binding.row6 = binding.itemSix;
        binding.row7 = binding.itemSeven;
        binding.row8 = binding.itemEight;
        binding.nativeAd1 = binding.rowOne;
        binding.nativeAd2 = binding.rowTwo;
        binding.nativeAd3 = binding.rowThree;
        binding.nativeAd4 = binding.rowFour;
        binding.topBannerAd = binding.rowFive;
        binding.bottomAdContainer = binding.rowSix;
        binding.shimmer1 = binding.shimmerOne;
        binding.shimmer2 = binding.shimmerTwo;
        binding.shimmer3 = binding.shimmerThree;
        binding.shimmer4 = binding.shimmerFour;
        binding.topBannerShimmer = binding.shimmerFive;
        binding.bottomShimmer = binding.shimmerSix;
        binding.premiumButton = binding.imageView;
        binding.menuButton = view.findViewById(R.id.menuButton);
        binding.floatingButton = view.findViewById(R.id.floatingButton);
        // contentLayout comes from the offlineLayout id; loadingLayout reuses the scroll view
        // rather than doing a lookup.
        binding.contentLayout = view.findViewById(R.id.offlineLayout);
        binding.loadingLayout = binding.scrollView;
        return binding;
    }

    /**
     * Returns the inflated top view, the one to attach; it is null unless the binding came from
     * inflate.
     */
    public View getRoot() {
        return layoutRoot;
    }
}
