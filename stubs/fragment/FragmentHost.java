// Stand-in for library-internal fragment.FragmentHost (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package fragment;

public class FragmentHost {
    public compat.AppActivity activity;
    public FragmentHost() {
    }
}
