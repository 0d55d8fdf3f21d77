// Stand-in for library-internal connector.EventConnector (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package connector;

public class EventConnector extends connector.EventLogger {
    public EventConnector() {
    }
}
