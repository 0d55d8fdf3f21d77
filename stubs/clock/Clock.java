// Stand-in for library-internal clock.Clock (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package clock;

public class Clock {
    public Clock() {
    }
}
