/*
 * Handles taps on the static wallpaper screen by changing the owning activity's tab styling and
 * list content and by writing the shared static MainActivity.screenState. The online and saved
 * branches toggle between the wallpaper list and innerLayout through the activity's lateinit view
 * binding.
 */
package wallpaper;

import android.view.View;


import holders.AnalogClockListBinding;

import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.alnozo.digitalanalog.ui.activities.wallpapers.StaticWallpaperListActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the static wallpaper screen: type 0 closes it, type 1 shows the online tab,
 * and any other value shows the saved tab.
 */
public final class StaticWallpaperClickListener implements View.OnClickListener {
    public final int type;
    public final StaticWallpaperListActivity activity;

    public StaticWallpaperClickListener(StaticWallpaperListActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        StaticWallpaperListActivity wallpaperActivity = activity;

        switch (type) {
            case 0:
                int i = StaticWallpaperListActivity.defaultMode;
                // screenState is static, so the 1 written here outlives the finished activity.
                MainActivity.screenState = 1;
                wallpaperActivity.finish();
                return;

            case 1:
                int j = StaticWallpaperListActivity.defaultMode;
                try {
                    // Tab 1 is styled first, and then the grid is filled from the current
                    // staticWallpapers value, which is null if that LiveData was never set.
                    wallpaperActivity.updateTabStyles(wallpaperActivity, 1);
                    wallpaperActivity.showWallpaperGrid(wallpaperActivity, (java.util.List) data.ClockTypeLiveData.staticWallpapers.getValue());
                    MainActivity.screenState = 1;
                    AnalogClockListBinding analogBinding = wallpaperActivity.binding;
                    // binding is lateinit, and the throw when it is unset is swallowed by the
                    // catch below, leaving the tab style and grid applied but visibility
                    // unchanged.
                    if (analogBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The list is shown and innerLayout hidden, the reverse of the empty branch
                    // below.
                    analogBinding.wallpaperList.setVisibility(View.VISIBLE);
                    AnalogClockListBinding binding = wallpaperActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.innerLayout.setVisibility(View.GONE);
                } catch (Exception ignored) {
                }
                return;

            default:
                int k = StaticWallpaperListActivity.defaultMode;
                try {
                    wallpaperActivity.updateTabStyles(wallpaperActivity, 2);
                    ArrayList wallpapers = wallpaperActivity.loadWallpapers();
                    // An empty result hides the list and shows innerLayout in its place;
                    // screenState keeps its previous value then and becomes 2 only when wallpapers
                    // are shown.
                    if (wallpapers.isEmpty()) {
                        AnalogClockListBinding analogBinding = wallpaperActivity.binding;
                        if (analogBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        analogBinding.wallpaperList.setVisibility(View.GONE);
                        AnalogClockListBinding binding = wallpaperActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.innerLayout.setVisibility(View.VISIBLE);
                    } else {
                        wallpaperActivity.showWallpapers(wallpapers);
                        MainActivity.screenState = 2;
                    }
                } catch (Exception ignored) {
                }
        }
    }
}
