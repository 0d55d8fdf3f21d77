/*
 * Row holder that keeps its owning ClockAdapter and a CardRowBinding, handing the binding's
 * cardView to RecyclerView as the item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardRowBinding;

public final class AlbumCardHolder extends RecyclerView.ViewHolder {
   public final ClockAdapter adapter;
   public final CardRowBinding binding;

   public AlbumCardHolder(ClockAdapter adapter, CardRowBinding binding) {
      super(binding.cardView);
      this.adapter = adapter;
      this.binding = binding;
   }
}
