/*
 * Holds the speak-toggle panel's root, toggle icon and back button, found once by id in bind so
 * callers can set listeners without looking the views up again.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnozo.digitalanalog.R;

/**
 * Binding of the digital editor's speak-toggle panel (layout_menu_toggle): toggle icon and back.
 */
public final class ToggleMenuBinding {
    public final ConstraintLayout rootView;
    public final ImageView toggleIcon;
    public final ImageView backButton;

    public ToggleMenuBinding(ConstraintLayout rootView, ImageView toggleIcon, ImageView backButton) {
        this.rootView = rootView;
        this.toggleIcon = toggleIcon;
        this.backButton = backButton;
    }

    public static ToggleMenuBinding bind(View view) {
        // The root is cast directly, so bind expects the panel's root view. The back button comes
        // from the speakBackButton id. A missing id leaves that field null rather than failing
        // here.
        return new ToggleMenuBinding((ConstraintLayout) view, (ImageView) view.findViewById(R.id.toggleIcon),
                (ImageView) view.findViewById(R.id.speakBackButton));
    }
}
