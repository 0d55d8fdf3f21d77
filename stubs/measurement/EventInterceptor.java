// Stand-in for library-internal measurement.EventInterceptor (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package measurement;

public interface EventInterceptor {
}
