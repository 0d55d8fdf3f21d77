// Stand-in for library-internal content.ContentInfoCallback (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package content;

public interface ContentInfoCallback {
}
