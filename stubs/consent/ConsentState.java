// Stand-in for library-internal consent.ConsentState (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package consent;

public class ConsentState {
    public final Object lock = new Object();
    public boolean requestInProgress;
}
