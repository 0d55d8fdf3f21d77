// Stand-in for library-internal messaging.PendingIntentTask (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package messaging;

public class PendingIntentTask {
    public messaging.PendingIntentTask intent;
    public messaging.PendingIntentTask completionSource;
    public PendingIntentTask() {
    }
    public Object getAction() { return null; }
    public void trySetResult(Object p0) {}
}
