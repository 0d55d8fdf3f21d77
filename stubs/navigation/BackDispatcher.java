// Stand-in for library-internal navigation.BackDispatcher (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package navigation;

public class BackDispatcher {
    public BackDispatcher() {
    }
}
