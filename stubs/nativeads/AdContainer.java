// Stand-in for library-internal nativeads.AdContainer (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package nativeads;

public class AdContainer {
    public app.ads.AdStateCallback stateCallback;
    public AdContainer() {
    }
}
