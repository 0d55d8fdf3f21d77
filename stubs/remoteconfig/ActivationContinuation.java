// Stand-in for library-internal remoteconfig.ActivationContinuation (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package remoteconfig;

public class ActivationContinuation implements com.google.android.gms.tasks.Continuation {
    public ActivationContinuation() {
    }
    public ActivationContinuation(Object p0) {
    }
    public Object then(com.google.android.gms.tasks.Task p0) { return null; }
}
