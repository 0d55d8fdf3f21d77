/*
 * Carries the data, owning adapter and position of one tapped row, and dispatches on mode in
 * onClick. Color and font modes pass the picked value to the MultiTypeAdapter's listener, then
 * move selectedPosition and rebind the old and new rows. Mode 1 only forwards the position and URL
 * to the PhotoAdapter's ColorSelectListener. The data and owner casts are not checked until
 * onClick runs, so a wrong pairing fails only when the row is tapped.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.models.ColorItem;
import app.models.FontItem;
import wallpaper.WallpaperItem;
import app.listeners.ColorSelectListener;

/**
 * Click handler whose mode picks how data and owner are cast: 0 color, 1 wallpaper in PhotoAdapter,
 * other values font.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object data;
    public final RecyclerView.Adapter owner;
    public final int position;
    public final int mode;

    /**
     * This constructor always uses mode 1 and requires a PhotoAdapter owner.
     */
    public ItemClickListener(PhotoAdapter owner, int position, WallpaperItem item) {
        this.mode = 1;
        this.owner = owner;
        this.position = position;
        this.data = item;
    }

    /**
     * MultiTypeAdapter uses this with mode 0 for ColorItem and mode 2 for FontItem. For every mode
     * except 1 the owner must be a MultiTypeAdapter.
     */
    public ItemClickListener(RecyclerView.Adapter owner, Object obj, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.data = obj;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.owner;
                // The value is reported before the selection changes, so the listener still sees
                // the old selectedPosition.
                multiTypeAdapter.listener.invoke(((ColorItem) this.data).colorRes);
                int previous = multiTypeAdapter.selectedPosition;
                multiTypeAdapter.selectedPosition = this.position;
                // For example, moving from row 2 to row 5 rebinds row 2 without the highlight and
                // row 5 with it.
                multiTypeAdapter.notifyItemChanged(previous);
                multiTypeAdapter.notifyItemChanged(this.position);
                break;
            case 1:
                // The PhotoAdapter's listener must be a ColorSelectListener or this cast throws.
                ColorSelectListener selectionHandler = (ColorSelectListener) ((PhotoAdapter) this.owner).listener;
                selectionHandler.onItemSelected(this.position, ((WallpaperItem) this.data).url);

                break;
            default:
                MultiTypeAdapter multiTypeAdapter2 = (MultiTypeAdapter) this.owner;
                // FontItem data passes fontFile, the same asset name that the bind code prefixes
                // with fonts/.
                multiTypeAdapter2.listener.invoke(((FontItem) this.data).fontFile);
                int previous2 = multiTypeAdapter2.selectedPosition;
                multiTypeAdapter2.selectedPosition = this.position;
                multiTypeAdapter2.notifyItemChanged(previous2);
                multiTypeAdapter2.notifyItemChanged(this.position);
                break;
        }

    }
}
