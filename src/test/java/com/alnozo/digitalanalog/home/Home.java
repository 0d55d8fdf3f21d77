/*
 * Shared helpers for the Robolectric tests of the home screen. FreshProcess resets the app's
 * static state around each test. exampleConfig writes a copy of the example config into a
 * temporary folder, and fetchAtStart runs the app's start fetch against it, pumping the main
 * looper until the prefs are filled. After that, startHome builds MainActivity, tapItem clicks
 * list items, and nextStarted reads back the activity a click launched.
 */
package com.alnozo.digitalanalog.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnozo.digitalanalog.ui.activities.main.MainActivity;

import com.android.billingclient.api.BillingClient;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import app.clicks.SwitchCallback;
import splash.AppPrefs;

/** Shared steps of the home-area tests: the example config, the fetch, starting and clicking. */
public final class Home {
    private Home() {
    }

    /**
     * The app's process-wide state as a new process has it: its statics (AppPrefs above all)
     * outlive a Robolectric test, so each test gets the prefs of its own app start and leaves no
     * config, purchase or prefs behind for the next.
     */
    public static final class FreshProcess extends ExternalResource {
        @Override
        protected void before() {
            // A new AppPrefs before each test means the activity under test never sees prefs left
            // over from an earlier test.
            AppPrefs.instance = new AppPrefs();
        }

        @Override
        protected void after() {
            AppPrefs.instance = null;
            BillingClient.clearTestPurchases();
            // This is the property fetchAtStart sets. Clearing it stops a later test that never
            // sets it from fetching this test's config.
            System.clearProperty("remoteConfig.url");
        }
    }

    /** The README's example config, its BASE_URL moved to dir (no image is read from the repo). */
    public static String exampleConfig(File dir) throws Exception {
        // The path is relative to the working directory, so the tests must run from the module
        // root or this read throws.
        JSONObject config = new JSONObject(new String(Files.readAllBytes(new File("stubs/example-config.json").toPath()), StandardCharsets.UTF_8));
        // The trailing slash is kept. For example, a folder /tmp/junit1 becomes "/tmp/junit1/",
        // the exact value HomeScreenTest expects in base_url_of_data.
        config.put("BASE_URL", dir.getPath() + "/");
        File file = new File(dir, "config.json");
        Files.write(file.toPath(), config.toString().getBytes(StandardCharsets.UTF_8));
        // Returns the path of the written config.json, not its JSON text, because fetchAtStart
        // passes it on as the config URL.
        return file.getPath();
    }

    /** Runs the main looper until done holds (the fetch reads on its own thread), at most 5 s. */
    public static void runUntil(BooleanSupplier done) {
        // 250 rounds of 20 ms give the 5 s cap. done is checked before each sleep, so a condition
        // already true returns at once. Hitting the cap returns silently, so callers must assert
        // the outcome themselves.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Idling after each sleep runs whatever the background work has posted to the main
            // thread by then.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The app's start fetch (AppApplicationClass) with this config, until its values are copied. */
    public static void fetchAtStart(String config) {
        System.setProperty("remoteConfig.url", config);
        com.bumptech.glide.d_2.fetchRemoteConfig(new SwitchCallback(11));
        // A non-empty base_url_of_data marks the copy as done. A failed fetch leaves it empty, so
        // this waits the full 5 s and returns.
        runUntil(() -> !AppPrefs.prefs.getString("base_url_of_data", "").isEmpty());
    }

    public static MainActivity startHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // setup() has already run create, start and resume. Idling runs the work those steps
        // posted.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    public static Intent nextStarted() {
        // Each call consumes the intent it returns and gives null when nothing is queued, so
        // successive calls see successive launches.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Clicks the first clickable view of a list's item, as a tap on it would. */
    public static void tapItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Without a measure and layout at a fixed 1080x480 size, the list binds no holders and
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 480);
        // Throws a NullPointerException if the position was not laid out or the item has no view
        // with a click listener.
        clickable(list.findViewHolderForAdapterPosition(position).itemView).performClick();
    }

    /**
     * A depth-first search that checks the view itself before its children, in child order, and
     * returns the first view with a click listener, or null.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
