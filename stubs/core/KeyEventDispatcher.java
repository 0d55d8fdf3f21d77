// Stand-in for library-internal core.KeyEventDispatcher (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package core;

public class KeyEventDispatcher {
    public KeyEventDispatcher() {
    }
    public boolean dispatchKeyEvent(Object p0) { return false; }
}
