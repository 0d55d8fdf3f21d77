// Stand-in for library-internal activity.ActivityResult (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package activity;

public class ActivityResult {
    public ActivityResult() {
    }
}
