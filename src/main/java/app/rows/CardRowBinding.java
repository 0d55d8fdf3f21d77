/*
 * Holds a row's five views in one object; kind is stored nowhere, and each adapter reads only the
 * views its layout uses.
 */
package app.rows;

import android.view.View;

/**
 * The views of a list row: the row itself, a leading view, a middle view, the clickable container
 * and a trailing image (the language row of MultiTypeAdapter, the wallpaper cell of
 * SelectableColorAdapter).
 */
public final class CardRowBinding {
    public final View root;
    public final View leadingView;
    public final View middleView;
    public final View container;
    public final View trailingImage;

    /**
     * The views are passed already found, so nothing is checked for null here.
     */
    public CardRowBinding(View root, View leadingView, View middleView, View container, View trailingImage, int kind) {
        this.root = root;
        this.leadingView = leadingView;
        this.middleView = middleView;
        this.container = container;
        this.trailingImage = trailingImage;
    }
}
