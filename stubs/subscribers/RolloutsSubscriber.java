// Stand-in for library-internal subscribers.RolloutsSubscriber (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package subscribers;

public class RolloutsSubscriber {
    public RolloutsSubscriber() {
    }
}
