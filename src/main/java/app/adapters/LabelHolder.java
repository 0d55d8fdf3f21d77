/*
 * Text row holder for a MultiTypeAdapter that keeps its TextItemBinding and hands the binding's
 * textView to RecyclerView as the item view.
 */
package app.adapters;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import widgets.TextItemBinding;

public final class LabelHolder extends RecyclerView.ViewHolder {
   public final MultiTypeAdapter adapter;
   public final TextItemBinding binding;

   public LabelHolder(MultiTypeAdapter adapter, TextItemBinding binding) {
      super(binding.textView);
      this.adapter = adapter;
      this.binding = binding;
   }
}
