/*
 * The four lifecycle events plus a single show action.
 */
package app.ads;

public interface AdShowCallback extends AdLifecycleCallbacks {
    void show();
}
