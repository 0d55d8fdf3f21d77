package app.adapters;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Dd;

/**
 * PhotoAdapter creates this holder and casts to it for card rows.
 */
public final class PhotoCardViewHolder extends RecyclerView.ViewHolder {
   public final PhotoAdapter adapter;
   public final Dd binding;

   public PhotoCardViewHolder(PhotoAdapter adapter, Dd binding) {
      super((CardView)binding.b);
      this.adapter = adapter;
      this.binding = binding;
   }
}
