// Stand-in for library-internal com.google.android.material.timepicker.e_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.material.timepicker;

public class e_2 {
    public e_2() {
    }
    public void m() {}
}
