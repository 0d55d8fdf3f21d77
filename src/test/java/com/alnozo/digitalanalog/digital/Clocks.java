/*
 * Builds the fixture every list and editor test runs on and wraps the Robolectric steps they
 * repeat. The constructor writes two PNGs of different shapes into a fresh temp directory, stores
 * clock JSON for each kind in AppPrefs pointing at them, then has the app's loader parse it, so
 * the lists are filled from real files. open builds and records activities, tap and editor chain a
 * list to the editor through the intent the tap started, and close tears down everything recorded.
 * The static helpers search the view tree, click nested cells and advance the main looper while
 * background work finishes.
 */
package com.alnozo.digitalanalog.digital;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.compat.AppCompatUtils;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import splash.AppPrefs;

/**
 * The clock lists as the remote data gives them (JSON in AppPrefs, read by the app's own loader,
 * wallpapers a.png 30x10 and b.png 10x30 in a temp dir), and the screens a test opens.
 */
final class Clocks {
    /**
     * Both edge clocks share these details; the second swaps HH:mm for hh:mm a, so tests can tell
     * the two apart by time format.
     */
    static final String EDGE = "{\"dateFormat\":\"EEE, dd MMM\",\"dateColor\":\"#FF0000\",\"timeFormat\":\"HH:mm\","
            + "\"timeColor\":\"#00FF00\",\"showBatteryPer\":true,\"fontName\":\"poppins_semi_bold.ttf\"}";
    /**
     * These are the sizes as size() formats them, width first: a.png is wide and b.png tall, so
     * any stored bitmap shows which file it came from.
     */
    static final String A = "30x10";
    static final String B = "10x30";
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller open builds is kept here so close can destroy them all.
     */
    final List<ActivityController<?>> opened = new ArrayList<>();
    final String base;

    Clocks() throws Exception {
        File dir = Files.createTempDirectory("clocks").toFile();
        png(new File(dir, "a.png"), 30, 10);
        png(new File(dir, "b.png"), 10, 30);
        // Tests expect wallpaper URLs equal to base plus the file name, so the trailing slash must
        // be part of base.
        base = dir.getPath() + "/";
        // Both wallpapers are used by the first clock of each kind and by the picture list, while
        // each second clock lists only b.png.
        String walls = "[{\"wallpaperUrl\":\"a.png\"},{\"wallpaperUrl\":\"b.png\"}]";
        // Each kind goes under its own key; the first text clock has a solid colour and the second
        // an empty textColor with a two-colour gradient, so tests can check both colour paths.
        AppPrefs.prefs.edit().putString("base_url_of_data", base)
                .putString("digital_clock_json", "{\"digitalClocks\":["
                        + "{\"fullClockView\":\"a.png\",\"background\":\"b.png\",\"wallpapers\":" + walls + "},"
                        + "{\"fullClockView\":\"b.png\",\"background\":\"a.png\",\"wallpapers\":[{\"wallpaperUrl\":\"b.png\"}]}]}")
                .putString("edge_clocks_json", "{\"edgClocks\":[{\"clockDetails\":" + EDGE + ",\"wallpapers\":" + walls + "},"
                        + "{\"clockDetails\":" + EDGE.replace("HH:mm", "hh:mm a") + ",\"wallpapers\":[{\"wallpaperUrl\":\"b.png\"}]}]}")
                .putString("picture_clocks_json", "{\"wallpapers\":" + walls + "}")
                .putString("emoji_clocks_json", "{\"textClocks\":["
                        + "{\"clockText\":\"Hello\",\"textColor\":\"#FFFF00\",\"gradientAvailable\":false,\"gradient\":[],\"wallpapers\":" + walls + "},"
                        + "{\"clockText\":\"Rainbow\",\"textColor\":\"\",\"gradientAvailable\":true,\"gradient\":[\"#FF0000\",\"#0000FF\"],"
                        + "\"wallpapers\":[{\"wallpaperUrl\":\"b.png\"}]}]}")
                .commit();
        // Runs only after the commit, so the loader parses this fixture and not what the
        // preferences held before.
        AppCompatUtils.loadClockPreferences();
    }

    <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup drives the activity through create, start, post-create, resume and visible, so its
        // views are laid out and ready to click.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    <T extends Activity> T open(Class<T> type) {
        // Lists are opened with a titleForShow extra alongside the class.
        return open(type, new Intent(app, type).putExtra("titleForShow", "Clocks"));
    }

    /** Opens the list, taps its clock at position and opens the editor with the intent the tap sent. */
    SetDigitalClockActivity editor(Class<? extends Activity> list, int position) {
        Intent intent = tap(open(list), position);
        SetDigitalClockActivity editor = open(SetDigitalClockActivity.class, intent);
        // Three seconds of looper time let the editor's timed main-thread work run; the wait
        // afterwards covers the image loads on other threads.
        idle(3);
        waitFor(() -> editor.binding.backgroundImage.getDrawable() != null
                && editor.preferences.getBitmap("change_background_image") != null);
        return editor;
    }

    /** Taps the cell at position of the activity's visible list; returns the intent it started. */
    Intent tap(Activity list, int position) {
        // Cells wrap their clickable view, so click searches inside the cell for the view with a
        // listener.
        click(list(list).getChildAt(position));
        idle(1);
        // The application shadow records the start and this call removes it, so a later call sees
        // only newer starts.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Destroys what the test opened, so the static lists no longer feed its observers. */
    void close() {
        for (ActivityController<?> controller : opened) {
            // Destroyed in lifecycle order, paused and stopped first, as the activity would be on
            // a device.
            controller.pause().stop().destroy();
        }
        opened.clear();
    }

    static RecyclerView list(Activity activity) {
        return find(activity.getWindow().getDecorView(), RecyclerView.class);
    }

    static <V extends View> V find(View view, Class<V> type) {
        // The search is depth first and isShown skips hidden views, so a gone or invisible match
        // gives way to a later visible one.
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view, or the first view inside it that listens for clicks. */
    static boolean click(View view) {
        // A view with its own listener is clicked even if its children listen too, and the search
        // stops at the first click that is handled.
        if (view.hasOnClickListeners()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    static void idle(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    /** Runs the main looper while Glide and the clock timer work on their own threads. */
    static void waitFor(BooleanSupplier done) {
        // At most 250 rounds of 20 ms sleep, about five seconds of wall time; on timeout it
        // returns quietly and the caller's following assert reports the failure.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            try {
                // The sleep gives worker threads real time, and the looper step after it runs
                // whatever they posted back to the main thread.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    static String size(Bitmap bitmap) {
        // Formatted as widthxheight so it compares directly with A and B.
        return bitmap.getWidth() + "x" + bitmap.getHeight();
    }

    static void png(File file, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only the pixel size matters to the tests, since that is how files are told apart.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
