/*
 * Holds a simple-layout row and its SelectableColorAdapter. SelectableColorAdapter creates it
 * whenever showCards is false and casts back to it when binding.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.ColorItemBinding;

public final class ColorItemHolder extends RecyclerView.ViewHolder {
    public final ColorItemBinding binding;
    public final SelectableColorAdapter adapter;

    public ColorItemHolder(SelectableColorAdapter adapter, ColorItemBinding textItemBinding) {
        super(textItemBinding.root);
        this.adapter = adapter;
        this.binding = textItemBinding;
    }
}
