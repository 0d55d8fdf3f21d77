/*
 * Drives the whole app on Robolectric and prints what each screen shows. start follows the
 * launcher intent for a fixed number of simulated seconds, opens the home screen directly, then
 * follows the launcher intent again. follow advances the main looper in small steps and, after
 * each step, builds every activity the app started, so chains of screen changes are printed in
 * order. show builds an activity from its intent and prints its class, its extras and the visible
 * texts found by walking the view tree.
 */
package com.alnozo.digitalanalog;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a launcher tap would, on Robolectric (the host), and prints the screen it
 * shows and each screen it moves to: a first run, then a later run. Not a test: README's start
 * command runs it (mvn test -Dtest=AppStart). The app's timers run on Robolectric's clock.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * The system property start.seconds overrides the default of 40 simulated seconds per run.
     */
    private static final int SECONDS_PER_RUN = Integer.getInteger("start.seconds", 40);

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The system property wins over the environment variable. With neither set, config is
        // null; this method only prints the value and passes nothing on to the app.
        String config = System.getProperty("remoteConfig.url", System.getenv("REMOTE_CONFIG_URL"));
        System.out.println("remote config (clock data, base URL) from: " + (config != null ? config : "nothing set: the fetch fails as offline"));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("== first run");
        follow(app, launch);
        System.out.println("== the user goes through the first-run screens to the home screen");
        // The home screen is built by class name under the package, without going through the
        // first-run screens' own navigation.
        show(new Intent(app, Class.forName(app.getPackageName() + ".ui.activities.main.MainActivity")));
        System.out.println("== later run");
        follow(app, launch);
    }

    private static void follow(Application app, Intent intent) throws Exception {
        show(intent);
        // Each simulated second is ten steps of 100 ms looper time, with a short real sleep before
        // each step so background threads have time to post their results.
        for (int second = 0; second < SECONDS_PER_RUN; second++) {
            for (int step = 0; step < 10; step++) {
                Thread.sleep(5);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Intent next;
                // Drains every started intent after each step. Intents with no component or aimed
                // at another package are printed and skipped, since they cannot be built here.
                while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                    if (next.getComponent() == null || !app.getPackageName().equals(next.getComponent().getPackageName())) {
                        System.out.println("  -> outside the app: " + next);
                        continue;
                    }
                    show(next);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void show(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible, so the printed texts are those
        // of the resumed screen.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        Bundle extras = intent.getExtras();
        System.out.println("screen: " + type.getSimpleName() + (extras != null ? " " + extras : "") + texts(activity));
    }

    private static String texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts.isEmpty() ? "" : " shows " + texts;
    }

    private static void collect(View view, List<String> texts) {
        // Hidden or gone subtrees are skipped entirely, so texts of invisible panels are never
        // printed; texts are collected depth first.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
