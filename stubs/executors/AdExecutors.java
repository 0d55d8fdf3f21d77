// Stand-in for library-internal executors.AdExecutors (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package executors;

public class AdExecutors {
    public static executors.AdExecutors background;
    public AdExecutors() {
    }
    public void execute(Object p0) {}
}
