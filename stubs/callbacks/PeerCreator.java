// Stand-in for library-internal callbacks.PeerCreator (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package callbacks;

import java.util.concurrent.Callable;

public class PeerCreator implements Callable<Object> {
    public PeerCreator(int kind, Object boundary) {
    }

    @Override
    public Object call() {
        return null;
    }
}
