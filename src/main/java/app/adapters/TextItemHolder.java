/*
 * Holds the ColorItemBinding row that MediaAdapter uses for WallpaperGroup items in the card
 * layout, together with that adapter.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.ColorItemBinding;

public final class TextItemHolder extends RecyclerView.ViewHolder {
    public final ColorItemBinding binding;
    public final MediaAdapter adapter;

    public TextItemHolder(MediaAdapter adapter, ColorItemBinding imageItemBinding) {
        super(imageItemBinding.root);
        this.adapter = adapter;
        this.binding = imageItemBinding;
    }
}
