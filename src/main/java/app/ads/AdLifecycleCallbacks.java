/*
 * Four ad events (clicked, closed, loaded, opened) that the other callback interfaces extend.
 */
package app.ads;

public interface AdLifecycleCallbacks {
    void onAdClicked();

    void onAdClosed();

    void onAdLoaded();

    void onAdOpened();
}
