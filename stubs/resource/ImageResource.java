// Stand-in for library-internal resource.ImageResource (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package resource;

public class ImageResource {
    public ImageResource() {
    }
}
