/*
 * Thumbnail holder pairing a ClockAdapter with a PreferenceStore binding whose cardView becomes
 * the item view RecyclerView recycles.
 */
package app.adapters;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PreferenceStore;

public final class ThumbHolder extends RecyclerView.ViewHolder {
   public final ClockAdapter adapter;
   public final PreferenceStore binding;

   public ThumbHolder(ClockAdapter adapter, PreferenceStore binding) {
      super(binding.cardView);
      this.adapter = adapter;
      this.binding = binding;
   }
}
