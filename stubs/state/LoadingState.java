// Stand-in for library-internal state.LoadingState (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package state;

public class LoadingState extends state.ScreenState {
    public LoadingState() {
    }
}
