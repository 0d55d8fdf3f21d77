// Stand-in for library-internal com.google.android.material.datepicker.j (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.material.datepicker;

public class j {
    public int Y;
    public j() {
    }
    public void P(Object p0) {}

    // As app/accessibility uses it: f0 is one of the picker's views, J() requireContext().
    public android.view.View f0;

    public android.content.Context J() {
        return f0.getContext();
    }
}
