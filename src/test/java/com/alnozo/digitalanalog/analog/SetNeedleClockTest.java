package com.alnozo.digitalanalog.analog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import analog.ClockDetails;
import clock.AnalogClockRenderer;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import wallpaper.WallpaperItem;

@RunWith(RobolectricTestRunner.class)
public class SetNeedleClockTest {

    static SetNeedleClockActivity openEditor() throws Exception {
        ClockDetails details = new ClockDetails(TestImages.png("face", Color.WHITE, 300, 300), TestImages.png("dot", Color.RED, 20, 20),
                TestImages.png("hour", Color.BLUE, 10, 100), TestImages.png("min", Color.GREEN, 8, 120),
                TestImages.png("sec", Color.MAGENTA, 4, 140), 10, 12, 14);
        ArrayList<WallpaperItem> wallpapers = new ArrayList<>(Arrays.asList(
                new WallpaperItem(TestImages.png("bg1", Color.YELLOW, 90, 160), null),
                new WallpaperItem(TestImages.png("bg2", Color.CYAN, 90, 160), null)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetNeedleClockActivity.class)
                .putExtra("wallpaperList", wallpapers).putExtra("clockDetails", details);
        SetNeedleClockActivity activity = Robolectric.buildActivity(SetNeedleClockActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        TestImages.until(() -> activity.dotBitmap != null);
        return activity;
    }

    @Test
    public void previewLoadsTheClockOverTheFirstWallpaperAndTicks() throws Exception {
        SetNeedleClockActivity activity = openEditor();
        assertEquals(300, activity.faceBitmap.getWidth());
        assertNotNull(activity.hourNeedleBitmap);
        assertNotNull(activity.minuteNeedleBitmap);
        assertNotNull(activity.secondNeedleBitmap);
        assertTrue(!activity.loadingDialog.isShowing());
        AnalogClockRenderer renderer = activity.soundPlayer;
        assertSame(renderer, activity.binding.clockContainer.getChildAt(0));
        assertNotNull(renderer.faceBitmap);
        assertNotNull(renderer.centerBitmap);
        TestImages.until(() -> activity.binding.wallpaperImage.getDrawable() != null);
        assertNotNull(activity.binding.wallpaperImage.getDrawable());
        Calendar before = renderer.calendar;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotSame(before, renderer.calendar);
        before = renderer.calendar;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotSame(before, renderer.calendar);
    }
}
