package app.adapters;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Dd;

/**
 * Holder for the Dd layout in clock mode; its root view is cast to CardView when passed to the
 * superclass.
 */
public final class CardItemHolder extends RecyclerView.ViewHolder {
    public final Dd binding;
    public final MediaAdapter adapter;

    public CardItemHolder(MediaAdapter adapter, Dd binding) {
        super((CardView) binding.b);
        this.adapter = adapter;
        this.binding = binding;
    }
}
