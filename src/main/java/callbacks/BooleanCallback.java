/*
 * Runs as a Kotlin Function1 observer of a wallpaper list and hands the list to the screen stored
 * in target. target must be the screen type that kind selects, or the cast fails.
 */
package callbacks;

import java.util.List;


import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.PictureClockListActivity;
import com.alnozo.digitalanalog.ui.activities.wallpapers.StaticWallpaperListActivity;

import app.adapters.ClockAdapter;
import app.clicks.UiActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives a wallpaper list from a clock-type LiveData and shows it; the kind picks the screen.
 * Kind 2: the static wallpaper grid. Kind 8: the picture clock list, whose cells open the editor.
 */
public final class BooleanCallback implements Function1 {
    public final int kind;
    public final Object target;

    public BooleanCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object list) {
        // Every kind other than 2, not only 8, takes the picture clock branch.
        switch (kind) {
            case 2: {
                StaticWallpaperListActivity activity = (StaticWallpaperListActivity) target;
                activity.showWallpaperGrid(activity, (List) list);
                break;
            }
            default: {
                PictureClockListActivity activity = (PictureClockListActivity) target;
                List items = (List) list;
                // The same list goes to the adapter and to the click handler, so a tapped cell is
                // looked up in the list it was drawn from.
                activity.binding.recyclerView.setAdapter(new ClockAdapter(false, items, (Function1) new UiActionLambda(14, activity, items), 1));
                break;
            }
        }
        // A Function1 must return a value, and Unit.INSTANCE is Kotlin's empty result.
        return Unit.INSTANCE;
    }
}
