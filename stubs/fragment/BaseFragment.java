// Stand-in for the mediation test suite's fragment base (androidx Fragment internals) (named here fragment.BaseFragment; library code merged into the app's files, never runs here):
// only the members its callers use.
package fragment;

public class BaseFragment {
    public boolean called;
    public android.os.Bundle arguments;
    public FragmentHost host;

    public void onViewCreated(android.view.View view) {
    }

    public void onActivityCreated() {
    }

    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        return null;
    }

    public void onDestroyView() {
    }
}
