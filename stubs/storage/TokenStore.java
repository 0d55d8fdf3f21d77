// Stand-in for library-internal storage.TokenStore (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package storage;

public class TokenStore {
    public TokenStore() {
    }
}
