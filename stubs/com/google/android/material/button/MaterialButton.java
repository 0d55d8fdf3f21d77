// Stand-in for Material's MaterialButton (Material is not in the build; library code merged into the
// app's files never runs here): o is whether it is checked.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    public boolean o;

    public MaterialButton(Context context) {
        super(context);
    }
}
