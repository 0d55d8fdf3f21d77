// Stand-in for library-internal sinks.Event (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package sinks;

public class Event {
    public Event() {
    }
}
