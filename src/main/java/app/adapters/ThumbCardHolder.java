/*
 * Card holder that keeps its ClockAdapter and a PreferenceStore binding, handing that binding's
 * cardView to RecyclerView as the item view.
 */
package app.adapters;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PreferenceStore;

public final class ThumbCardHolder extends RecyclerView.ViewHolder {
   public final ClockAdapter adapter;
   public final PreferenceStore binding;

   public ThumbCardHolder(ClockAdapter adapter, PreferenceStore binding) {
      super(binding.cardView);
      this.adapter = adapter;
      this.binding = binding;
   }
}
