// Stand-in for library-internal requests.ResultCallback (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package requests;

public interface ResultCallback {
    void onResult(Object result);
}
