// Stand-in for library-internal crashcontext.SettingsContext (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package crashcontext;

import java.util.concurrent.ExecutorService;

public class SettingsContext {
    public Worker worker;

    public static class Worker {
        public ExecutorService executor;
    }
}
