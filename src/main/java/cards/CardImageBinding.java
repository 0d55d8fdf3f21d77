/*
 * Holds the two buttons of the background menu, found by id in bind.
 */
package cards;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnozo.digitalanalog.R;

/**
 * Binding of the editors' two-button background menu (layout_menu_two_cards): the first button
 * (also imageButton) and the second (also colorButton).
 */
public final class CardImageBinding {
    public final ConstraintLayout root;
    public final LinearLayout firstCard;
    public final LinearLayout secondCard;
    public final LinearLayout imageButton;
    public final LinearLayout colorButton;

    public CardImageBinding(ConstraintLayout root, LinearLayout firstCard, LinearLayout secondCard) {
        this.root = root;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        // The aliases are the same objects as firstCard and secondCard. A click listener set under
        // one name replaces a listener set under the other.
        this.imageButton = firstCard;
        this.colorButton = secondCard;
    }

    public static CardImageBinding bind(View view) {
        // The root is cast directly. A missing card id leaves that field and its alias null.
        return new CardImageBinding((ConstraintLayout) view, (LinearLayout) view.findViewById(R.id.menuFirstCard),
                (LinearLayout) view.findViewById(R.id.menuSecondCard));
    }
}
