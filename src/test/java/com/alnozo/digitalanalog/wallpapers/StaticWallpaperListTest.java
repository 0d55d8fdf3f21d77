/*
 * Tests the two tabs of StaticWallpaperListActivity. The online tab is fed through the app's own
 * preferences: a base URL pointing at a local HTTP server over TestKit's cache folder, and a JSON
 * list of relative wallpaper paths. AppCompatUtils.loadClockPreferences loads these before the
 * activity opens. The saved tab lists image files found in the Wallpapers folder under filesDir,
 * which saved resolves.
 */
package com.alnozo.digitalanalog.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import com.sun.net.httpserver.HttpServer;
import android.view.View;
import app.compat.AppCompatUtils;
import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.analog.TestKit;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.alnozo.digitalanalog.ui.activities.wallpapers.SetWallpaperActivity;
import com.alnozo.digitalanalog.ui.activities.wallpapers.StaticWallpaperListActivity;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import splash.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class StaticWallpaperListTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * screenState is static, so each open sets it itself; idling after setup runs work the
     * activity posted during setup.
     */
    private StaticWallpaperListActivity open() {
        MainActivity.screenState = 1;
        StaticWallpaperListActivity activity = Robolectric.buildActivity(StaticWallpaperListActivity.class,
                new Intent(app, StaticWallpaperListActivity.class).putExtra("title", "Wallpapers")).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * saved("") is the Wallpapers folder itself.
     */
    private File saved(String name) {
        return new File(new File(app.getFilesDir(), "Wallpapers"), name);
    }

    @Test
    public void onlineTabListsTheConfigWallpapersAndATapSavesAndOpensOne() throws Exception {
        // The images are named to match the relative wallpaperUrl entries below, so the server can
        // hand them out.
        String lake = TestKit.png("nature/lake", Color.BLUE, 30, 50);
        TestKit.png("city/tower", Color.GRAY, 30, 50);
        HttpServer server = TestKit.serveCacheDir();
        // The port is read back from the running server; commit finishes the write before the
        // preferences are loaded.
        AppPrefs.prefs.edit().putString("base_url_of_data", "http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .putString("static_wallpaper_json", "{\"wallpapers\":[{\"wallpaperUrl\":\"nature/lake.png\"},{\"wallpaperUrl\":\"city/tower.png\"}]}").commit();
        AppCompatUtils.loadClockPreferences();
        StaticWallpaperListActivity activity = open();
        assertEquals(2, activity.binding.wallpaperList.getAdapter().getItemCount());
        // The badge on item 1 saves tower.png, named after the last part of its URL.
        TestKit.item(activity.binding.wallpaperList, 1).findViewById(R.id.imageView2).performClick();
        TestKit.until(() -> saved("tower.png").exists());
        assertTrue(saved("tower.png").exists());
        // Tapping item 0's image saves lake.png and then opens SetWallpaperActivity on the saved
        // copy; mismatch returning -1 means its bytes equal the served file's.
        TestKit.item(activity.binding.wallpaperList, 0).findViewById(R.id.imageView).performClick();
        TestKit.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SetWallpaperActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(saved("lake.png").getPath(), next.getStringExtra("imagePath"));
        assertEquals(-1, Files.mismatch(Paths.get(lake), saved("lake.png").toPath()));
        server.stop(0);
    }

    @Test
    public void savedTabListsTheSavedImagesOrTheEmptyViewAndBackFinishes() throws Exception {
        StaticWallpaperListActivity activity = open();
        // Before any file exists, the saved tab shows its empty view instead of the list.
        activity.binding.secondTab.performClick();
        assertEquals(View.VISIBLE, activity.binding.innerLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.wallpaperList.getVisibility());
        saved("").mkdirs();
        // Empty files are enough: of the four, the png, jpg and jpeg are listed and the txt is
        // left out.
        for (String name : new String[]{"a.png", "b.jpg", "c.jpeg", "notes.txt"}) {
            new File(saved(""), name).createNewFile();
        }
        // Tapping the tab again rereads the folder.
        activity.binding.secondTab.performClick();
        assertEquals(3, activity.binding.wallpaperList.getAdapter().getItemCount());
        TestKit.item(activity.binding.wallpaperList, 0).findViewById(R.id.firstImageView).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SetWallpaperActivity.class.getName(), next.getComponent().getClassName());
        // Item order is not checked, so only the folder prefix is.
        assertTrue(next.getStringExtra("imagePath").startsWith(saved("").getPath()));
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
