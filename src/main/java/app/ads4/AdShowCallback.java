package app.ads4;

/**
 * Lifecycle callbacks plus show(), for ads that are displayed explicitly.
 */
public interface AdShowCallback extends AdLifecycleCallbacks {
    void show();
}
