/*
 * Card holder for a MediaAdapter that keeps an ImageCardBinding and passes one of its views, cast
 * to CardView, to RecyclerView as the item view.
 */
package app.adapters;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.ImageCardBinding;

public final class PhotoCardHolder extends RecyclerView.ViewHolder {
   public final MediaAdapter adapter;
   public final ImageCardBinding binding;

   public PhotoCardHolder(MediaAdapter adapter, ImageCardBinding binding) {
      super((CardView)binding.b);
      this.adapter = adapter;
      this.binding = binding;
   }
}
