// Stand-in for Firebase's AnalyticsConnector (not in the build; library code merged into wallpaper/DeferredTask, which
// never runs here): only the members its callers use.
package c5;

public interface b_2 {
}
