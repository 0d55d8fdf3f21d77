/*
 * Row holder created by PhotoAdapter in mode 0, keeping the adapter and a ColorItemBinding whose
 * cardView is the item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ColorItemBinding;

public final class PhotoHolder extends RecyclerView.ViewHolder {
   public final PhotoAdapter adapter;
   public final ColorItemBinding binding;

   public PhotoHolder(PhotoAdapter adapter, ColorItemBinding binding) {
      super(binding.cardView);
      this.adapter = adapter;
      this.binding = binding;
   }
}
