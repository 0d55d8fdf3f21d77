/*
 * Serves several screens by switching on kind. target is cast to the screen type for that kind, so
 * a mismatched pair throws ClassCastException when called. Both branches return Unit.INSTANCE, the
 * value Kotlin function calls expect.
 */
package app.callbacks;

import android.view.View;

import com.alnozo.digitalanalog.ui.activities.getStartedAct.GetStartedActivity;
import com.alnozo.digitalanalog.ui.activities.localization.LocalizationActivity;

import kotlin.Unit;

/**
 * Screen callbacks by kind: 11 (get started) shows the message once the native ad is done,
 * whatever its outcome; 12 (language list) takes the tapped row's position as the chosen language.
 */
public final class ActivityCallback implements BooleanCallback {
    public final int kind;
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 11: {
                GetStartedActivity activity = (GetStartedActivity) this.target;
                // The binding's messageText must already exist when the ad finishes; value is not
                // read in this branch.
                activity.binding.messageText.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }
            // default handles every kind other than 11, not only 12.
            default: {
                LocalizationActivity activity = (LocalizationActivity) this.target;
                // value must be a non-null Integer inside the languages list; null fails to unbox,
                // and a position out of range fails in get.
                int position = (Integer) value;
                activity.selectedPosition = position;
                // The index and the language code are stored together, so they always describe the
                // same row.
                activity.selectedLanguage = activity.languages.get(position).code;
                return Unit.INSTANCE;
            }
        }
    }
}
