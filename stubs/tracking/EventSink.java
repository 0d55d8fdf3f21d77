// Stand-in for library-internal tracking.EventSink (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package tracking;

public class EventSink {
}
