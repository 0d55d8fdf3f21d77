// Stand-in for library-internal com.google.android.material.sidesheet.SideSheetBehavior (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public dragging.DragHelper i;
    public int h;
    public SideSheetBehavior() {
    }
    public void x(Object p0) {}
}
