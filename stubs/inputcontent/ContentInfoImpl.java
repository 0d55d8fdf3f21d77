// Stand-in for library-internal inputcontent.ContentInfoImpl (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package inputcontent;

public class ContentInfoImpl {
    public ContentInfoImpl() {
    }
    public ContentInfoImpl(Object p0, Object p1, Object p2) {
    }
}
