/*
 * Adds destroy, pause and resume hooks on top of AdLifecycle.
 */
package app.ads;

public interface PausableAd extends AdLifecycle {
    void onDestroy();

    void onPause();

    void onResume();
}
