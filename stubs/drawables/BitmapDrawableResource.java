// Stand-in for library-internal drawables.BitmapDrawableResource (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package drawables;

public class BitmapDrawableResource extends resource.ImageResource {
    public BitmapDrawableResource() {
    }
    public BitmapDrawableResource(Object p0, Object p1) {
    }
}
