// Stand-in for library-internal fragments.LaunchedFragmentInfo (which fragment launched an intent
// sender, with its request code; library code merged into analytics/ListenerBridge; that code never runs here): only the members its callers use.
package fragments;

public class LaunchedFragmentInfo {
    public String who;
    public int requestCode;
}
