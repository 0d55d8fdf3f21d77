// Stand-in for Material's CheckableImageButton (Material is not in the build; library code merged into
// the app's files never runs here): d is whether it is checked, e whether it can be.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.ImageButton;

public class CheckableImageButton extends ImageButton {
    public boolean d;
    public boolean e;

    public CheckableImageButton(Context context) {
        super(context);
    }
}
