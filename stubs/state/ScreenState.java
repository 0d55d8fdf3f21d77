// Stand-in for library-internal state.ScreenState (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package state;

public class ScreenState extends state.IdleState {
    public int priority;
    public ScreenState() {
    }
}
