// Stand-in for Material's MaterialCardView (named here com.google.android.material.card.MaterialCardView; library code merged into the app's files, never runs
// here): only the members its callers use.
package com.google.android.material.card;

public class MaterialCardView extends androidx.cardview.widget.CardView {
    public boolean j;
    public android.graphics.Rect c = new android.graphics.Rect();
    public widget.CardViewDelegate e;

    public MaterialCardView(android.content.Context context) {
        super(context);
    }

    /**
     * This always returns 0; the real card returns its corner radius.
     */
    public float getCardViewRadius() {
        return 0f;
    }

    public void setBackgroundInternal(android.graphics.drawable.Drawable drawable) {
    }
}
