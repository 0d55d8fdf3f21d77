/*
 * Lets subclasses create a wallpaper engine tied to a given service instance.
 */
package app.wallpaper;

import android.service.wallpaper.WallpaperService;

/**
 * A WallpaperService.Engine made for a given service. Engine is an inner class, which a Kotlin
 * class can only extend through a Java constructor that names the service.
 */
public abstract class ServiceEngine extends WallpaperService.Engine {
    public ServiceEngine(WallpaperService service) {
        // The qualified super call binds this engine to service as its enclosing WallpaperService
        // instance.
        service.super();
    }
}
