/*
 * Immutable holder for a titled card's card view, image and title text, each stored from the
 * constructor argument in the same position.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardTitleBinding {
    public final CardView cardView;
    public final ImageView imageView;
    public final TextView titleText;

    public CardTitleBinding(CardView cardView, ImageView imageView, TextView textView) {
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleText = textView;
    }
}
