/*
 * png writes a solid-colour bitmap as a PNG in the app's cache dir and returns its path, which the
 * tests pass as clock parts and wallpapers. until polls a condition between short sleeps and
 * main-looper runs. item forces a layout so a list item can be clicked even while its panel is
 * hidden. serveCacheDir maps each request path onto a file under the cache dir.
 */
package com.alnozo.digitalanalog.analog;

import android.graphics.Bitmap;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import com.sun.net.httpserver.HttpServer;
import java.util.function.BooleanSupplier;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test helpers: solid-colour PNG files in the app's cache dir, a loopback server for them, waiting
 * for Glide's threads, list taps.
 */
public final class TestKit {
    private TestKit() {
    }

    /**
     * A file with the same name is overwritten, so the same name always holds the colour and size
     * of the most recent call.
     */
    public static String png(String name, int color, int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        // mkdirs covers a cache dir that does not exist yet. Without it FileOutputStream would
        // throw.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Runs the main looper until the condition holds (background loads post their results there). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep, about five seconds. It returns quietly even if the
        // condition never holds, so a stuck load shows up as a failed assertion in the caller.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // The sleep gives background threads time to work. Running the looper then delivers
            // the results they posted.
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Lays the list out (its panel may be hidden) and gives the view of the item at position. */
    public static View item(RecyclerView list, int position) {
        // Exact 1080x1920 specs give the list real bounds and bind its holders even when its panel
        // is GONE. Without a holder at that position, findViewHolderForAdapterPosition returns
        // null and the next call throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void clickItem(RecyclerView list, int position) {
        item(list, position).performClick();
    }

    /** Serves the app's cache dir on a loopback port, as the data server would; stop it after use. */
    public static HttpServer serveCacheDir() throws IOException {
        File root = RuntimeEnvironment.getApplication().getCacheDir();
        // Port 0 lets the system pick a free loopback port. Callers read it from the server's
        // address.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(root, exchange.getRequestURI().getPath());
            // A missing file gets a 404 with an empty body. A length of -1 tells the server there
            // is no body, and this applies to an empty existing file as well.
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length > 0 ? body.length : -1);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
