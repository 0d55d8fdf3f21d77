/*
 * Handles taps on the digital clock settings screen by running one of five actions chosen by the
 * integer kind fixed at construction. Kind 0 opens a square-swatch color picker for the text
 * color, kind 1 only closes the menu, kind 2 opens a full-screen wallpaper grid, kind 3 shows the
 * camera dialog, and any other value shows the gallery dialog. Every branch also hides the
 * activity's menus and sets the anchor view to GONE, though kind 0 shows its picker before hiding
 * them.
 */
package app.clock.callbacks;

import app.adapters.SelectableColorAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.clicks.ClockSettingsFunction;
import app.clicks.DialogDismissListener;
import com.github.dhaval2404.colorpicker.ColorPickerDialog;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import app.emoji.EmojiCompatListener;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;

public final class DigitalClockClickListener implements View.OnClickListener {
    public final int kind;
    public final View anchor;
    public final SetDigitalClockActivity activity;

    /**
     * The two-argument constructor always uses kind 1, so a click only hides the anchor and the
     * menus.
     */
    public DigitalClockClickListener(View anchor, SetDigitalClockActivity activity) {
        this.kind = 1;
        this.anchor = anchor;
        this.activity = activity;
    }


    /**
     * Kinds outside 0 to 3 fall through to the default branch; for example, kind 4 or -1 both open
     * the gallery dialog.
     */
    public DigitalClockClickListener(SetDigitalClockActivity activity, View anchor, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.anchor = anchor;
    }

    @Override
    public final void onClick(View v) {
        View anchor = this.anchor;
        SetDigitalClockActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int BITMAP_SIZE = SetDigitalClockActivity.INITIAL_INDEX;
                // If building or showing the picker throws, the otherAppExist toast is shown
                // instead, and the anchor and menus are still hidden afterwards.
                try {
                    ColorPickerDialog.Builder settingsDialog = new ColorPickerDialog.Builder(activity);
                    settingsDialog.setTitle(activity.getResources().getString(R.string.textColor));
                    settingsDialog.setColorShape(ColorShape.SQAURE);
                    settingsDialog.setDefaultColor(EmojiCompatListener.getColor(R.color.colorToolbar));
                    // The picked color is handed to a ClockSettingsFunction constructed with 4 and
                    // the activity.
                    settingsDialog.setColorListener(new ClockSettingsFunction(4, activity));
                    settingsDialog.show();
                } catch (Exception e) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.otherAppExist), Toast.LENGTH_SHORT).show();
                }
                anchor.setVisibility(View.GONE);
                activity.hideMenus();

                break;
            case 1:
                int BITMAP_SIZE2 = SetDigitalClockActivity.INITIAL_INDEX;
                anchor.setVisibility(View.GONE);
                activity.hideMenus();
                break;
            case 2:
                int BITMAP_SIZE3 = SetDigitalClockActivity.INITIAL_INDEX;
                activity.hideMenus();
                anchor.setVisibility(View.GONE);

                // The dialog has no title, fills the screen and has a transparent window
                // background, so the wallpaper_html layout supplies all visible chrome.
                Dialog wallpaperDialog = new Dialog(activity);
                wallpaperDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                wallpaperDialog.setContentView(R.layout.wallpaper_html);
                Window window = wallpaperDialog.getWindow();
                // checkNotNull throws if the dialog has no window, so the layout and background
                // calls below never run on null.
                Intrinsics.checkNotNull(window);
                // -1 is MATCH_PARENT, so the window takes the full width and height.
                window.setLayout(-1, -1);
                Window window2 = wallpaperDialog.getWindow();
                Intrinsics.checkNotNull(window2);
                window2.setBackgroundDrawableResource(android.R.color.transparent);
                wallpaperDialog.setCancelable(true);
                // The close image dismisses this same dialog through DialogDismissListener.
                View findViewById = wallpaperDialog.findViewById(R.id.close);
                ((ImageView) findViewById).setOnClickListener(new DialogDismissListener(wallpaperDialog, 2));
                View findViewById2 = wallpaperDialog.findViewById(R.id.wallpapers);
                RecyclerView wallpaperList = (RecyclerView) findViewById2;
                // Wallpapers are laid out three per row.
                wallpaperList.setLayoutManager(new GridLayoutManager(activity, 3));
                // The adapter lists activity.wallpapers, and a pick goes to WallpaperPickListener,
                // which is given the dialog and the activity.
                wallpaperList.setAdapter(new SelectableColorAdapter(false, activity.wallpapers, new WallpaperPickListener(wallpaperDialog, activity, activity, 27)));
                wallpaperDialog.show();

                break;
            case 3:
                int BITMAP_SIZE4 = SetDigitalClockActivity.INITIAL_INDEX;
                activity.hideMenus();
                anchor.setVisibility(View.GONE);
                activity.showCameraDialog();

                break;
            default:
                int BITMAP_SIZE5 = SetDigitalClockActivity.INITIAL_INDEX;
                activity.hideMenus();
                anchor.setVisibility(View.GONE);
                activity.showGalleryDialog();

                break;
        }
    }
}
