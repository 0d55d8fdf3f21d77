// Stand-in for library-internal compat.BroadcastCompat (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package compat;

public class BroadcastCompat {
    public BroadcastCompat() {
    }
    public static android.app.BroadcastOptions configure(Object p0) { return null; }
    public static Object sendBroadcast(Object p0, Object p1, Object p2) { return null; }
}
