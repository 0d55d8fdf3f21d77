/*
 * Routes clicks from four buttons on a needle-clock activity's menu to one of four static
 * handlers, picked by the integer given at construction: 0 for clocksBtn, 1 for wallpaperBtn, 2
 * for cameraBtn and any other value for galleryBtn. Each handler gets the owning activity and the
 * menu view, hides the menu and calls one activity method that opens a picker or dialog. Each
 * handler swallows any exception, so a failing click leaves the screen as far as it got.
 */
package app.clicks;

import android.view.View;

import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which menu action this listener handles
    public final int which;
    public final SetNeedleClockActivity activity;
    public final View menu;

    /**
     * The index i is stored without a range check, so any value other than 0 to 2, negatives
     * included, runs the gallery handler.
     */
    public ActionClickListener(SetNeedleClockActivity setNeedleClockActivity, View view, int i) {
        this.which = i;
        this.activity = setNeedleClockActivity;
        this.menu = view;
    }

    @Override
    public final void onClick(View view) {
        // The fields are copied to locals and handed to the chosen handler along with the clicked
        // view, which no handler reads.
        View menu = this.menu;
        SetNeedleClockActivity activity = this.activity;
        switch (which) {
            case 0:
                clocksBtn$lambda$0(activity, menu, view);
                break;
            case 1:
                wallpaperBtn$lambda$1(activity, menu, view);
                break;
            case 2:
                cameraBtn$lambda$2(activity, menu, view);
                break;
            default:
                galleryBtn$lambda$3(activity, menu, view);
                break;
        }
    }

    /**
     * Unlike the other buttons, this one opens the dialog first and does not clear isMenuOpen. If
     * showColorPicker throws, the menu stays visible.
     */
    public static final void clocksBtn$lambda$0(SetNeedleClockActivity activity, View menu, View view) {
        try {
            activity.showColorPicker(activity);
            menu.setVisibility(View.GONE);
            activity.hideMenus();
        } catch (Exception e) {
        }
    }

    public static final void wallpaperBtn$lambda$1(SetNeedleClockActivity activity, View menu, View view) {
        try {
            // Menus are hidden and isMenuOpen is cleared before the picker opens. If the picker
            // throws, the menu is still already closed.
            activity.hideMenus();
            activity.isMenuOpen = false;
            menu.setVisibility(View.GONE);
            activity.showWallpaperPicker(activity);
        } catch (Exception e) {
        }
    }

    /**
     * The menu closes and isMenuOpen is cleared before the camera dialog opens, the same order as
     * the wallpaper handler.
     */
    public static final void cameraBtn$lambda$2(SetNeedleClockActivity activity, View menu, View view) {
        try {
            activity.hideMenus();
            activity.isMenuOpen = false;
            menu.setVisibility(View.GONE);
            activity.openCameraDialog(activity);
        } catch (Exception e) {
        }
    }

    /**
     * The menu closes and isMenuOpen is cleared first, so a throw from openGalleryDialog still
     * leaves the menu closed.
     */
    public static final void galleryBtn$lambda$3(SetNeedleClockActivity activity, View menu, View view) {
        try {
            activity.hideMenus();
            activity.isMenuOpen = false;
            menu.setVisibility(View.GONE);
            activity.openGalleryDialog(activity);
        } catch (Exception e) {
        }
    }
}
