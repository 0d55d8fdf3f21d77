// Stand-in for library-internal results.ActivityResult (a result code with its data;
// library code merged into analytics/ListenerBridge; that code never runs here): only the members its callers use.
package results;

import android.content.Intent;

public class ActivityResult {
    public int resultCode;
    public Intent data;
}
