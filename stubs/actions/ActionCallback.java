// Stand-in for library-internal actions.ActionCallback (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package actions;

public interface ActionCallback {
    default wrappers.BannerView createBannerView() { return null; }
    default void onMenuVisibilityChanged(menu.MenuModel p0, boolean p1) {}
    default content.ContentPayload build() { return null; }
    default void onZoom(float p0) {}
    default void setExtras(android.os.Bundle p0) {}
    default void wrapCropBounds() {}
    default Object get() { return null; }
    default void onError(String p0, int p1, java.io.IOException p2, byte[] p3, java.util.Map p4) {}
    default boolean dispatchOpenMenu(menu.MenuModel p0) { return false; }
    default void setLinkUri(android.net.Uri p0) {}
    default loader.DataLoader createResourceFetcher(loader.LoaderRegistry p0) { return null; }
    default Object createSession() { return null; }
    default void transactWithResult(Object p0, Object p1) {}
    default void onComplete(com.facebook.ads.MediaView p0) {}
    default void onConfigurationChanged(android.content.res.Configuration p0) {}
    default void onEnterFullscreen(com.facebook.ads.MediaView p0) {}
    default void onExitFullscreen(com.facebook.ads.MediaView p0) {}
    default void onFullscreenBackground(com.facebook.ads.MediaView p0) {}
    default void onFullscreenForeground(com.facebook.ads.MediaView p0) {}
    default boolean onMenuItemClick(android.view.MenuItem p0) { return false; }
    default void onPause(com.facebook.ads.MediaView p0) {}
    default void onPlay(com.facebook.ads.MediaView p0) {}
    default void onVolumeChange(com.facebook.ads.MediaView p0, float p1) {}
    default void resetCrop() {}
    default void setIconResId(int p0) {}
    default void openWallpaperPath(int p0, String p1) {}
    default Object create() { return null; }
}
