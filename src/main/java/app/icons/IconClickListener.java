/*
 * Moves the adapter's selection to this row, redraws both the old and the new row, then reports
 * the position to the adapter's listener.
 */
package app.icons;

import android.view.View;

import app.adapters.MultiTypeAdapter;

/** A tap on an icon row: the row becomes the selected one and the adapter's listener gets its position. */
public final class IconClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final int position;

    public IconClickListener(MultiTypeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The previous position is read before it is overwritten, so both rows can be redrawn.
        int previous = this.adapter.selectedPosition;
        this.adapter.selectedPosition = this.position;
        // When the same row is tapped twice, it is simply notified twice.
        this.adapter.notifyItemChanged(previous);
        this.adapter.notifyItemChanged(this.position);
        this.adapter.listener.invoke(Integer.valueOf(this.position));
    }
}
