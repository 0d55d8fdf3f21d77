/*
 * Gives the system a new ClockWallpaperEngine on each onCreateEngine call to draw the live
 * wallpaper.
 */
package com.alnozo.digitalanalog.services;

import android.service.wallpaper.WallpaperService;

import app.wallpaper.ClockWallpaperEngine;

public final class AnalogClockWallpaperService extends WallpaperService {
    @Override
    public final Engine onCreateEngine() {
        return new ClockWallpaperEngine(this);
    }
}
