// Stand-in for the Facebook Audience Network SDK's AdOptionsView (library code merged into the app's
// files; that code never runs here): the AdChoices view of a native ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context) {
        super(context);
    }
}
