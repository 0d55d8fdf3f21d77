// Stand-in for library-internal json.JsonValues (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package json;

public class JsonValues {
    public static Object create(JsonValue[] values) {
        return values;
    }
}
