// Stand-in for library-internal pager.ItemSelectionListener (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package pager;

public interface ItemSelectionListener {
}
