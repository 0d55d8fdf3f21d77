// Stand-in for library-internal config.HttpConfigClient (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package config;

public class HttpConfigClient {
    public String namespace;
    public HttpConfigClient() {
    }
    public void setRequestParams(Object p0, Object p1, Object p2) {}
    public String buildUrl(Object p0) { return null; }
}
