/*
 * Receives a list of clock items and, when it has at least one entry, passes it to the activity to
 * fill the recycler view held by the binding. The activity and binding are captured at
 * construction and used on every call. The kinds differ only in the label of the log line, and
 * every branch returns `Unit`, so callers cannot tell whether the recycler was set up.
 */
package app.clicks;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import common.AnalogClockListBinding;
import functions.Callback;

import com.alnozo.digitalanalog.ui.activities.needlesCloacks.AnalogClockListActivity;

import java.util.List;

public final class ClockListFunction implements Callback {

    /**
     * Selects only the log label: 0 is plain, 1 is NEON_CLOCK, and any other value is EMOJI_CLOCK.
     */
    public final int kind;

    public ClockListFunction(AnalogClockListActivity analogClockListActivity, AnalogClockListBinding analogClockListBinding, int i2) {
        kind = i2;

        this.activity = analogClockListActivity;
        this.holder = analogClockListBinding;
    }

    /**
     * Held for the life of this callback, so each invocation fills the same activity's recycler.
     */
    public final AnalogClockListActivity activity;
    public final AnalogClockListBinding holder;

    @Override
    public final Object invoke(Object receivedList) {
        Unit unit=Unit.INSTANCE;
        AnalogClockListActivity analogClockListActivity = activity;
        AnalogClockListBinding analogClockListBinding = holder;
        int i2 = kind;
        // The cast runs before the null check. A non-list argument throws `ClassCastException`,
        // while null passes the cast and then fails at `checkNotNull` with a
        // `NullPointerException`.
        List list = (List) receivedList;
        switch (i2) {
            case 0: {
                int cons=AnalogClockListActivity.DEFAULT_KIND;
                    // The raw argument is logged first, so even a null or empty delivery leaves a
                    // trace.
                    Log.d("tracingLogClockF", "customFunctionCalling: " + receivedList);
                    Intrinsics.checkNotNull(list);
                    // An empty list leaves the recycler as it was, so any earlier items stay on
                    // screen.
                    if (!list.isEmpty()) {
                        RecyclerView recyclerViewForList = analogClockListBinding.recyclerViewForList;
                        Intrinsics.checkNotNullExpressionValue(recyclerViewForList, "recyclerViewForList");
                        analogClockListActivity.setUpRecycler(recyclerViewForList, list);
                    }
                    return unit;
            }
            case 1: {
                int cons=AnalogClockListActivity.DEFAULT_KIND;
                    Log.d("tracingLogClockF", "customFunctionCalling NEON_CLOCK: " + receivedList);
                    Intrinsics.checkNotNull(list);
                    if (!list.isEmpty()) {
                        RecyclerView recyclerViewForList2 = analogClockListBinding.recyclerViewForList;
                        Intrinsics.checkNotNullExpressionValue(recyclerViewForList2, "recyclerViewForList");
                        analogClockListActivity.setUpRecycler(recyclerViewForList2, list);
                    }
                    return unit;
            }
            default: {
                int cons=AnalogClockListActivity.DEFAULT_KIND;
                    Log.d("tracingLogClockF", "customFunctionCalling EMOJI_CLOCK: " + receivedList);
                    Intrinsics.checkNotNull(list);
                    if (!list.isEmpty()) {
                        RecyclerView recyclerViewForList3 = analogClockListBinding.recyclerViewForList;
                        Intrinsics.checkNotNullExpressionValue(recyclerViewForList3, "recyclerViewForList");
                        analogClockListActivity.setUpRecycler(recyclerViewForList3, list);
                    }
                    return unit;
                }
            }
        }
    }
