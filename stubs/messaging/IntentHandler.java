// Stand-in for library-internal messaging.IntentHandler (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package messaging;

public class IntentHandler {
    public IntentHandler() {
    }
    public void handle(Object p0) {}
}
