// Stand-in for library-internal fetch.RemoteConfigFetcher (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package fetch;

public class RemoteConfigFetcher {
    public fetch.ConfigSettings configSettings;
    public RemoteConfigFetcher() {
    }
    public Object finishFetch(Object p0, Object p1, Object p2) { return null; }
}
