// Stand-in for AndroidX lifecycle's CreationExtras.Empty as app/state2 names it (EmptyExtras; library
// code merged into the app's files, never runs here): extras with no entries.
package app.state;

public final class EmptyExtras extends ExtrasMap {
    public static final EmptyExtras EMPTY = new EmptyExtras();

    private EmptyExtras() {
    }
}
