// Stand-in for library-internal com.google.android.material.textfield.TextInputLayout (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.material.textfield;

public class TextInputLayout {
    public com.google.android.material.textfield.TextInputLayout d;
    public TextInputLayout() {
    }
    public void requestLayout() {}
}
