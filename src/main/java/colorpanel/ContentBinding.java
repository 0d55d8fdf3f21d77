/*
 * Holds the three buttons of the background options menu, found by id in bind.
 */
package colorpanel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnozo.digitalanalog.R;

/**
 * Binding of the editors' three-option background menu (layout_menu_three_options): wallpaper,
 * camera and gallery (also colorOption, galleryOption, cameraOption).
 */
public final class ContentBinding {
    public final ConstraintLayout root;
    public final LinearLayout firstOption;
    public final LinearLayout secondOption;
    public final LinearLayout thirdOption;
    public final LinearLayout colorOption;
    public final LinearLayout galleryOption;
    public final LinearLayout cameraOption;

    public ContentBinding(ConstraintLayout root, LinearLayout firstOption, LinearLayout secondOption, LinearLayout thirdOption) {
        this.root = root;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        // colorOption, galleryOption and cameraOption are the first, second and third options
        // themselves. A listener set through an alias and one set through the positional name
        // therefore overwrite each other.
        this.colorOption = firstOption;
        this.galleryOption = secondOption;
        this.cameraOption = thirdOption;
    }

    public static ContentBinding bind(View view) {
        // The root is cast to ConstraintLayout. A missing option id leaves that field and its
        // alias null without failing here.
        return new ContentBinding((ConstraintLayout) view, (LinearLayout) view.findViewById(R.id.firstOption),
                (LinearLayout) view.findViewById(R.id.secondOption), (LinearLayout) view.findViewById(R.id.thirdOption));
    }
}
