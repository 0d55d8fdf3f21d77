/*
 * A generic holder of four views plus a kind number; inflate fills it for the clock tile with kind
 * 0. The root is cast to CardView, so item_clock_tile must have a CardView root or the cast
 * throws.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.alnozo.digitalanalog.R;

import app.update.ViewBindingHelper;

/**
 * Views of a card row, kept as passed: b the root card, then c, d and e, whose roles the adapter
 * decides (clock list: background image, clock image, tapped card; category list: tapped card,
 * icon, title).
 */
public final class ImageCardBinding {
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final int kind;

    public ImageCardBinding(View b, View c, View d, View e, int kind) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    /** The clock card of the list screens (layout item_clock_tile). */
    public static ImageCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_clock_tile, parent, false);
        // id follows the view currently being looked up, so the exception names the one that is
        // missing.
        int id = R.id.clockBackground;
        ImageView background = (ImageView) ViewBindingHelper.findChildViewById(id, view);
        if (background != null) {
            id = R.id.clockPreview;
            ImageView preview = (ImageView) ViewBindingHelper.findChildViewById(id, view);
            if (preview != null) {
                CardView card = (CardView) view;
                // The same CardView is passed as both b and e, and kind 0 marks this clock-tile
                // form.
                return new ImageCardBinding(card, background, preview, card, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
