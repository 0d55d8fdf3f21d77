/*
 * Binds a color list item, from either of two item layouts, whose root is a card holding two
 * images. Both factories inflate under the given parent without attaching it and require both
 * images. Each passes the root card twice, so cardView and rootCard are the same object when built
 * by them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.update.ViewBindingHelper;
import com.alnozo.digitalanalog.R;

public final class ColorItemBinding {
    public final CardView cardView;
    public final ImageView imageView;
    public final CardView rootCard;
    public final ImageView secondImageView;

    /**
     * Takes the second image before the second card; the overload further down takes them the
     * other way round, and both store the same four fields.
     */
    public ColorItemBinding(CardView cardView, ImageView imageView, ImageView imageView2, CardView cardView2) {
        this.cardView = cardView;
        this.imageView = imageView;
        this.secondImageView = imageView2;
        this.rootCard = cardView2;
    }

    public static ColorItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.item_color, viewGroup, false);
        // i holds the id last searched for, so the exception names the first required image that
        // was missing.
        int i = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindingHelper.findChildViewById(R.id.imageView, inflate);
        if (imageView != null) {
            i = R.id.imageView2;
            ImageView imageView2 = (ImageView) ViewBindingHelper.findChildViewById(R.id.imageView2, inflate);
            if (imageView2 != null) {
                CardView cardView = (CardView) inflate;
                return new ColorItemBinding(cardView, imageView, imageView2, cardView);
            }
        }
        // Thrown as NullPointerException carrying the resource name of the missing id; a root that
        // is not a CardView fails at the cast with ClassCastException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public static ColorItemBinding inflateAlternate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.item_color_alternate, viewGroup, false);
        // i starts at the first image's id and changes only after the second lookup fails, giving
        // the same first-missing report as inflate.
        int i = 2131362075;
        ImageView imageView = (ImageView) ViewBindingHelper.findChildViewById(2131362075, inflate);
        if (imageView != null) {
            CardView cardView = (CardView) inflate;
            ImageView imageView2 = (ImageView) ViewBindingHelper.findChildViewById(R.id.secondImageView, inflate);
            if (imageView2 != null) {
                return new ColorItemBinding(cardView, imageView, cardView, imageView2);
            }
            i = R.id.secondImageView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ColorItemBinding(CardView cardView, ImageView imageView, CardView cardView2, ImageView imageView2) {
        this.cardView = cardView;
        this.imageView = imageView;
        this.rootCard = cardView2;
        this.secondImageView = imageView2;
    }
}
