// Stand-in for library-internal crashtasks.SettingsTask (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package crashtasks;

import java.util.concurrent.Callable;

public class SettingsTask implements Callable<Object> {
    public SettingsTask(int kind, Object owner) {
    }

    @Override
    public Object call() {
        return null;
    }
}
