package app.adapters;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.ImageCardBinding;

/**
 * Holder for the ImageCardBinding layout in clock mode; its root view is cast to CardView when passed to the
 * superclass.
 */
public final class CardItemHolder extends RecyclerView.ViewHolder {
    public final ImageCardBinding binding;
    public final MediaAdapter adapter;

    public CardItemHolder(MediaAdapter adapter, ImageCardBinding binding) {
        super((CardView) binding.b);
        this.adapter = adapter;
        this.binding = binding;
    }
}
