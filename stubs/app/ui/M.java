// Stand-in for library-internal app.ui.M (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package app.ui;

public class M {
    public M() {
    }
}
