// Stand-in for library-internal services.ServiceRegistry (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package services;

public class ServiceRegistry {
    public static services.ServiceRegistry instance;
    public web.WebLauncher webLauncher;
    public ServiceRegistry() {
    }
}
