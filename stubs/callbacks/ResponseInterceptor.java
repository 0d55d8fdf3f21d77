// Stand-in for library-internal callbacks.ResponseInterceptor (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package callbacks;

import tasks.TaskStatus;

public interface ResponseInterceptor {
    TaskStatus runTask(String response);
}
