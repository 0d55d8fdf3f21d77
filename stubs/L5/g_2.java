// Stand-in for Firebase Messaging's enhanced intent service (not in the build; library code merged into wallpaper/DeferredTask, which
// never runs here): only the members its callers use.
package L5;

public class g_2 {
    public void b(android.content.Intent intent) {
    }
}
