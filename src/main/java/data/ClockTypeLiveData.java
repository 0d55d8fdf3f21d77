/*
 * Keeps one shared observable value per clock list as a static singleton, so the code that loads
 * the data and the screens that show it meet on the same instance without passing it around. Each
 * alias field is the very same object as the field it copies, so a value set through clockTypes
 * reaches observers of clockPositions, and the same holds for every other alias. update lets
 * callers ignore threading, because LiveData only allows setValue on the main thread.
 */
package data;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * The clock lists parsed from the remote data (AppCompatUtils.loadClockPreferences), one static
 * LiveData per list; the screens observe them. Several fields are other names for the same list.
 */
public final class ClockTypeLiveData extends MutableLiveData<Object> {
    public static final ClockTypeLiveData clockPositions = new ClockTypeLiveData();
    public static final ClockTypeLiveData clockTypes = clockPositions;
    public static final ClockTypeLiveData analogClocks = new ClockTypeLiveData();
    public static final ClockTypeLiveData analog = analogClocks;
    public static final ClockTypeLiveData neonClocks = new ClockTypeLiveData();
    public static final ClockTypeLiveData neon = neonClocks;
    public static final ClockTypeLiveData emojiClocks = new ClockTypeLiveData();
    public static final ClockTypeLiveData emoji = emojiClocks;
    public static final ClockTypeLiveData staticWallpapers = new ClockTypeLiveData();
    public static final ClockTypeLiveData wallpapers = staticWallpapers;
    public static final ClockTypeLiveData digitalClocks = new ClockTypeLiveData();
    public static final ClockTypeLiveData edgeClocks = new ClockTypeLiveData();
    public static final ClockTypeLiveData edgClocks = edgeClocks;
    public static final ClockTypeLiveData pictureWallpapers = new ClockTypeLiveData();
    public static final ClockTypeLiveData pictureClocks = pictureWallpapers;
    public static final ClockTypeLiveData clockTypeData = pictureWallpapers;
    public static final ClockTypeLiveData textClocks = new ClockTypeLiveData();
    public static final ClockTypeLiveData userTextData = textClocks;

    /**
     * Sets the value at once on the main thread, or posts it from any other thread.
     */
    public void update(Object value) {
        // Comparing the current thread's Looper with the main one shows whether setValue is
        // allowed. A background thread posts instead, so observers get the value on a later
        // main-loop turn, and quick successive posts may reach them only as the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
