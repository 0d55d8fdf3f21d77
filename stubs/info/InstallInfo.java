// Stand-in for library-internal info.InstallInfo (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package info;

public class InstallInfo {
    public InstallInfo() {
    }
    public InstallInfo(Object p0, Object p1) {
    }
}
