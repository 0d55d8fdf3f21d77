// Stand-in for Material's NavigationMenuItemView (Material is not in the build; library code merged
// into the app's files never runs here): x is whether the item can be checked.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.LinearLayout;

public class NavigationMenuItemView extends LinearLayout {
    public boolean x;

    public NavigationMenuItemView(Context context) {
        super(context);
    }
}
