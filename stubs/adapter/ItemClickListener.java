// Stand-in for the mediation test suite's item click listener (named here adapter.ItemClickListener; library code merged into the app's files, never runs here):
// only the members its callers use.
package adapter;

public interface ItemClickListener {
}
