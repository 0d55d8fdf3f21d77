// Stand-in for library-internal state.IdleState (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package state;

public class IdleState {
    public IdleState() {
    }
}
