// Stand-in for library-internal encoders.JsonEncoderConfig (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package encoders;

public class JsonEncoderConfig {
    public Object objectEncoders;
    public Object valueEncoders;
    public Object fallbackEncoder;
    public Object ignoreNullValues;
    public JsonEncoderConfig() {
    }
}
