/*
 * Holds the adapter and the row binding; the binding's root becomes the holder's itemView.
 */
package app.icons;


import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MultiTypeAdapter;
import app.rows.CardRowBinding;

/** The view holder of an icon row of MultiTypeAdapter. */
public final class IconHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final CardRowBinding binding;

    public IconHolder(MultiTypeAdapter adapter, CardRowBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
