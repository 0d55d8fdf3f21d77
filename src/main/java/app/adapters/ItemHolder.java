/*
 * Row holder pairing a ClockAdapter with a ColorItemBinding, whose cardView becomes the item view
 * RecyclerView recycles.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ColorItemBinding;

public final class ItemHolder extends RecyclerView.ViewHolder {
   public final ClockAdapter adapter;
   public final ColorItemBinding binding;

   public ItemHolder(ClockAdapter adapter, ColorItemBinding binding) {
      super(binding.cardView);
      this.adapter = adapter;
      this.binding = binding;
   }
}
