/*
 * Tests SetWallpaperActivity, which previews the image named by the imagePath extra and sets it as
 * wallpaper. open waits until the preview loads or a toast reports failure. setOn drives the Set
 * button, the screen dialog and the background save, and the results are read back per screen from
 * Robolectric's WallpaperManager shadow. open is package-visible so StaticWallpaperRulesTest
 * reuses it.
 */
package com.alnozo.digitalanalog.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.analog.TestKit;
import com.alnozo.digitalanalog.ui.activities.wallpapers.SetWallpaperActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetWallpaperTest {

    /**
     * The wait condition covers both outcomes, a loaded preview or a failure toast, so the same
     * helper serves the broken-image test.
     */
    static SetWallpaperActivity open(String path) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetWallpaperActivity.class).putExtra("imagePath", path);
        SetWallpaperActivity activity = Robolectric.buildActivity(SetWallpaperActivity.class, intent).setup().get();
        TestKit.until(() -> activity.previewBitmap != null || ShadowToast.shownToastCount() > 0);
        return activity;
    }

    /** Taps Set, then the given choice of the screen dialog, and waits for the save to end. */
    static void setOn(SetWallpaperActivity activity, int choice) throws Exception {
        activity.binding.setWallpaperButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(choice).performClick();
        assertTrue(!dialog.isShowing());
        // Blocking on an empty task's Future waits for the executor to reach it; idling the main
        // looper then runs what the save posted back to the main thread.
        activity.executor.submit(() -> { }).get();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theImageIsPreviewedAndSetOnHomeLockOrBoth() throws Exception {
        // A 30 by 60 green image; the preview keeps its width of 30.
        SetWallpaperActivity activity = open(TestKit.png("wall", Color.GREEN, 30, 60));
        assertEquals(30, activity.previewBitmap.getWidth());
        // The image view shows the very bitmap held as previewBitmap.
        assertEquals(activity.previewBitmap, ((android.graphics.drawable.BitmapDrawable) activity.binding.imageView.getDrawable()).getBitmap());
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        setOn(activity, R.id.txtHomeScreen);
        assertEquals(activity.getString(R.string.home_screen), ShadowToast.getTextOfLatestToast());
        Bitmap home = shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(Color.GREEN, home.getPixel(5, 5));
        // Home only: the lock wallpaper is still unset.
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        setOn(activity, R.id.txtLockScreen);
        assertEquals(activity.getString(R.string.lock_screen), ShadowToast.getTextOfLatestToast());
        assertEquals(Color.GREEN, shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK).getPixel(5, 5));

        // A second activity with a red image; Both must replace the green on each screen.
        SetWallpaperActivity other = open(TestKit.png("wall2", Color.RED, 30, 60));
        setOn(other, R.id.txtBoth);
        assertEquals(Color.RED, shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(5, 5));
        assertEquals(Color.RED, shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK).getPixel(5, 5));
        other.binding.backButton.performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void aMissingOrBrokenImageToastsAndCannotBeSet() throws Exception {
        // A path under the Wallpapers folder where no file exists.
        SetWallpaperActivity activity = open(RuntimeEnvironment.getApplication().getFilesDir() + "/Wallpapers/gone.png");
        assertEquals(activity.getString(R.string.failed_to_load), ShadowToast.getTextOfLatestToast());
        assertNull(activity.previewBitmap);
        activity.binding.setWallpaperButton.performClick();
        // No dialog was shown earlier in this test, so null proves a Set tap without a preview
        // opens none.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
