// Stand-in for library-internal com.yalantis.ucrop.UCropActivity (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.yalantis.ucrop;

public class UCropActivity {
    public com.yalantis.ucrop.view.GestureCropImageView L;
    public android.widget.TextView U;
    public UCropActivity() {
    }
}
