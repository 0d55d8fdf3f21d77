// Stand-in for library-internal recreate.RecreateCallbacks (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package recreate;

public class RecreateCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    public RecreateCallbacks() {
    }
    public RecreateCallbacks(Object p0) {
    }
    public void onActivityCreated(android.app.Activity p0, android.os.Bundle p1) {}
    public void onActivityStarted(android.app.Activity p0) {}
    public void onActivityResumed(android.app.Activity p0) {}
    public void onActivityPaused(android.app.Activity p0) {}
    public void onActivityStopped(android.app.Activity p0) {}
    public void onActivitySaveInstanceState(android.app.Activity p0, android.os.Bundle p1) {}
    public void onActivityDestroyed(android.app.Activity p0) {}
}
