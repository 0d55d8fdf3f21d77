// Stand-in for library-internal appset.AppSetClients (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package appset;

public class AppSetClients {
    public Object fallbackClient;
}
