/*
 * Immutable holder for a card row's card, image and relative container; the constructor takes the
 * image before the container, the reverse of the field order.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

public final class CardRowBinding {
    public final CardView cardView;
    public final RelativeLayout container;
    public final ImageView imageView;

    public CardRowBinding(CardView cardView, ImageView imageView, RelativeLayout relativeLayout) {
        this.cardView = cardView;
        this.imageView = imageView;
        this.container = relativeLayout;
    }
}
