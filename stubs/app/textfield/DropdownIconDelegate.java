// Stand-in for the dropdown-menu end-icon delegate of Material Components' TextInputLayout: only
// the toggle the app's click handler calls.
package app.textfield;

public class DropdownIconDelegate {
    public void toggleDropdown() {
    }
}
