/*
 * Card holder created by PhotoAdapter in card mode; it keeps that adapter and the
 * ImageCardBinding, whose view cast to CardView becomes the row's item view.
 */
package app.adapters;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.ImageCardBinding;

public final class PhotoCardViewHolder extends RecyclerView.ViewHolder {
   public final PhotoAdapter adapter;
   public final ImageCardBinding binding;

   public PhotoCardViewHolder(PhotoAdapter adapter, ImageCardBinding binding) {
      super((CardView)binding.b);
      this.adapter = adapter;
      this.binding = binding;
   }
}
