// Stand-in for library-internal components.OnceProvider (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package components;

public class OnceProvider {
    public Object delegate;
    public static Object EMPTY;
    public inject.ProviderHandler handler;
    public OnceProvider() {
    }
}
