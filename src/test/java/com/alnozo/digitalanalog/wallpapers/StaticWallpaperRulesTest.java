package com.alnozo.digitalanalog.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.analog.TestKit;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.alnozo.digitalanalog.ui.activities.wallpapers.SetWallpaperActivity;
import com.alnozo.digitalanalog.ui.activities.wallpapers.StaticWallpaperListActivity;
import data.ClockTypeLiveData;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import wallpaper.WallpaperItem;

@RunWith(RobolectricTestRunner.class)
public class StaticWallpaperRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Built without the title extra that the list test passes; screenState is set on every open
     * because it is static.
     */
    private StaticWallpaperListActivity open() {
        MainActivity.screenState = 1;
        StaticWallpaperListActivity activity = Robolectric.buildActivity(StaticWallpaperListActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void anAlreadySavedWallpaperHasNoBadgeAndOpensAtOnce() throws Exception {
        File folder = new File(app.getFilesDir(), "Wallpapers");
        folder.mkdirs();
        File saved = new File(folder, "lake.png");
        saved.createNewFile();
        // The list is set before the activity opens, and setValue works here because Robolectric
        // tests run on the main thread.
        ClockTypeLiveData.staticWallpapers.setValue(new ArrayList<>(Arrays.asList(
                new WallpaperItem("http://127.0.0.1:9/nature/lake.png", "lake.png"),
                new WallpaperItem("http://127.0.0.1:9/city/tower.png", "tower.png"))));
        StaticWallpaperListActivity activity = open();
        // The saved item shows no download badge; the unsaved one does.
        assertEquals(View.GONE, TestKit.item(activity.binding.wallpaperList, 0).findViewById(R.id.imageView2).getVisibility());
        assertEquals(View.VISIBLE, TestKit.item(activity.binding.wallpaperList, 1).findViewById(R.id.imageView2).getVisibility());
        // The intent is read at once, with no waiting or idling, and carries the existing file's
        // path.
        TestKit.item(activity.binding.wallpaperList, 0).findViewById(R.id.imageView).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(saved.getPath(), next.getStringExtra("imagePath"));
    }

    @Test
    public void theOnlineTabComesBackAfterAnEmptySavedTab() {
        ClockTypeLiveData.staticWallpapers.setValue(new ArrayList<>(Arrays.asList(new WallpaperItem("http://127.0.0.1:9/a/b.png", "b.png"))));
        StaticWallpaperListActivity activity = open();
        // An empty saved tab shows the empty view; going back to the first tab must hide it again
        // and restore the one-item list.
        activity.binding.secondTab.performClick();
        assertEquals(View.VISIBLE, activity.binding.innerLayout.getVisibility());
        activity.binding.firstTab.performClick();
        assertEquals(View.GONE, activity.binding.innerLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.wallpaperList.getVisibility());
        assertEquals(1, activity.binding.wallpaperList.getAdapter().getItemCount());
    }

    @Test
    public void theApplyButtonAlsoAsksWhereToSet() throws Exception {
        SetWallpaperActivity activity = SetWallpaperTest.open(TestKit.png("ok", Color.BLUE, 20, 20));
        // applyButton opens the same screen dialog as Set, with the both-screens choice.
        activity.binding.applyButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.txtBoth) != null);
    }
}
