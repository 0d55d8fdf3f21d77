// Stand-in for library-internal content.ContentPayload (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package content;

public class ContentPayload {
    public ContentPayload() {
    }
    public ContentPayload(Object p0) {
    }
}
