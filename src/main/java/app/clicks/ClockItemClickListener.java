/*
 * Routes taps from several lists through one class. The kind given to the constructor decides
 * which callback interface applies, and owner and extra are cast to the activity, item list or
 * dialog that callback needs. A callback reached with a kind it does not expect fails on its cast.
 * Saving an online wallpaper has three stages: Glide fetches the file into its cache, a background
 * thread copies it, and the main thread then refreshes the list and, if asked, opens it. The
 * colour constructors set kind -1 and fill only colors and positions, which no callback here
 * reads.
 */
package app.clicks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.TextClockListActivity;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.AnalogClockListActivity;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;
import com.alnozo.digitalanalog.ui.activities.wallpapers.StaticWallpaperListActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import analog.AnalogClockItem;
import app.listeners.ColorSelectListener;
import app.listeners.WallpaperListener;
import callback.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import listeners.WallpaperClickListener;
import textclock.TextClockItem;
import wallpaper.WallpaperItem;

/**
 * Taps on the items of the clock and wallpaper lists, one kind per list. 0: an analog, neon or
 * emoji clock opens the needle editor. 1 and 2: a wallpaper of the needle editor's strip or of its
 * wallpaper dialog becomes its background. 9: a text clock opens the digital editor. 11: an online static wallpaper is saved
 * under filesDir/Wallpapers; a tap on the picture then opens it, a tap on the badge only saves it.
 * The (colors, positions) constructors are the gradient colour stops ClockRenderCallback builds.
 */
public final class ClockItemClickListener implements WallpaperListener, ColorSelectListener, Callback, WallpaperClickListener, Function1 {
    /**
     * Meaning of owner and extra by kind: 0 has the list activity and the item list; 1 has the
     * needle editor in extra; 2 has the editor as owner and the dialog in extra; 9 and 11 have the
     * list activity as owner.
     */
    public final int kind;
    public final Object owner;
    public final Object extra;
    /**
     * colors and positions are parallel arrays of equal length, one stop each. Both stay null when
     * a kind constructor is used.
     */
    public int[] colors;
    public float[] positions;

