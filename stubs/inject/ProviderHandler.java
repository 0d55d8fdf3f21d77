// Stand-in for library-internal inject.ProviderHandler (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package inject;

public class ProviderHandler {
    public ProviderHandler() {
    }
    public void handle(Object p0) {}
}
