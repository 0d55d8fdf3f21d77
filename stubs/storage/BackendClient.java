// Stand-in for library-internal storage.BackendClient (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package storage;

public class BackendClient {
    public BackendClient(Backend backend) {
    }
}
