// Stand-in for library-internal textfield.DropdownIconDelegate (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package textfield;

public class DropdownIconDelegate {
    public textfield.DropdownIconDelegate autoCompleteView;
    public Object popupShowing;
    public DropdownIconDelegate() {
    }
    public void setIconChecked(Object p0) {}
    public boolean isPopupShowing() { return false; }
}
