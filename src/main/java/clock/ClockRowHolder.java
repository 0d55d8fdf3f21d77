/*
 * Gives access to one home-screen row's views, found once by id in bind.
 */
package clock;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of one home-screen row (layout_home_row): title, "see all" container and the
 * horizontal list (also read as view).
 */
public final class ClockRowHolder {
    public final View root;
    public final TextView title;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final RecyclerView view;

    public ClockRowHolder(View root, TextView title, LinearLayout container, RecyclerView recyclerView) {
        this.root = root;
        this.title = title;
        this.container = container;
        this.recyclerView = recyclerView;
        // view and recyclerView are the same list, so setting an adapter through either name
        // changes that one list.
        this.view = recyclerView;
    }

    public static ClockRowHolder bind(View root) {
        // A missing id leaves its field null rather than failing. The root is not cast, so any
        // view type works as the row.
        return new ClockRowHolder(root, (TextView) root.findViewById(com.alnozo.digitalanalog.R.id.rowTitle),
                (LinearLayout) root.findViewById(com.alnozo.digitalanalog.R.id.rowSeeAll),
                (RecyclerView) root.findViewById(com.alnozo.digitalanalog.R.id.rowRecycler));
    }
}
