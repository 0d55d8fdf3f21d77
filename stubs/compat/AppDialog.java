// Stand-in for library-internal compat.AppDialog (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package compat;

public class AppDialog {
    public AppDialog() {
    }
    public compat.AppDialog getButton(Object p0) { return null; }
    public Object setEnabled(Object p0) { return null; }
}
