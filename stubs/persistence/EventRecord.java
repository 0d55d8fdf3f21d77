// Stand-in for library-internal persistence.EventRecord (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package persistence;

public class EventRecord {
    public String id;
    public persistence.EventRecord event;
    public Object transportName;
    public EventRecord() {
    }
    public EventRecord(Object p0, Object p1, Object p2) {
    }
    public transport.EventBuilder toBuilder() { return null; }
}
