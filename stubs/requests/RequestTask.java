// Stand-in for library-internal requests.RequestTask (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package requests;

import android.content.Context;

public class RequestTask {
    public RequestTask(Context context, String url, String body, Object listener) {
    }

    public void execute() {
    }
}
