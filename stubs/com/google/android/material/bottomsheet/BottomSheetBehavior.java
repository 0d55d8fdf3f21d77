// Stand-in for library-internal com.google.android.material.bottomsheet.BottomSheetBehavior (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public java.util.ArrayList W;
    public BottomSheetBehavior() {
    }
}
