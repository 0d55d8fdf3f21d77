// Stand-in for library-internal state.ProgressState (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package state;

public class ProgressState extends state.ScreenState {
    public ProgressState() {
    }
}
