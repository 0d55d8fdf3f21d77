// Stand-in for library-internal http.RetryException (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package http;

public class RetryException extends Exception {
}
