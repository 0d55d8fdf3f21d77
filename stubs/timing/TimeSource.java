// Stand-in for library-internal timing.TimeSource (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package timing;

public class TimeSource {
}
