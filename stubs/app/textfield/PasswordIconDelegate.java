// Stand-in for an end-icon delegate of Material Components' TextInputLayout (PasswordIconDelegate): the
// edited field and the refresh of the icon's state. Only the members the app's click handler uses.
package app.textfield;

import android.widget.EditText;

public class PasswordIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
