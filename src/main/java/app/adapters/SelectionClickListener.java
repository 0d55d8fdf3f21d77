/*
 * Handles taps on SelectableColorAdapter rows. Mode 0, used by the simple layout, only reports the
 * item; any other mode, such as 1 from the card layout, also moves the selection highlight. Both
 * modes use the adapter's clickable flag: the first tap clears it and posts a MultiTaskRunnable on
 * the main looper after 1000 ms, and taps made while the flag is false do nothing.
 */
package app.adapters;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.clicks.MultiTaskRunnable;
import wallpaper.WallpaperItem;

public final class SelectionClickListener implements View.OnClickListener {
    public final SelectableColorAdapter adapter;
    public final WallpaperItem item;
    public final int position;
    public final int mode;

    public SelectionClickListener(SelectableColorAdapter selectableColorAdapter, int position, WallpaperItem wallpaperItem, int mode) {
        this.mode = mode;
        this.adapter = selectableColorAdapter;
        this.position = position;
        this.item = wallpaperItem;
    }

    @Override
    public final void onClick(View view) {
        // default is listed first, but mode 0 still jumps straight to case 0.
        switch (this.mode) {
            default:
                SelectableColorAdapter selectableColorAdapter2 = this.adapter;
                WallpaperItem wallpaperItem = this.item;
                try {
                    if (selectableColorAdapter2.clickable) {
                        // Ignore further taps until the delayed task runs
                        selectableColorAdapter2.clickable = false;
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new MultiTaskRunnable(4, selectableColorAdapter2, handler), 1000L);
                        // The listener is called before the selection changes. If it throws, the
                        // catch skips the redraw while clickable stays false.
                        selectableColorAdapter2.listener.onItemSelected(this.position, wallpaperItem.url);

                        int previous = selectableColorAdapter2.selectedPosition;
                        selectableColorAdapter2.selectedPosition = this.position;
                        // Rebinding the old and new rows moves the highlight. Tapping the row that
                        // is already selected notifies the same position twice.
                        selectableColorAdapter2.notifyItemChanged(previous);
                        selectableColorAdapter2.notifyItemChanged(this.position);
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 0:
                SelectableColorAdapter selectableColorAdapter3 = this.adapter;
                if (selectableColorAdapter3.clickable) {
                    selectableColorAdapter3.clickable = false;
                    Handler handler2 = new Handler(Looper.getMainLooper());
                    handler2.postDelayed(new MultiTaskRunnable(4, selectableColorAdapter3, handler2), 1000L);
                    // There is no try here, so an exception from the listener propagates out of
                    // onClick.
                    selectableColorAdapter3.listener.onItemSelected(this.position, this.item.url);
                    return;
                }
                return;
        }
    }
}
