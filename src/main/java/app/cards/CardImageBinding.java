/*
 * Gives an adapter direct access to the three views of a colour swatch row; the outer root and the
 * inner card are kept as separate CardView references.
 */
package app.cards;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;

/** The views of a colour swatch row of MultiTypeAdapter (item_color_swatch). */
public final class CardImageBinding {
    public final CardView root;
    public final CardView card;
    public final ImageView checkMark;

    public CardImageBinding(CardView root, CardView card, ImageView checkMark, int kind) {
        this.root = root;
        this.card = card;
        this.checkMark = checkMark;
    }
}
