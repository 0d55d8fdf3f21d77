// Stand-in for library-internal json.JsonTypeException (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package json;

public class JsonTypeException extends java.lang.RuntimeException {
    public JsonTypeException() {
    }
    public JsonTypeException(Object p0) {
    }
}
