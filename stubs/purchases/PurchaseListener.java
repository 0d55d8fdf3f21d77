// Stand-in for library-internal purchases.PurchaseListener (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package purchases;

public interface PurchaseListener {
}
