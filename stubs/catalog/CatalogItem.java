// Stand-in for library-internal catalog.CatalogItem (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package catalog;

public class CatalogItem {
    public Object configuration;
    public CatalogItem() {
    }
}
