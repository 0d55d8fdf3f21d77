/*
 * Toggles the editing panels of SetNeedleClockActivity when a menu entry is clicked, with type
 * choosing the entry. Each branch closes everything through the activity's hideMenus when its own
 * open flag is already set. Otherwise it marks the menu open, sets that entry's flag and clears
 * the other panel flags, highlights the entry through menuSelector, and sets visibility on the
 * bound panels and on the three views handed in. The open flags live on the activity and are
 * shared by every listener built on it, so each toggle reads whatever state the last click left
 * there.
 */
package app.clicks;

import android.view.View;

import cards.CardImageBinding;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;
import app.ui.binding.ActivityBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is built per menu entry; the two fixed-type constructors at the end differ from the
 * general one only in parameter order and in pinning type.
 */
public final class MenuClickListener implements View.OnClickListener {

    /**
     * Branch selector for onClick: 0 needle, 1 background, 2 and 3 font, and any other value,
     * including the 4 set by one constructor, runs the date branch.
     */
    public final int type;
    public final SetNeedleClockActivity activity;
    public final ActivityBinding binding;
    /**
     * The three caller-supplied views that each branch shows or hides alongside the binding's own
     * panels; the background branch also wires firstPanel and secondPanel into button listeners.
     */
    public final View firstPanel;
    public final View secondPanel;
    public final View thirdPanel;

    /**
     * General constructor; views are stored as given, and only the background and date branches
     * null-check them before use.
     */
    public MenuClickListener(SetNeedleClockActivity setNeedleClockActivity, ActivityBinding activityBinding, View view, View view2, View view3, int type) {
        this.type = type;
        this.activity = setNeedleClockActivity;
        this.binding = activityBinding;
        this.firstPanel = view;
        this.secondPanel = view2;
        this.thirdPanel = view3;
    }

