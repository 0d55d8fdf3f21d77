/*
 * Inflates the wallpaper card layout and finds its two image views, failing fast if either is
 * missing. The card and picture fields point to the same objects, so code can use either name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.alnozo.digitalanalog.R;

import app.update.ViewBindingHelper;

/**
 * Views of a wallpaper card (layout item_color_alternate): the card, the picture and the download
 * badge. The card and the picture are read under two names each.
 */
public final class PreferenceStore {
    public final CardView card;
    public final CardView cardView;
    public final ImageView image;
    public final ImageView imageView;
    public final ImageView badge;

    /**
     * The layout's root view is itself the CardView, so it is passed in as the card.
     */
    public PreferenceStore(CardView card, ImageView image, ImageView badge) {
        this.card = card;
        this.cardView = card;
        this.image = image;
        this.imageView = image;
        this.badge = badge;
    }

    public static PreferenceStore inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_color_alternate, parent, false);
        // id always holds the view being looked up, so the exception below names the one that was
        // missing.
        int id = R.id.firstImageView;
        ImageView image = (ImageView) ViewBindingHelper.findChildViewById(id, view);
        if (image != null) {
            id = R.id.secondImageView;
            ImageView badge = (ImageView) ViewBindingHelper.findChildViewById(id, view);
            if (badge != null) {
                return new PreferenceStore((CardView) view, image, badge);
            }
        }
        // Example: if secondImageView is missing, the message ends with that id's resource name,
        // and no half-built binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
