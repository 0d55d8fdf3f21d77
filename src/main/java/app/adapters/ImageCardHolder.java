/*
 * Holds the card layout with a check mark that MultiTypeAdapter uses in mode 0 for ColorItem rows,
 * together with that adapter.
 */
package app.adapters;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.CardImageBinding;

public final class ImageCardHolder extends RecyclerView.ViewHolder {
    public final CardImageBinding binding;
    public final MultiTypeAdapter adapter;

    public ImageCardHolder(MultiTypeAdapter adapter, CardImageBinding imageItemBinding) {
        super(imageItemBinding.root);
        this.adapter = adapter;
        this.binding = imageItemBinding;
    }
}
