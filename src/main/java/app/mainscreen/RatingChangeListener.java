/*
 * Copies every rating change, whether it came from the user or from code, into the shared
 * FloatRef, so whoever holds that ref reads the latest value.
 */
package app.mainscreen;

import kotlin.jvm.internal.Ref;

import android.widget.RatingBar;

import com.alnozo.digitalanalog.ui.activities.main.MainActivity;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final Ref.FloatRef owner;

    public RatingChangeListener(Ref.FloatRef ratingRef) {
        this.owner = ratingRef;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        int i = MainActivity.screenState;
        this.owner.element = f;
    }
}
