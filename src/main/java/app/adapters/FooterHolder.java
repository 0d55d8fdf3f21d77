/*
 * Footer row holder that keeps its ClockAdapter and a CardTitleBinding, using the binding's
 * cardView as the item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardTitleBinding;

public final class FooterHolder extends RecyclerView.ViewHolder {
   public final ClockAdapter adapter;
   public final CardTitleBinding binding;

   public FooterHolder(ClockAdapter adapter, CardTitleBinding binding) {
      super(binding.cardView);
      this.adapter = adapter;
      this.binding = binding;
   }
}
