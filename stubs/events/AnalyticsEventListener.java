// Stand-in for library-internal events.AnalyticsEventListener (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package events;

public class AnalyticsEventListener {
    public AnalyticsEventListener() {
    }
}
