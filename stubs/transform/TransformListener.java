// Stand-in for library-internal transform.TransformListener (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package transform;

public class TransformListener extends callbacks.TaggedCallback {
    public TransformListener() {
    }
}
