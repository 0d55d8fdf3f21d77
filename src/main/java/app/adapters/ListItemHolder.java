/*
 * List row holder that keeps its ClockAdapter and a ColorItemBinding, using the binding's cardView
 * as the item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ColorItemBinding;

public final class ListItemHolder extends RecyclerView.ViewHolder {
   public final ClockAdapter adapter;
   public final ColorItemBinding binding;

   public ListItemHolder(ClockAdapter adapter, ColorItemBinding binding) {
      super(binding.cardView);
      this.adapter = adapter;
      this.binding = binding;
   }
}
