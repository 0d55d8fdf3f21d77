/*
 * Pairs a card row binding with its SelectableColorAdapter for binding and click code. The root is
 * cast to CardView, so the row's root must be one.
 */
package app.adapters;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.rows.CardRowBinding;

public final class CardRowHolder extends RecyclerView.ViewHolder {
    public final CardRowBinding binding;
    public final SelectableColorAdapter adapter;

    public CardRowHolder(SelectableColorAdapter adapter, CardRowBinding cardRowBinding) {
        super((CardView) cardRowBinding.root);
        this.adapter = adapter;
        this.binding = cardRowBinding;
    }
}
