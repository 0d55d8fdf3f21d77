/*
 * Holds the ColorItemBinding row that MediaAdapter uses for AnalogClockItem items in the card
 * layout, together with that adapter.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.ColorItemBinding;

public final class GradientItemHolder extends RecyclerView.ViewHolder {
    public final ColorItemBinding binding;
    public final MediaAdapter adapter;

    public GradientItemHolder(MediaAdapter adapter, ColorItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
