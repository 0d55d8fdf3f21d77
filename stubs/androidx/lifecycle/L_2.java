// Stand-in for library-internal androidx.lifecycle.L_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package androidx.lifecycle;

public class L_2 {
    public int b;
    public androidx.lifecycle.z_2 f;
    public boolean c;
    public int a;
    public Object d;
    public L_2() {
    }
}
