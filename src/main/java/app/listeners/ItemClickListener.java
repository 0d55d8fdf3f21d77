/*
 * Chooses by kind what target is and which interface the adapter's listener is cast to. The two
 * are paired: kind 6 expects a Callback and an item, every other kind a Function1 and a view
 * holder.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ClockAdapter;
import callback.Callback;
import kotlin.jvm.functions.Function1;

/**
 * Tap on a cell of a plain ClockAdapter list. Kinds 4, 5 and 7 (clock, wallpaper and text clock
 * cells) pass the cell's position to the adapter's function; kind 6 passes the wallpaper item to
 * the adapter's Callback.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final ClockAdapter adapter;
    /**
     * For kind 6 this is the item passed on; for the other kinds it is the view holder, whose
     * position is read at tap time.
     */
    public final Object target;

    public ItemClickListener(int kind, ClockAdapter adapter, Object target) {
        this.kind = kind;
        this.adapter = adapter;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // The position is read when the tap happens rather than when the listener was made, so it
        // stays right after items move.
        switch (kind) {
            case 6:
                ((Callback) adapter.listener).onItem(target);
                break;
            default:
                ((Function1) adapter.listener).invoke(((RecyclerView.ViewHolder) target).getAdapterPosition());
                break;
        }
    }
}
