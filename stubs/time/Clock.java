// Stand-in for library-internal time.Clock (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package time;

public class Clock {
    public Clock() {
    }
    public long getTime() { return 0; }
}
