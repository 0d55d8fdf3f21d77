// Stand-in for library-internal encoders.JsonEncoderContext (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package encoders;

public class JsonEncoderContext {
    public java.io.Writer jsonWriter;
    public JsonEncoderContext() {
    }
    public JsonEncoderContext(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    public Object add(Object p0) { return null; }
    public void close() {}
    public void flush() {}
}
