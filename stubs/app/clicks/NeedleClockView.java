// Stand-in for library-internal app.clicks.NeedleClockView (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package app.clicks;

public class NeedleClockView {
    public NeedleClockView() {
    }
}