    public ClockItemClickListener(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    public ClockItemClickListener(int kind, Object owner) {
        this(kind, owner, null);
    }

    /**
     * Copies both lists into arrays, using colorList's size for both. offsetList must be at least
     * that long or get throws, and any extra offsets are dropped. A null element throws when
     * unboxed. Example: colours [a, b] with offsets [0.0, 1.0, 0.5] give positions [0.0, 1.0].
     */
    public ClockItemClickListener(ArrayList<Integer> colorList, ArrayList<Float> offsetList) {
        this(-1, null, null);
        int size = colorList.size();
        colors = new int[size];
        positions = new float[size];
        for (int i = 0; i < size; i++) {
            colors[i] = colorList.get(i);
            positions[i] = offsetList.get(i);
        }
    }

    /**
     * The three colours are spaced evenly, with the centre colour at 0.5.
     */
    public ClockItemClickListener(int startColor, int centerColor, int endColor) {
        this(-1, null, null);
        colors = new int[]{startColor, centerColor, endColor};
        positions = new float[]{0.0f, 0.5f, 1.0f};
    }

    public ClockItemClickListener(int startColor, int endColor) {
        this(-1, null, null);
        colors = new int[]{startColor, endColor};
        positions = new float[]{0.0f, 1.0f};
    }

    // Kind 0: the tapped clock of the analog, neon or emoji list.
    @Override
    public void onItemClick(int position) {
        // The position indexes the list passed as extra, so it must be the same list the adapter
        // shows; an out-of-range position throws.
        AnalogClockListActivity activity = (AnalogClockListActivity) owner;
        AnalogClockItem item = (AnalogClockItem) ((List) extra).get(position);
        // The wallpapers are wrapped in an ArrayList, which putExtra stores as a Serializable.
        activity.startActivity(new Intent(activity, SetNeedleClockActivity.class)
                .putExtra("wallpaperList", new ArrayList(item.wallpapers))
                .putExtra("clockDetails", item.details));
    }

    // Kind 1: the tapped wallpaper of the needle editor's strip. Kind 2: the one picked in its
    // wallpaper dialog, which then closes.
    @Override
    public void onItemSelected(int position, String url) {
        // Kind 2 keeps the activity in owner because extra holds the dialog; kind 1 keeps it in
        // extra.
        SetNeedleClockActivity activity = (SetNeedleClockActivity) (kind == 2 ? owner : extra);
        Glide.with(activity).load(url).into(activity.binding.wallpaperImage);
        activity.loadWallpaper(url);
        if (kind == 2) {
            // The adapter may not exist yet, so its selection is cleared only when it does.
            if (activity.wallpaperAdapter != null) {
                activity.wallpaperAdapter.clearSelection();
            }
            ((Dialog) extra).dismiss();
        }
    }

    // Kind 9: the tapped text clock.
    @Override
    public Object invoke(Object position) {
        TextClockListActivity activity = (TextClockListActivity) owner;
        // Function1 passes the position as an Object; anything other than an Integer throws
        // ClassCastException.
        int index = (Integer) position;
        TextClockItem item = (TextClockItem) activity.items.get(index);
        activity.startActivity(new Intent(activity, SetDigitalClockActivity.class)
                .putExtra("isFrom", "Text Clocks")
                .putExtra("click_position", index)
                .putExtra("userEnterText", item.clockText)
                .putExtra("wallpaperList", new ArrayList(item.wallpapers)));
        // Function1 must return a value; Unit.INSTANCE stands for none.
        return Unit.INSTANCE;
    }

    // Kind 11: the tapped picture of an online wallpaper; it is saved first, then opened.
    @Override
    public void onItem(Object item) {
        WallpaperItem wallpaper = (WallpaperItem) item;
        StaticWallpaperListActivity activity = (StaticWallpaperListActivity) owner;
        // The file is named after the wallpaper, so any existing file with that name counts as
        // already saved and is opened without downloading.
        File file = wallpaperFile(activity, wallpaper.name);
        if (file.exists()) {
            StaticWallpaperListActivity.openSetWallpaper(activity, file.getPath());
        } else {
            // open is true, so the editor opens once the copy is done.
            download(activity, wallpaper.path, file, true);
        }
    }

    // Kind 11: the tapped download badge of an online wallpaper.
    @Override
    public void onWallpaperClick(String id, ImageView view, String path) {
        StaticWallpaperListActivity activity = (StaticWallpaperListActivity) owner;
        // Here id names the file and path is the URL; open is false, so the save only refreshes
        // the list.
        download(activity, path, wallpaperFile(activity, id), false);
    }

    private static File wallpaperFile(Context context, String name) {
        // Example: name "sky.jpg" resolves to filesDir/Wallpapers/sky.jpg, inside the app's
        // private files directory.
        return new File(new File(context.getFilesDir(), "Wallpapers"), name);
    }

    // Glide fetches the image into its cache; the file is copied from there off the main thread.
    private static void download(StaticWallpaperListActivity activity, String url, File file, boolean open) {
        Glide.with(activity).asFile().load(url).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                // onResourceReady runs on the main thread, so the file copy is handed to a fresh
                // single-thread executor.
                Executors.newSingleThreadExecutor().execute(() -> {
                    try {
                        // The Wallpapers folder is created on the first save; a false result when
                        // it already exists is ignored.
                        file.getParentFile().mkdirs();
                        // REPLACE_EXISTING lets a repeated download overwrite the earlier copy
                        // instead of throwing FileAlreadyExistsException.
                        Files.copy(resource.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    } catch (IOException e) {
                        // If the copy fails, neither the refresh nor the open happens.
                        return;
                    }
                    // Views may only be touched on the main thread, so the refresh and the open
                    // are posted to its looper.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        RecyclerView list = activity.binding.wallpaperList;
                        if (list.getAdapter() != null) {
                            // The saved item's row position is not known here, so the whole list
                            // is redrawn.
                            list.getAdapter().notifyDataSetChanged();
                        }
                        if (open) {
                            StaticWallpaperListActivity.openSetWallpaper(activity, file.getPath());
                        }
                    });
                });
            }

            // The target keeps no drawable, since the file is copied as soon as it is ready, so
            // there is nothing to release.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
