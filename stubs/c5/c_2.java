// Stand-in for Firebase's AnalyticsConnector implementation (not in the build; library code merged into wallpaper/DeferredTask, which
// never runs here): only the members its callers use.
package c5;

public class c_2 implements b_2 {
    public void a(String origin, String name, android.os.Bundle params) {
    }
}
