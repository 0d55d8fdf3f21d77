// Stand-in for library-internal work.constraints.ContentBinding (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package work.constraints;

public class ContentBinding {
    public Object logSources;
    public Object timeWindow;
    public Object globalMetrics;
    public Object appNamespace;
    public ContentBinding() {
    }
}
