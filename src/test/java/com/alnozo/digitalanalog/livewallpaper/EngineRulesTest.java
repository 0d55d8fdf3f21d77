/*
 * Runs the clock wallpaper engine under Robolectric after the needle-clock editor has saved its
 * settings, and checks what the engine does with lost surfaces, background changes, the tick sound
 * and taps. Each test opens the editor through SetNeedleClockTest and applies it before building
 * the engine with engine(...), so the engine starts from the saved settings. Frames are counted on
 * a BitmapHolder and pushed along with idleDrawThread, while ShadowLooper moves the main looper
 * clock on so that timed redraws come due.
 */
package com.alnozo.digitalanalog.livewallpaper;

import static com.alnozo.digitalanalog.livewallpaper.ClockWallpaperEngineTest.engine;
import static com.alnozo.digitalanalog.livewallpaper.ClockWallpaperEngineTest.idleDrawThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.media.SoundPool;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import app.wallpaper.ClockWallpaperEngine;
import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.analog.SetNeedleClockTest;
import com.alnozo.digitalanalog.analog.TestKit;
import com.alnozo.digitalanalog.livewallpaper.ClockWallpaperEngineTest.BitmapHolder;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;
import common.PreferenceStore;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class EngineRulesTest {

    @Test
    public void noFramesWithoutASurfaceAndReloadsAgainOnceItIsBack() throws Exception {
        SetNeedleClockActivity editor = SetNeedleClockTest.openEditor();
        SetNeedleClockTest.apply(editor);
        BitmapHolder holder = new BitmapHolder();
        ClockWallpaperEngine engine = engine(holder);
        // Becoming visible with a surface draws the first frame, so the count is 1 before the
        // surface goes.
        engine.onVisibilityChanged(true);
        idleDrawThread(engine);
        // After the surface is destroyed, two seconds of looper time and another draw-thread idle
        // still leave one frame, so nothing is drawn while there is no surface.
        engine.onSurfaceDestroyed(holder);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        idleDrawThread(engine);
        assertEquals(1, holder.frames);
        // Creating the surface again and becoming visible draws once more, which takes the count
        // to 2.
        engine.onSurfaceCreated(holder);
        engine.onVisibilityChanged(true);
        idleDrawThread(engine);
        assertEquals(2, holder.frames);
        // Picking list item 1 writes a new background bitmap, and the wait polls until its pixel
        // (1, 1) is cyan so that the apply below saves the new image.
        TestKit.clickItem(editor.binding.wallpaperList, 1);
        TestKit.until(() -> new PreferenceStore(editor).getBitmap("change_background_image").getPixel(1, 1) == Color.CYAN);
        SetNeedleClockTest.apply(editor);
        // The same engine, not a new one, must repaint with the cyan background after the apply
        // and one draw-thread idle.
        idleDrawThread(engine);
        assertEquals(Color.CYAN, holder.bitmap.getPixel(10, 10));
    }

    @Test
    public void aSolidColourBackgroundIsLoaded() throws Exception {
        SetNeedleClockActivity editor = SetNeedleClockTest.openEditor();
        editor.binding.applyCard.performClick();
        SetNeedleClockTest.apply(editor);
        ClockWallpaperEngine engine = engine(new BitmapHolder());
        // Clicking the apply card before applying leaves the engine reporting the black colour
        // resource as its background colour.
        assertEquals(Integer.valueOf(editor.getColor(R.color.black)), engine.getBackgroundColor());
    }

    @Test
    public void theTickSoundKeepsOneSoundPoolAcrossFrames() throws Exception {
        SetNeedleClockActivity editor = SetNeedleClockTest.openEditor();
        editor.binding.sizeOption.performClick();
        ((View) editor.binding.settingsPanel.root).findViewById(R.id.tickToggle).performClick();
        SetNeedleClockTest.apply(editor);
        ClockWallpaperEngine engine = engine(new BitmapHolder());
        engine.onVisibilityChanged(true);
        idleDrawThread(engine);
        SoundPool pool = engine.getAnalogRenderer().soundPool;
        assertNotNull(pool);
        // Two seconds of looper time later the renderer still holds the same SoundPool instance,
        // so frames reuse one pool instead of building a new one.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        idleDrawThread(engine);
        assertSame(pool, engine.getAnalogRenderer().soundPool);
    }

    /**
     * Sends a single ACTION_DOWN at (x, y) with zero down and event times, so each call counts as
     * one tap.
     */
    private static void tap(ClockWallpaperEngine engine, float x, float y) {
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void noSpeechForTapsOutsideTheClockSlowTapsOrSpeakingOff() throws Exception {
        SetNeedleClockActivity editor = SetNeedleClockTest.openEditor();
        editor.binding.sizeOption.performClick();
        View speak = ((View) editor.binding.settingsPanel.root).findViewById(R.id.speakToggle);
        speak.performClick();
        SetNeedleClockTest.apply(editor);
        ClockWallpaperEngine engine = engine(new BitmapHolder());
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The two taps at (10, 700) land outside the clock, and the two at (200, 200) are 350 ms
        // apart, which is too slow, so nothing is spoken.
        tap(engine, 10, 700);
        tap(engine, 10, 700);
        tap(engine, 200, 200);
        Thread.sleep(350);
        tap(engine, 200, 200);
        assertNull(shadowOf(tts).getLastSpokenText());
        // Speaking is switched off again and applied, and after that two quick taps inside the
        // clock must still speak nothing.
        editor.binding.sizeOption.performClick();
        speak.performClick();
        SetNeedleClockTest.apply(editor);
        tap(engine, 200, 200);
        tap(engine, 200, 200);
        assertNull(shadowOf(tts).getLastSpokenText());
    }
}
