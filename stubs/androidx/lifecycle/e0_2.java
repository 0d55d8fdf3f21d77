// Stand-in for library-internal androidx.lifecycle.e0_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package androidx.lifecycle;

public class e0_2 {
    public e0_2() {
    }
}