    @Override
    public final void onClick(View view) {
        SetNeedleClockActivity activity = this.activity;
        View thirdPanel = this.thirdPanel;
        View secondPanel = this.secondPanel;
        View firstPanel = this.firstPanel;
        ActivityBinding binding = this.binding;
        // Every branch returns from inside its own try, so the switch never falls through to the
        // next case.
        switch (this.type) {
            case 0:
                try {
                    // A second click on the same entry closes it: the flag set below is still
                    // true, so hideMenus runs instead of reopening.
                    if (activity.isNeedlePanelOpen) {
                        activity.hideMenus();
                    } else {
                        activity.isMenuOpen = true;
                        activity.isSizePanelOpen = false;
                        activity.isNeedlePanelOpen = true;
                        activity.isBackgroundPanelOpen = false;
                        activity.isFontPanelOpen = false;
                        activity.isDatePanelOpen = false;
                        app.ui.MenuSelector menuSelector = activity.menuSelector;
                        // menuSelector is a late-initialized property; if it is still null the
                        // Kotlin helper throws UninitializedPropertyAccessException, which the
                        // catch swallows, leaving the flags just set in place and the panels
                        // unchanged.
                        if (menuSelector == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("menuSelector");
                            throw null;
                        }
                        // The number passed to select picks the highlighted menu entry and differs
                        // per branch: 2 needle, 3 background, 4 font, 5 date.
                        menuSelector.select(2);
                        // Only the needle entry prepares the size seek bar and makes sizePanel the
                        // visible panel; the other bound panels and the three views are hidden.
                        activity.setupSizeSeekBar();
                        binding.wallpaperPanel.setVisibility(View.GONE);
                        binding.formatPanel.setVisibility(View.GONE);
                        binding.datePanel.setVisibility(View.GONE);
                        binding.sizePanel.setVisibility(View.VISIBLE);
                        firstPanel.setVisibility(View.GONE);
                        secondPanel.setVisibility(View.GONE);
                        thirdPanel.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                try {
                    if (activity.isBackgroundPanelOpen) {
                        activity.hideMenus();
                    } else {
                        activity.isMenuOpen = true;
                        activity.isSizePanelOpen = false;
                        activity.isNeedlePanelOpen = false;
                        activity.isBackgroundPanelOpen = true;
                        activity.isFontPanelOpen = false;
                        activity.isDatePanelOpen = false;
                        app.ui.MenuSelector menuSelector = activity.menuSelector;
                        if (menuSelector == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("menuSelector");
                            throw null;
                        }
                        menuSelector.select(3);
                        View panelOne = this.firstPanel;
                        // A null view throws NullPointerException here, before any listener or
                        // visibility change, and the catch ends the click.
                        Intrinsics.checkNotNull(panelOne);
                        View panelTwo = this.secondPanel;
                        Intrinsics.checkNotNull(panelTwo);
                        // Reads the activity's own binding rather than the one passed to this
                        // listener; the uninitialized check throws like the one for menuSelector.
                        ActivityBinding activityBinding = activity.binding;
                        if (activityBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CardImageBinding cardImageBinding = activityBinding.backgroundOptions;
                        // Fresh listeners replace earlier ones on each opening;
                        // ActionClickListener gets firstPanel with mode 0, and ClickDispatcher
                        // gets secondPanel then firstPanel with mode 0.
                        cardImageBinding.imageButton.setOnClickListener(new ActionClickListener(activity, panelOne, 0));
                        cardImageBinding.colorButton.setOnClickListener(new ClickDispatcher(activity, panelTwo, panelOne, 0));
                        binding.wallpaperPanel.setVisibility(View.GONE);
                        binding.formatPanel.setVisibility(View.GONE);
                        binding.datePanel.setVisibility(View.GONE);
                        binding.sizePanel.setVisibility(View.GONE);
                        // firstPanel is the only view this branch leaves visible.
                        firstPanel.setVisibility(View.VISIBLE);
                        secondPanel.setVisibility(View.GONE);
                        thirdPanel.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 2:
                try {
                    if (activity.isFontPanelOpen) {
                        activity.hideMenus();
                    } else {
                        activity.isMenuOpen = true;
                        activity.isSizePanelOpen = false;
                        activity.isNeedlePanelOpen = false;
                        activity.isBackgroundPanelOpen = false;
                        activity.isFontPanelOpen = true;
                        activity.isDatePanelOpen = false;
                        // Only this font entry sets bottomControlsHidden and hides the bottom menu and
                        // preview controls; case 3 opens the font list without them.
                        activity.bottomControlsHidden = true;
                        app.ui.MenuSelector menuSelector = activity.menuSelector;
                        if (menuSelector == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("menuSelector");
                            throw null;
                        }
                        menuSelector.select(4);
                        binding.wallpaperPanel.setVisibility(View.GONE);
                        binding.wallpaperPanel.setVisibility(View.GONE);
                        binding.fontLabel.setVisibility(View.GONE);
                        binding.formatPanel.setVisibility(View.GONE);
                        binding.wallpaperPanel.setVisibility(View.GONE);
                        binding.formatPanel.setVisibility(View.GONE);
                        binding.datePanel.setVisibility(View.GONE);
                        binding.sizePanel.setVisibility(View.GONE);
                        firstPanel.setVisibility(View.GONE);
                        secondPanel.setVisibility(View.GONE);
                        thirdPanel.setVisibility(View.GONE);
                        // The bottom bar and apply button are hidden here, and no branch of this
                        // listener shows them again.
                        binding.bottomBar.setVisibility(View.GONE);
                        binding.applyButton.setVisibility(View.GONE);
                        binding.datePanel.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            // Shares isFontPanelOpen with case 2, so after either font entry opens, clicking
            // either one closes through hideMenus; unlike the other opening branches it makes no
            // menuSelector.select call and leaves bottomBar and applyButton as they are.
            case 3:
                try {
                    if (activity.isFontPanelOpen) {
                        activity.hideMenus();
                    } else {
                        activity.isMenuOpen = true;
                        activity.isSizePanelOpen = false;
                        activity.isNeedlePanelOpen = false;
                        activity.isBackgroundPanelOpen = false;
                        activity.isFontPanelOpen = true;
                        activity.isDatePanelOpen = false;
                        binding.wallpaperPanel.setVisibility(View.VISIBLE);
                        binding.wallpaperPanel.setVisibility(View.VISIBLE);
                        binding.fontLabel.setVisibility(View.VISIBLE);
                        binding.formatPanel.setVisibility(View.GONE);
                        binding.wallpaperPanel.setVisibility(View.GONE);
                        binding.formatPanel.setVisibility(View.GONE);
                        binding.datePanel.setVisibility(View.GONE);
                        binding.sizePanel.setVisibility(View.GONE);
                        firstPanel.setVisibility(View.GONE);
                        secondPanel.setVisibility(View.GONE);
                        thirdPanel.setVisibility(View.GONE);
                        binding.datePanel.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            // Reached by type 4 from the second constructor and by any value outside 0 to 3.
            default:
                try {
                    if (activity.isDatePanelOpen) {
                        activity.hideMenus();
                        return;
                    }
                    activity.isMenuOpen = true;
                    activity.isSizePanelOpen = false;
                    activity.isNeedlePanelOpen = false;
                    activity.isBackgroundPanelOpen = false;
                    activity.isFontPanelOpen = false;
                    activity.isDatePanelOpen = true;
                    app.ui.MenuSelector menuSelector = activity.menuSelector;
                    if (menuSelector == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("menuSelector");
                        throw null;
                    }
                    menuSelector.select(5);
                    View panelOne = this.firstPanel;
                    Intrinsics.checkNotNull(panelOne);
                    // setupToggleButtons runs before the panels change, so an exception from it
                    // leaves the date flag set but every panel untouched.
                    activity.setupToggleButtons();
                    binding.wallpaperPanel.setVisibility(View.GONE);
                    binding.formatPanel.setVisibility(View.GONE);
                    binding.sizePanel.setVisibility(View.GONE);
                    this.secondPanel.setVisibility(View.GONE);
                    this.thirdPanel.setVisibility(View.GONE);
                    binding.datePanel.setVisibility(View.GONE);
                    // firstPanel is made visible last, after every other panel, datePanel
                    // included, is hidden.
                    panelOne.setVisibility(View.VISIBLE);
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }

    /**
     * Pins type 4, so clicks run the date branch; binding comes third in this parameter list.
     */
    public MenuClickListener(SetNeedleClockActivity setNeedleClockActivity, View view, ActivityBinding activityBinding, View view2, View view3) {
        this.type = 4;
        this.activity = setNeedleClockActivity;
        this.firstPanel = view;
        this.binding = activityBinding;
        this.secondPanel = view2;
        this.thirdPanel = view3;
    }

    /**
     * Pins type 1, the background branch; here binding is the fourth parameter.
     */
    public MenuClickListener(SetNeedleClockActivity setNeedleClockActivity, View view, View view2, ActivityBinding activityBinding, View view3) {
        this.type = 1;
        this.activity = setNeedleClockActivity;
        this.firstPanel = view;
        this.secondPanel = view2;
        this.binding = activityBinding;
        this.thirdPanel = view3;
    }
}
