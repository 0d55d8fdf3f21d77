/*
 * Covers the three ways the needle clock editor sets the live wallpaper's background: a wallpaper
 * from the strip, a colour swatch, and a gallery or camera picture. Each test opens the editor
 * through SetNeedleClockTest.openEditor and reads the results from saved preferences through
 * live() and PreferenceStore. Where the work finishes later, the tests poll with TestKit.until.
 * Pictures come from PNG files that serve registers with the content resolver for a given uri, so
 * the picture flow is checked by counting reads and by the newly saved key.
 */
package com.alnozo.digitalanalog.analog;

import static com.alnozo.digitalanalog.analog.SetNeedleClockTest.live;
import static com.alnozo.digitalanalog.analog.SetNeedleClockTest.openEditor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;
import common.PreferenceStore;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NeedleBackgroundTest {

    /** The colour of the background image saved for the live wallpaper, or 0 when none. */
    static int savedBackground(Activity activity) {
        // One pixel stands for the whole image, so these checks work only for images of a single
        // colour.
        Bitmap saved = new PreferenceStore(activity).getBitmap("change_background_image");
        return saved == null ? 0 : saved.getPixel(1, 1);
    }

    @Test
    public void aWallpaperOfTheStripBecomesTheBackground() throws Exception {
        SetNeedleClockActivity activity = openEditor();
        // Waits for the editor's first background, yellow, before tapping, so the later cyan
        // cannot be the initial load finishing late.
        TestKit.until(() -> savedBackground(activity) == Color.YELLOW);
        // Item 1 of the wallpaper strip is the second wallpaper, which should be saved as cyan.
        TestKit.clickItem(activity.binding.wallpaperList, 1);
        TestKit.until(() -> savedBackground(activity) == Color.CYAN);
        assertEquals(Color.CYAN, savedBackground(activity));
        // Besides the image itself, the background type must switch to type_image, and a toast
        // must confirm the change.
        assertEquals("type_image", live().getString("background_type", null));
        assertEquals(activity.getString(R.string.background_image_set), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theColourPickerSetsASolidBackground() throws Exception {
        SetNeedleClockActivity activity = openEditor();
        // needleOption shows the card panel, whose imageButton opens the colour picker dialog.
        activity.binding.needleOption.performClick();
        assertEquals(View.VISIBLE, activity.binding.cardPanel.root.getVisibility());
        activity.binding.cardPanel.imageButton.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The swatch grid is found by walking the dialog's views, since the test holds no
        // reference to it.
        GridLayout swatches = find(picker.getWindow().getDecorView());
        // Child 2 is the third swatch; the colour saved must be 0xFFE91E63, and the type must
        // become type_color.
        swatches.getChildAt(2).performClick();
        assertEquals("type_color", live().getString("background_type", null));
        assertEquals(0xFFE91E63, live().getInt("change_background_color", 0));
    }

    /**
     * Depth-first search that returns the first GridLayout found, or null when there is none.
     */
    private static GridLayout find(View view) {
        if (view instanceof GridLayout) {
            return (GridLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridLayout found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Serves a PNG at uri as the picker's or camera's picture; returns the times it was read. */
    static int[] serve(Activity activity, Uri uri, int color) throws Exception {
        // reads is a one-element array so the lambda can count calls, since a captured local must
        // be effectively final; each supplier call opens a fresh stream of the same file.
        String png = TestKit.png("picked" + color, color, 40, 40);
        int[] reads = {0};
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            reads[0]++;
            try {
                return new FileInputStream(png);
            } catch (FileNotFoundException e) {
                // The supplier cannot throw a checked exception, so a missing file becomes an
                // unchecked one.
                throw new IllegalStateException(e);
            }
        });
        return reads;
    }

    // Robolectric's legacy graphics keep no pixels through the preview's centre crop, so the
    // picture is followed by its source being read and a new image being saved.
    @Test
    public void aGalleryOrCameraPictureBecomesTheBackground() throws Exception {
        SetNeedleClockActivity activity = openEditor();
        TestKit.until(() -> savedBackground(activity) == Color.YELLOW);
        activity.binding.needleOption.performClick();
        // colorButton shows the colour panel, whose thirdOption starts the gallery and whose
        // secondOption starts the camera.
        activity.binding.cardPanel.colorButton.performClick();
        assertEquals(View.VISIBLE, activity.binding.colorPanel.root.getVisibility());
        activity.binding.colorPanel.thirdOption.performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        int[] reads = serve(activity, picked, Color.GREEN);
        // The saved image is removed before the result arrives, so the key reappearing proves a
        // new image was saved from the picture.
        live().edit().remove("change_background_image").commit();
        // The gallery result carries the picked uri as its data.
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        TestKit.until(() -> live().contains("change_background_image"));
        // At least one read shows the image came from the served uri.
        assertTrue(reads[0] > 0);
        assertTrue(live().contains("change_background_image"));
        assertEquals("type_image", live().getString("background_type", null));

        activity.binding.needleOption.performClick();
        activity.binding.cardPanel.colorButton.performClick();
        activity.binding.colorPanel.secondOption.performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera writes to the uri the editor put in EXTRA_OUTPUT, so that uri is the one
        // served.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        reads = serve(activity, output, Color.BLUE);
        live().edit().remove("change_background_image").commit();
        // RESULT_OK with null data, as a camera returns after saving to the given output.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        TestKit.until(() -> live().contains("change_background_image"));
        assertTrue(reads[0] > 0);
        assertTrue(live().contains("change_background_image"));
    }
}
