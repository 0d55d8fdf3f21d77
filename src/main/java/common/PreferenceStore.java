/*
 * Wraps one preferences file for the wallpaper settings. Each put writes one key and applies it at
 * once. putBitmap and getBitmap turn images into PNG Base64 text and back again.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * The live wallpaper's settings ("LiveWallpaperLive" preferences): the editors write the chosen
 * clock into it and the wallpaper engine draws from it. Bitmaps are kept as Base64 PNG text.
 */
public final class PreferenceStore {
    public final Context context;
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("LiveWallpaperLive", Context.MODE_PRIVATE);
    }

    public final void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public final void putFloat(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    /**
     * The value comes before the key here and in putColor, unlike the other setters.
     */
    public final void putInt(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    public final void putColor(int color, String key) {
        // Colours are stored as plain ARGB ints under key.
        putInt(color, key);
    }

    public final void putBitmap(String key, Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect and transparency is kept. A large
        // bitmap becomes a long string in the preferences file.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        putString(key, Base64.encodeToString(out.toByteArray(), Base64.DEFAULT));
    }

    /** The bitmap saved under key, or null when there is none. */
    public final Bitmap getBitmap(String key) {
        String encoded = preferences.getString(key, null);
        if (encoded == null) {
            return null;
        }
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        // Also returns null when the stored bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
