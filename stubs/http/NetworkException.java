// Stand-in for library-internal http.NetworkException (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package http;

public class NetworkException extends RetryException {
    public NetworkException(Throwable cause) {
    }
}
