/*
 * Toggles the size panel of the needle-clock screen. If the size panel is already flagged open, it
 * hands off to activity.hideMenus(). Otherwise it marks the menu and size panel open and clears
 * the other four panel flags. It then selects menu entry 1, rebuilds the recycler views, and swaps
 * the menu bar and the three containers for the main panel. Exceptions from either path are caught
 * and ignored.
 */
package app.clicks;

import android.content.Context;
import android.view.View;

import app.ui.MenuSelector;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;

import app.ui.binding.ActivityBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MenuToggleListener implements View.OnClickListener {
    public final SetNeedleClockActivity activity;
    public final Context context;
    public final ActivityBinding binding;
    /**
     * The three containers are only hidden by this listener when the panel opens; nothing here
     * makes them visible again.
     */
    public final View rightBtnContainer;
    public final View leftBtnContainer;
    public final View menuContainer;

    public MenuToggleListener(SetNeedleClockActivity setNeedleClockActivity, Context context, ActivityBinding binding, View view, View view2, View view3) {
        this.activity = setNeedleClockActivity;
        this.context = context;
        this.binding = binding;
        this.rightBtnContainer = view;
        this.leftBtnContainer = view2;
        this.menuContainer = view3;
    }

    @Override
    public final void onClick(View view) {
        SetNeedleClockActivity activity = this.activity;
        Context context = this.context;
        ActivityBinding binding = this.binding;
        View rightBtnContainer = this.rightBtnContainer;
        View leftBtnContainer = this.leftBtnContainer;
        View menuContainer = this.menuContainer;
        try {
            if (activity.isSizePanelOpen) {
                activity.hideMenus();
            } else {
                activity.isMenuOpen = true;
                // Setting isSizePanelOpen makes the next click on this listener take the
                // hideMenus() path.
                activity.isSizePanelOpen = true;
                activity.isNeedlePanelOpen = false;
                activity.isBackgroundPanelOpen = false;
                activity.isFontPanelOpen = false;
                activity.isDatePanelOpen = false;
                // A null menuSelector raises the uninitialized-property exception, which the outer
                // catch swallows. The panel flags written above then stay set while the layout is
                // left unchanged.
                MenuSelector selector = activity.menuSelector;
                if (selector != null) {
                    selector.select(1);
                    activity.setupRecyclerViews(context);
                    // The layout swap happens only after setupRecyclerViews has run with this
                    // listener's context.
                    binding.mainPanel.setVisibility(View.VISIBLE);
                    binding.menuBar.setVisibility(View.GONE);
                    rightBtnContainer.setVisibility(View.GONE);
                    leftBtnContainer.setVisibility(View.GONE);
                    menuContainer.setVisibility(View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("menuSelector");
                throw null;
            }
        } catch (Exception e) {
        }
    }
}
