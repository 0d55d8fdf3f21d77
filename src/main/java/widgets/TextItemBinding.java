/*
 * Keeps a font row's TextView under two names, root for the row and textView for its text, both
 * set as passed.
 */
package widgets;

import android.widget.TextView;

/** The view of a font row of MultiTypeAdapter (item_font): the row is the TextView itself. */
public final class TextItemBinding {
    public final TextView root;
    public final TextView textView;

    public TextItemBinding(int kind, TextView root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }
}
