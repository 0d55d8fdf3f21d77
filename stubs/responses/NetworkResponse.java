// Stand-in for library-internal responses.NetworkResponse (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package responses;

public class NetworkResponse {
    public NetworkResponse() {
    }
}
