// Stand-in for library-internal analytics.ResponseListener (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package analytics;

public interface ResponseListener {
}
