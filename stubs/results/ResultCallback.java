// Stand-in for library-internal results.ResultCallback (an intent-sender result callback;
// library code merged into analytics/ListenerBridge; that code never runs here): only the members its callers use.
package results;

public interface ResultCallback {
    void onIntentSenderResult(Object result);
}
