/*
 * Tests of ClockWallpaperEngine. A fake surface holder backed by one 400x800 bitmap is injected
 * into the engine by reflection, so each drawn frame can be counted and its pixels read. A test
 * first saves a clock through one of the editors, then creates the engine, makes it visible and
 * idles its draw thread. The draw thread has its own looper, apart from the main one: a test
 * advances the main clock for timed ticks, then idles the draw thread to run the drawing.
 */
package com.alnozo.digitalanalog.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.speech.tts.TextToSpeech;
import android.view.Surface;
import app.wallpaper.ClockWallpaperEngine;
import com.alnozo.digitalanalog.analog.SetNeedleClockTest;
import com.alnozo.digitalanalog.analog.TestKit;
import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;
import common.PreferenceStore;
import com.alnozo.digitalanalog.services.AnalogClockWallpaperService;
import com.android.internal.view.BaseSurfaceHolder;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import wallpaper.WallpaperItem;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;
import org.robolectric.RuntimeEnvironment;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ClockWallpaperEngineTest {

    /** The wallpaper's surface: every frame is drawn on one bitmap the test reads. */
    static final class BitmapHolder extends BaseSurfaceHolder {
        /**
         * The 400x800 size matches getSurfaceFrame and the size passed to onSurfaceChanged, so
         * pixel coordinates in the tests are surface coordinates.
         */
        final Bitmap bitmap = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888);
        /**
         * Counts lockCanvas calls, one per drawn frame.
         */
        int frames;

        @Override public void onUpdateSurface() { }
        @Override public void onRelayoutContainer() { }
        @Override public boolean onAllowLockCanvas() { return true; }
        @Override public boolean isCreating() { return false; }
        @Override public void setKeepScreenOn(boolean screenOn) { }
        @Override public Surface getSurface() {
            // Returns a surface that always reports itself valid.
            return new Surface() {
                @Override public boolean isValid() { return true; }
            };
        }
        /**
         * Every frame draws on a new Canvas over the same bitmap, and unlockCanvasAndPost does
         * nothing, so the bitmap always holds the latest frame.
         */
        @Override public Canvas lockCanvas() { frames++; return new Canvas(bitmap); }
        @Override public void unlockCanvasAndPost(Canvas canvas) { }
        @Override public Rect getSurfaceFrame() { return new Rect(0, 0, 400, 800); }
    }

    static ClockWallpaperEngine engine(BitmapHolder holder) throws Exception {
        WallpaperService service = Robolectric.setupService(AnalogClockWallpaperService.class);
        ClockWallpaperEngine engine = (ClockWallpaperEngine) service.onCreateEngine();
        // mSurfaceHolder is private in WallpaperService.Engine, so the fake is set through
        // reflection. This happens before onSurfaceCreated, so the engine is handed the fake from
        // its first callback on.
        Field field = WallpaperService.Engine.class.getDeclaredField("mSurfaceHolder");
        field.setAccessible(true);
        field.set(engine, holder);
        engine.onSurfaceCreated(holder);
        engine.onSurfaceChanged(holder, 0, 400, 800);
        return engine;
    }

    static void idleDrawThread(ClockWallpaperEngine engine) {
        // Drawing is posted to the engine's own looper, so it runs only when that looper is idled,
        // not when the main looper is.
        shadowOf(engine.getHandler().getLooper()).idle();
    }

    @Test
    public void drawsTheSavedBackgroundAndClockEverySecondWhileVisible() throws Exception {
        SetNeedleClockTest.apply(SetNeedleClockTest.openEditor());
        BitmapHolder holder = new BitmapHolder();
        ClockWallpaperEngine engine = engine(holder);
        // The engine's handler runs on a separate thread named ClockDrawThread.
        assertEquals("ClockDrawThread", engine.getHandler().getLooper().getThread().getName());
        // Becoming visible draws exactly one frame once the draw thread is idled.
        engine.onVisibilityChanged(true);
        idleDrawThread(engine);
        assertEquals(1, holder.frames);
        // The frame shows the yellow background at (10,10), with white and red at the other two
        // sampled points.
        assertEquals(Color.YELLOW, holder.bitmap.getPixel(10, 10));
        assertEquals(Color.WHITE, holder.bitmap.getPixel(110, 110));
        assertEquals(Color.RED, holder.bitmap.getPixel(200, 200));
        // Advancing the main clock by one second and then idling the draw thread yields exactly
        // one more frame.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        idleDrawThread(engine);
        assertEquals(2, holder.frames);
        // Once hidden, three more seconds add no frames, so the ticks stop while invisible.
        engine.onVisibilityChanged(false);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        idleDrawThread(engine);
        assertEquals(2, holder.frames);
    }

    @Test
    public void drawsTheDigitalClockTheDigitalEditorApplied() throws Exception {
        // A digital-clock editor is opened at item 2 with a yellow 90x160 wallpaper and magenta
        // 100x100 digits.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetDigitalClockActivity.class)
                .putExtra("isFrom", "Digital Clocks").putExtra("click_position", 2)
                .putExtra("wallpaperList", new ArrayList<>(Arrays.asList(new WallpaperItem(TestKit.png("bg", Color.YELLOW, 90, 160), null))))
                .putExtra("background", TestKit.png("digits", Color.MAGENTA, 100, 100));
        SetDigitalClockActivity editor = Robolectric.buildActivity(SetDigitalClockActivity.class, intent).setup().get();
        // Three seconds of main-looper time plus the wait let the preview bitmap be built, which
        // must exist before the apply click can save it.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        TestKit.until(() -> editor.previewBitmap != null);
        editor.binding.applyButton.performClick();
        ShadowLooper.idleMainLooper();
        BitmapHolder holder = new BitmapHolder();
        ClockWallpaperEngine engine = engine(holder);
        engine.onVisibilityChanged(true);
        idleDrawThread(engine);
        // Yellow at (10,400) is the stretched background, and magenta at (200,200) is the digits.
        assertEquals(Color.YELLOW, holder.bitmap.getPixel(10, 400));
        assertEquals(Color.MAGENTA, holder.bitmap.getPixel(200, 200));
    }

    @Test
    public void reloadsWhenTheEditorAppliesAgain() throws Exception {
        SetNeedleClockActivity editor = SetNeedleClockTest.openEditor();
        SetNeedleClockTest.apply(editor);
        BitmapHolder holder = new BitmapHolder();
        ClockWallpaperEngine engine = engine(holder);
        engine.onVisibilityChanged(true);
        idleDrawThread(engine);
        assertEquals(Color.YELLOW, holder.bitmap.getPixel(10, 10));
        // Picking the second wallpaper saves a cyan background to the preferences, yet the engine
        // keeps drawing yellow until the editor applies.
        TestKit.clickItem(editor.binding.wallpaperList, 1);
        TestKit.until(() -> new PreferenceStore(editor).getBitmap("change_background_image").getPixel(1, 1) == Color.CYAN);
        idleDrawThread(engine);
        assertEquals(Color.YELLOW, holder.bitmap.getPixel(10, 10));
        // Only the apply click makes the engine reload, so the next frame shows cyan.
        SetNeedleClockTest.apply(editor);
        idleDrawThread(engine);
        assertEquals(Color.CYAN, holder.bitmap.getPixel(10, 10));
    }

    @Test
    public void aDoubleTapOnTheClockSpeaksTheTimeWhenSpeakingIsOn() throws Exception {
        SetNeedleClockActivity editor = SetNeedleClockTest.openEditor();
        // The speak toggle sits in the panel the size option opens, so that option is clicked
        // first.
        editor.binding.sizeOption.performClick();
        ((View) editor.binding.settingsPanel.root).findViewById(R.id.speakToggle).performClick();
        SetNeedleClockTest.apply(editor);
        ClockWallpaperEngine engine = engine(new BitmapHolder());
        Field flags = WallpaperService.Engine.class.getDeclaredField("mWindowFlags");
        flags.setAccessible(true);
        // mWindowFlags must lack FLAG_NOT_TOUCHABLE, or the wallpaper would receive no touches.
        assertEquals(0, flags.getInt(engine) & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // A single down event speaks nothing.
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 200, 0));
        assertNull(shadowOf(tts).getLastSpokenText());
        // A second down 100 ms later, at (205,190) and close to the first, counts as a double tap
        // on the clock and speaks "The time is " followed by the time.
        engine.onTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_DOWN, 205, 190, 0));
        assertTrue(shadowOf(tts).getLastSpokenText().startsWith("The time is "));
    }
}
