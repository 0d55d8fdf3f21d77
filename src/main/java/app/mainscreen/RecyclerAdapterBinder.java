/*
 * Fills one row of the main screen once its item list is ready. invoke receives the list, and the
 * action given at construction picks the adapter and click handler set on the row holder's
 * RecyclerView. Clock rows get a ClockAdapter, either with a ClockListBinder that opens the
 * clock-setting screen or with a ClockClickHandler. Media rows get a MediaAdapter with a
 * ClockItemClickListener. Every branch returns Unit.
 */
package app.mainscreen;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alnozo.digitalanalog.ui.activities.main.MainActivity;

import java.util.List;

import app.adapters.ClockAdapter;
import app.adapters.MediaAdapter;
import handlers.ClockClickHandler;
import clock.ClockRowHolder;
import app.listeners.WallpaperCallback;
import app.listeners.WallpaperListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1; import kotlin.jvm.internal.Intrinsics;

public final class RecyclerAdapterBinder implements Function1 {
    public final int action;
    public final ClockRowHolder holder;
    public final MainActivity activity;

    public RecyclerAdapterBinder(ClockRowHolder clockRowHolder, MainActivity mainActivity, int action) {
        this.action = action;
        this.holder = clockRowHolder;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        ClockRowHolder clockRowHolder = this.holder;
        int action = this.action;
        // Each branch checks the list for null before use, so a null list throws before any
        // adapter is set.
        List list = (List) obj;
        // Media rows pass these ClockItemClickListener modes: action 1 passes 1, 2 passes 0, 4
        // passes 2 and 6 passes 3.
        switch (action) {
            case 0: {
                RecyclerView recyclerView = clockRowHolder.view;
                Intrinsics.checkNotNull(list);
                // Binder action 1 sends taps to the Edge Clocks branch, paired here with 0 as the
                // last ClockAdapter argument.
                ClockListBinder binder = new ClockListBinder(mainActivity, list, 1);
                recyclerView.setAdapter(new ClockAdapter(true, list, binder, 0));
                return unit;
            }
            case 1: {
                RecyclerView recyclerView = clockRowHolder.view;
                Intrinsics.checkNotNull(list);
                ClockItemClickListener listener = new ClockItemClickListener(mainActivity, list, 1);
                // Only this row casts the listener to WallpaperCallback; the other media rows cast
                // it to WallpaperListener, which selects a different MediaAdapter constructor.
                recyclerView.setAdapter(new MediaAdapter(true, list, (Activity) mainActivity, (WallpaperCallback) listener));
                return unit;
            }
            case 2: {
                RecyclerView recyclerView = clockRowHolder.view;
                Intrinsics.checkNotNull(list);
                ClockItemClickListener listener = new ClockItemClickListener(mainActivity, list, 0);
                recyclerView.setAdapter(new MediaAdapter(true, list, (Activity) mainActivity, (WallpaperListener) listener));
                return unit;
            }
            case 3: {
                RecyclerView recyclerView = clockRowHolder.view;
                Intrinsics.checkNotNull(list);
                // This is the only clock row that uses ClockClickHandler and the three-argument
                // ClockAdapter constructor.
                ClockClickHandler handler = new ClockClickHandler(mainActivity);
                recyclerView.setAdapter(new ClockAdapter(true, list, handler));
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNull(list);
                ClockItemClickListener listener = new ClockItemClickListener(mainActivity, list, 2);
                MediaAdapter adapter = new MediaAdapter(true, list, (Activity) mainActivity, (WallpaperListener) listener);
                clockRowHolder.view.setAdapter(adapter);
                return unit;
            }
            case 5: {
                RecyclerView recyclerView = clockRowHolder.view;
                Intrinsics.checkNotNull(list);
                // Binder action 2 reaches the Picture Clocks branch, which sends the whole list as
                // the wallpaper list.
                ClockListBinder binder = new ClockListBinder(mainActivity, list, 2);
                recyclerView.setAdapter(new ClockAdapter(true, list, binder, 1));
                return unit;
            }
            case 6: {
                RecyclerView recyclerView = clockRowHolder.view;
                Intrinsics.checkNotNull(list);
                ClockItemClickListener listener = new ClockItemClickListener(mainActivity, list, 3);
                recyclerView.setAdapter(new MediaAdapter(true, list, (Activity) mainActivity, (WallpaperListener) listener));
                return unit;
            }
            default: {
                RecyclerView recyclerView = clockRowHolder.view;
                Intrinsics.checkNotNull(list);
                // Any action not listed above, including 7, uses binder action 0 (Text Clocks)
                // with 2 as the last ClockAdapter argument.
                ClockListBinder binder = new ClockListBinder(mainActivity, list, 0);
                recyclerView.setAdapter(new ClockAdapter(true, list, binder, 2));
                return unit;
            }
        }
    }
}
