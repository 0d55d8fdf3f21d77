// Stand-in for library-internal androidx.lifecycle.T_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package androidx.lifecycle;

public class T_2 {
    public T_2() {
    }
    public static Object f(Object p0) { return null; }
}
