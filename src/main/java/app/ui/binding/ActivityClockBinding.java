/*
 * Keeps typed references to the views of the clock editor screen so callers avoid repeated id
 * lookups. inflate builds the view tree with no parent and looks up each child by id. It fills the
 * final fields through the positional constructor, then assigns the mutable named fields directly.
 * Several fields in either set point at one view object, so changing a view through one name
 * changes it under every other. A binding made through the constructor alone leaves every named
 * field null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alnozo.digitalanalog.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import cards.CardImageBinding;
import colorpanel.ContentBinding;

public final class ActivityClockBinding {
    /**
     * In inflate this is the inflated root, and footerLayout, firstLayout, footerLayout2,
     * statusLayout and headerLayout receive that same object: six fields for one view.
     */
    public final ConstraintLayout rootView;
    public final TextView footerText;
    /**
     * inflate passes backgroundImage here and also to statusIcon, thumbImage, badgeImage and the
     * named backgroundImage, so setting an image through any of them changes the one shared view.
     */
    public final AppCompatImageView footerImage;
    /**
     * Holds actionLayout, which is also the named actionLayout.
     */
    public final LinearLayout footerBox;
    public final AppCompatImageView headerImage;
    /**
     * Same object as the named sizeMenu and cardImages; contentBinding below is likewise the
     * object held by timeMenu and colorOptions.
     */
    public final CardImageBinding metaBinding;
    public final ContentBinding contentBinding;
    public final TextView subtitleText;
    public final AppCompatImageView statusIcon;
    public final RelativeLayout mainLayout;
    /**
     * Holds colorCard, also reachable as the named colorCard and menuCard.
     */
    public final CardView cardView;
    /**
     * Holds overlayImage, as does the final overlayImage field; no named field refers to that
     * view, so only these two reach it.
     */
    public final AppCompatImageView headerIcon;
    /**
     * contentList, sideList, statusItems, metaList, thumbList, topList and sideRecycler receive
     * the wallpaper, time, clocks, font, color, secondColor and thirdColor recyclers in that
     * order, and each recycler is also held by its named field.
     */
    public final RecyclerView contentList;
    public final RecyclerView sideList;
    /**
     * Holds textModeIcon; statusIcon2 likewise holds customTextButton, and each of the two also
     * has a named field of its own name.
     */
    public final AppCompatImageView footerIcon;
    /**
     * labelOne and sideLabel both hold customText, as does the named customTextView.
     */
    public final TextView labelOne;
    public final TextView sideText;
    public final AppCompatImageView thumbImage;
    public final ConstraintLayout footerLayout;
    public final LinearLayout statusBox;
    public final LinearLayout footerList;
    /**
     * Holds dimOverlay, also held by the named dimOverlay field.
     */
    public final View divider;
    public final ConstraintLayout firstLayout;
    /**
     * secondLayout, footerBox2, sideContainer and leftLayout receive firstTab through fourthTab in
     * that order.
     */
    public final LinearLayout secondLayout;
    public final AppCompatImageView infoImage;
    /**
     * Receives the clocksMenu binding, the same object later stored in clocksMenu and
     * toggleBinding.
     */
    public final ToggleMenuBinding preferenceStore;
    public final TextView labelTwo;
    public final ConstraintLayout footerLayout2;
    public final LinearLayout footerBox2;
    public final AppCompatImageView statusIcon2;
    public final TextView statusLabel;
    public final TextView sideCaption;
    public final LinearLayout sideContainer;
    public final AppCompatImageView overlayImage;
    public final TextView sideLabel;
    /**
     * Holds bannerContainer, also held by its own named field.
     */
    public final RelativeLayout topLayout;
    public final AppCompatImageView badgeImage;
    /**
     * The only field holding the shimmer view; inflate gives it no named alias.
     */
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
    // The names the digital editor and its listeners read (ids of activity_clock); set by inflate.
    public ConstraintLayout root;
    /**
     * clockContainer also fills the final mainLayout and the named imageControls.
     */
    public RelativeLayout clockContainer;
    public RelativeLayout bannerContainer;
    public AppCompatImageView backgroundImage;
    public AppCompatImageView colorIcon;
    public AppCompatImageView textModeIcon;
    public AppCompatImageView backButton;
    public AppCompatImageView customTextButton;
    public RecyclerView wallpaperRecycler;
    public RecyclerView timeRecycler;
    public RecyclerView clocksRecycler;
    public RecyclerView fontRecycler;
    public RecyclerView colorRecycler;
    public RecyclerView secondColorRecycler;
    public RecyclerView thirdColorRecycler;
    /**
     * timeTabLabel also fills footerText, statusLabel and tabTwoButton; textTabLabel fills
     * subtitleText, sideCaption and tabOneButton.
     */
    public TextView timeTabLabel;
    public TextView textTabLabel;
    public TextView customText;
    /**
     * applyButton is shared by five fields: sideText, footerText3, applyButton, imageActions and
     * overlayPanel; selectButton also fills labelTwo and headerText.
     */
    public TextView applyButton;
    public TextView selectButton;
    public CardView colorCard;
    public CardImageBinding sizeMenu;
    public ContentBinding timeMenu;
    public ToggleMenuBinding clocksMenu;
    public LinearLayout actionLayout;
    public LinearLayout toolsLayout;
    public LinearLayout controlsLayout;
    public LinearLayout firstTab;
    public LinearLayout secondTab;
    public LinearLayout thirdTab;
    public LinearLayout fourthTab;
    /**
     * clockOptionsLayout, textModeOptions, textModeControls, fontPanel, colorPanel and stylePanel
     * are looked up only for the named fields and have no final counterpart.
     */
    public LinearLayout clockOptionsLayout;
    public LinearLayout textModeOptions;
    public LinearLayout textModeControls;
    public LinearLayout fontPanel;
    /**
     * Typed as plain View, so inflate casts nothing and the layout may use any view class for this
     * id; the same holds for colorPanel.
     */
    public View dimOverlay;
    public View colorPanel;
    /**
     * menuPanel is fontPanel under a second name.
     */
    public LinearLayout menuPanel;
    public TextView customTextView;
    public CardView menuCard;
    public CardImageBinding cardImages;
    public ContentBinding colorOptions;
    public ToggleMenuBinding toggleBinding;
    public TextView tabOneButton;
    public TextView tabTwoButton;
    public RelativeLayout imageControls;
    public TextView imageActions;
    public TextView overlayPanel;
    /**
     * textPanel holds backButton, the same image view as the final infoImage.
     */
    public AppCompatImageView textPanel;
    /**
     * imageOptions and sizePanel both hold toolsLayout, which also fills statusBox; imageTools and
     * backgroundPanel both hold controlsLayout, which also fills footerList.
     */
    public LinearLayout imageOptions;
    public LinearLayout sizePanel;
    public LinearLayout imageTools;
    public LinearLayout backgroundPanel;
    public FrameLayout stylePanel;

    /**
     * Stores each argument in the final field at its position without checks, so a null argument
     * leaves a null field; it sets none of the named fields.
     */
    public ActivityClockBinding(ConstraintLayout constraintLayout, TextView textView, AppCompatImageView appCompatImageView, LinearLayout linearLayout, AppCompatImageView appCompatImageView2, CardImageBinding cardImageBinding, ContentBinding contentBinding, TextView textView2, AppCompatImageView appCompatImageView3, RelativeLayout relativeLayout, CardView cardView, AppCompatImageView appCompatImageView4, RecyclerView recyclerView, RecyclerView recyclerView2, AppCompatImageView appCompatImageView5, TextView textView3, TextView textView4, AppCompatImageView appCompatImageView6, ConstraintLayout constraintLayout2, LinearLayout linearLayout2, LinearLayout linearLayout3, View view, ConstraintLayout constraintLayout3, LinearLayout linearLayout4, AppCompatImageView appCompatImageView7, ToggleMenuBinding preferenceStore, TextView textView5, ConstraintLayout constraintLayout4, LinearLayout linearLayout5, AppCompatImageView appCompatImageView8, TextView textView6, TextView textView7, LinearLayout linearLayout6, AppCompatImageView appCompatImageView9, TextView textView8, RelativeLayout relativeLayout2, AppCompatImageView appCompatImageView10, ShimmerFrameLayout shimmerFrameLayout, ConstraintLayout constraintLayout5, RecyclerView recyclerView3, RecyclerView recyclerView4, ConstraintLayout constraintLayout6, RecyclerView recyclerView5, LinearLayout linearLayout7, RecyclerView recyclerView6, TextView textView9, TextView textView10, RecyclerView recyclerView7) {
        this.rootView = constraintLayout;
        this.footerText = textView;
        this.footerImage = appCompatImageView;
        this.footerBox = linearLayout;
        this.headerImage = appCompatImageView2;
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

    /**
     * Inflates activity_clock and binds each view by the id of its name; the aliases follow the
     * layout's header comment.
     */
    public static ActivityClockBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied and the tree comes
        // back detached, so the caller has to attach it, for example as the activity's content.
        View view = inflater.inflate(R.layout.activity_clock, null, false);
        // The cast throws ClassCastException if the layout's top element is not a
        // ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) view;
        // findViewById returns null for an id that is absent from this layout, and nothing here
        // checks for it, so a missing view shows up as a null field at the caller's first use.
        RelativeLayout clockContainer = (RelativeLayout) view.findViewById(R.id.clockContainer);
        RelativeLayout bannerContainer = (RelativeLayout) view.findViewById(R.id.bannerContainer);
        AppCompatImageView backgroundImage = (AppCompatImageView) view.findViewById(R.id.backgroundImage);
        AppCompatImageView colorIcon = (AppCompatImageView) view.findViewById(R.id.colorIcon);
        AppCompatImageView overlayImage = (AppCompatImageView) view.findViewById(R.id.overlayImage);
        AppCompatImageView textModeIcon = (AppCompatImageView) view.findViewById(R.id.textModeIcon);
        AppCompatImageView backButton = (AppCompatImageView) view.findViewById(R.id.backButton);
        AppCompatImageView customTextButton = (AppCompatImageView) view.findViewById(R.id.customTextButton);
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) view.findViewById(R.id.shimmerLayout);
        // inflate sets no adapter or layout manager on these recyclers.
        RecyclerView wallpaperRecycler = (RecyclerView) view.findViewById(R.id.wallpaperRecycler);
        RecyclerView timeRecycler = (RecyclerView) view.findViewById(R.id.timeRecycler);
        RecyclerView clocksRecycler = (RecyclerView) view.findViewById(R.id.clocksRecycler);
        RecyclerView fontRecycler = (RecyclerView) view.findViewById(R.id.fontRecycler);
        RecyclerView colorRecycler = (RecyclerView) view.findViewById(R.id.colorRecycler);
        RecyclerView secondColorRecycler = (RecyclerView) view.findViewById(R.id.secondColorRecycler);
        RecyclerView thirdColorRecycler = (RecyclerView) view.findViewById(R.id.thirdColorRecycler);
        TextView timeTabLabel = (TextView) view.findViewById(R.id.timeTabLabel);
        TextView textTabLabel = (TextView) view.findViewById(R.id.textTabLabel);
        TextView customText = (TextView) view.findViewById(R.id.customText);
        TextView applyButton = (TextView) view.findViewById(R.id.applyButton);
        TextView selectButton = (TextView) view.findViewById(R.id.selectButton);
        CardView colorCard = (CardView) view.findViewById(R.id.colorCard);
        // Each included sub-layout is wrapped by its own binding class, built from the view found
        // under that id.
        CardImageBinding sizeMenu = CardImageBinding.bind(view.findViewById(R.id.sizeMenu));
        ContentBinding timeMenu = ContentBinding.bind(view.findViewById(R.id.timeMenu));
        ToggleMenuBinding clocksMenu = ToggleMenuBinding.bind(view.findViewById(R.id.clocksMenu));
        LinearLayout actionLayout = (LinearLayout) view.findViewById(R.id.actionLayout);
        LinearLayout toolsLayout = (LinearLayout) view.findViewById(R.id.toolsLayout);
        LinearLayout controlsLayout = (LinearLayout) view.findViewById(R.id.controlsLayout);
        LinearLayout firstTab = (LinearLayout) view.findViewById(R.id.firstTab);
        LinearLayout secondTab = (LinearLayout) view.findViewById(R.id.secondTab);
        LinearLayout thirdTab = (LinearLayout) view.findViewById(R.id.thirdTab);
        LinearLayout fourthTab = (LinearLayout) view.findViewById(R.id.fourthTab);
        LinearLayout clockOptionsLayout = (LinearLayout) view.findViewById(R.id.clockOptionsLayout);
        LinearLayout textModeOptions = (LinearLayout) view.findViewById(R.id.textModeOptions);
        LinearLayout textModeControls = (LinearLayout) view.findViewById(R.id.textModeControls);
        LinearLayout fontPanel = (LinearLayout) view.findViewById(R.id.fontPanel);
        View dimOverlay = view.findViewById(R.id.dimOverlay);
        View colorPanel = view.findViewById(R.id.colorPanel);
        // stylePanel is the only FrameLayout lookup, so a different element at that id throws
        // ClassCastException here.
        FrameLayout stylePanel = (FrameLayout) view.findViewById(R.id.stylePanel);
        // The original slots get views of their type; the named fields below are what callers read.
        ActivityClockBinding binding = new ActivityClockBinding(root, timeTabLabel, backgroundImage, actionLayout, colorIcon, sizeMenu, timeMenu, textTabLabel, backgroundImage, clockContainer, colorCard, overlayImage, wallpaperRecycler, timeRecycler, textModeIcon, customText, applyButton, backgroundImage, root, toolsLayout, controlsLayout, dimOverlay, root, firstTab, backButton, clocksMenu, selectButton, root, secondTab, customTextButton, timeTabLabel, textTabLabel, thirdTab, overlayImage, customText, bannerContainer, backgroundImage, shimmerLayout, root, clocksRecycler, fontRecycler, root, colorRecycler, fourthTab, secondColorRecycler, applyButton, selectButton, thirdColorRecycler);
        // The named fields are assigned only after construction, so the constructor cannot read
        // them, and they stay null until these lines run.
        binding.root = root;
        binding.clockContainer = clockContainer;
        binding.bannerContainer = bannerContainer;
        binding.backgroundImage = backgroundImage;
        binding.colorIcon = colorIcon;
        binding.textModeIcon = textModeIcon;
        binding.backButton = backButton;
        binding.customTextButton = customTextButton;
        binding.wallpaperRecycler = wallpaperRecycler;
        binding.timeRecycler = timeRecycler;
        binding.clocksRecycler = clocksRecycler;
        binding.fontRecycler = fontRecycler;
        binding.colorRecycler = colorRecycler;
        binding.secondColorRecycler = secondColorRecycler;
        binding.thirdColorRecycler = thirdColorRecycler;
        binding.timeTabLabel = timeTabLabel;
        binding.textTabLabel = textTabLabel;
        binding.customText = customText;
        binding.applyButton = applyButton;
        binding.selectButton = selectButton;
        binding.colorCard = colorCard;
        binding.sizeMenu = sizeMenu;
        binding.timeMenu = timeMenu;
        binding.clocksMenu = clocksMenu;
        binding.actionLayout = actionLayout;
        binding.toolsLayout = toolsLayout;
        binding.controlsLayout = controlsLayout;
        binding.firstTab = firstTab;
        binding.secondTab = secondTab;
        binding.thirdTab = thirdTab;
        binding.fourthTab = fourthTab;
        binding.clockOptionsLayout = clockOptionsLayout;
        binding.textModeOptions = textModeOptions;
        binding.textModeControls = textModeControls;
        binding.fontPanel = fontPanel;
        binding.dimOverlay = dimOverlay;
        binding.colorPanel = colorPanel;
        // From here on, the fields are second names for views already bound above; no new lookups
        // happen.
        binding.menuPanel = fontPanel;
        binding.customTextView = customText;
        binding.menuCard = colorCard;
        binding.cardImages = sizeMenu;
        binding.colorOptions = timeMenu;
        binding.toggleBinding = clocksMenu;
        binding.tabOneButton = textTabLabel;
        binding.tabTwoButton = timeTabLabel;
        binding.imageControls = clockContainer;
        binding.imageActions = applyButton;
        binding.overlayPanel = applyButton;
        binding.textPanel = backButton;
        binding.imageOptions = toolsLayout;
        binding.sizePanel = toolsLayout;
        binding.imageTools = controlsLayout;
        binding.backgroundPanel = controlsLayout;
        binding.stylePanel = stylePanel;
        // Returns the binding with both field sets filled; failures come only from inflation and
        // the casts.
        return binding;
    }
}
