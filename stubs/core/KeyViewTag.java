// Stand-in for library-internal core.KeyViewTag (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package core;

public class KeyViewTag {
    public static java.util.ArrayList pool;
    public Object pending;
    public android.util.SparseArray receivers;
    public java.lang.ref.Reference lastEvent;
    public KeyViewTag() {
    }
}
