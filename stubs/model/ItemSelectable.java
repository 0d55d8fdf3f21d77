// Stand-in for library-internal model.ItemSelectable (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package model;

public class ItemSelectable {
    public Object selected;
    public ItemSelectable() {
    }
}
