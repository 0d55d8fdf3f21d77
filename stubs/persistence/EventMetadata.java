// Stand-in for library-internal persistence.EventMetadata (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package persistence;

public class EventMetadata {
    public Object name;
    public Object value;
    public EventMetadata() {
    }
    public EventMetadata(Object p0, Object p1) {
    }
}
