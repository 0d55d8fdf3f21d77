/*
 * The four lifecycle events plus pause and reset actions.
 */
package app.ads;

public interface AdStateCallback extends AdLifecycleCallbacks {
    void pause();

    void reset();
}
