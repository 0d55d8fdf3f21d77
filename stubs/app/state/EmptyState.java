// Stand-in for AndroidX customview's AbsSavedState.EMPTY_STATE type as app/state names it
// (EmptyState; library code merged into the app's files, never runs here): the state that stands
// for "no super state".
package app.state;

public final class EmptyState extends BaseSavedState {
    public EmptyState() {
        super();
    }
}
