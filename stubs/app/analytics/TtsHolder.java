// Stand-in for library-internal app.analytics.TtsHolder (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package app.analytics;

public class TtsHolder {
    public Object cacheFile;
}
