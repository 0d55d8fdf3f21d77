/*
 * Told through a boolean whether immersive mode is now on.
 */
package app.ads;

public interface ImmersiveModeListener {
    void onImmersiveModeUpdated(boolean isImmersive);
}
