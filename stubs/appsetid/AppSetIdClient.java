// Stand-in for library-internal appsetid.AppSetIdClient (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package appsetid;

import com.google.android.gms.tasks.Task;

public interface AppSetIdClient {
    Task<Object> getAppSetIdInfo();
}
