// Stand-in for library-internal app.analytics.ImageLoader (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package app.analytics;

public class ImageLoader {
    public ImageLoader(int depth) {
    }
    public StackTraceElement[] trimStackTrace(StackTraceElement[] trace) {
        return trace;
    }
    public ImageLoader() {
    }
}
