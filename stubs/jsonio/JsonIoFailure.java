// Stand-in for library-internal jsonio.JsonIoFailure (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package jsonio;

public class JsonIoFailure extends RuntimeException {
    public JsonIoFailure(String message) {
        super(message);
    }
}
