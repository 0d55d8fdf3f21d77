/*
 * Row holder pairing a ClockAdapter with a CardRowBinding, whose cardView becomes the item view
 * RecyclerView recycles.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardRowBinding;

public final class AlbumHolder extends RecyclerView.ViewHolder {
   public final ClockAdapter adapter;
   public final CardRowBinding binding;

   public AlbumHolder(ClockAdapter adapter, CardRowBinding binding) {
      super(binding.cardView);
      this.adapter = adapter;
      this.binding = binding;
   }
}
