/*
 * Each run draws one frame and reschedules itself one second later through the engine's handler;
 * it stops when the engine is hidden or its surface is gone.
 */
package support;

import app.wallpaper.ClockWallpaperEngine;

/**
 * The live wallpaper's draw loop: draws one frame, then posts itself on the engine's draw thread
 * to run again a second later, for as long as the wallpaper is visible and its surface alive.
 */
public final class DrawLoop implements Runnable {
    public final int kind;
    public final ClockWallpaperEngine engine;

    public DrawLoop(int kind, ClockWallpaperEngine engine) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public void run() {
        engine.drawFrame();
        // Removed first, so a loop posted again on becoming visible never runs twice over.
        engine.getHandler().removeCallbacks(this);
        // When either check fails, nothing is posted and the loop stays stopped until something
        // posts it again.
        if (engine.getVisible() && !engine.getSurfaceDestroyed()) {
            engine.getHandler().postDelayed(this, 1000L);
        }
    }
}
