// Stand-in for library-internal webview.ProviderFactory (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package webview;

public interface ProviderFactory {
}
