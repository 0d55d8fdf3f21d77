/*
 * Inflates one of two card layouts without attaching it to the parent, and finds the image views
 * through ViewBindingHelper.findChildViewById. A missing required view ends in a
 * NullPointerException that names its resource id. In both cards the root view itself takes the
 * tap.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alnozo.digitalanalog.R;

import app.update.ViewBindingHelper;

/**
 * Views of an image card: the picture in front (primaryImage), the one behind it
 * (secondaryImage) and the view that takes the tap. The simple card has one picture, held in
 * both image fields.
 */
public final class ColorItemBinding {
    public final View root;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final View clickTarget;

    public ColorItemBinding(View root, ImageView primaryImage, ImageView secondaryImage, View clickTarget) {
        this.root = root;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.clickTarget = clickTarget;
    }

    /** The clock card: clock picture over its background (layout item_clock_card). */
    public static ColorItemBinding inflateItem(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_clock_card, parent, false);
        // id moves forward as each view is found, so the exception names the first view that is
        // missing. For example, if primaryImage is found but secondaryImage is not, the message
        // names R.id.secondaryImage.
        int id = R.id.primaryImage;
        ImageView primaryImage = (ImageView) ViewBindingHelper.findChildViewById(id, view);
        if (primaryImage != null) {
            id = R.id.secondaryImage;
            ImageView secondaryImage = (ImageView) ViewBindingHelper.findChildViewById(id, view);
            if (secondaryImage != null) {
                return new ColorItemBinding(view, primaryImage, secondaryImage, view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** The plain wallpaper card: one picture (layout item_wallpaper_simple). */
    public static ColorItemBinding inflateSimpleItem(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_wallpaper_simple, parent, false);
        ImageView primaryImage = (ImageView) ViewBindingHelper.findChildViewById(R.id.primaryImage, view);
        if (primaryImage != null) {
            // The same ImageView is passed as both pictures, so anything written to secondaryImage
            // lands on primaryImage.
            return new ColorItemBinding(view, primaryImage, primaryImage, view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.primaryImage)));
    }
}
