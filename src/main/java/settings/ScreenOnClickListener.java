/*
 * Reads the flag through PreferenceStore's SharedPreferences, writes the opposite value, and casts
 * screenOnIcon to ImageView to show the newly stored state.
 */
package settings;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import com.alnozo.digitalanalog.R;

import common.PreferenceStore;
import data.AnalogClockListBinding;

/**
 * The settings screen's "keep screen on" row: flips the stored flag and its icon.
 */
public final class ScreenOnClickListener implements View.OnClickListener {
    public final int kind;
    public final PreferenceStore store;
    public final AnalogClockListBinding binding;

    public ScreenOnClickListener(int kind, PreferenceStore store, AnalogClockListBinding binding) {
        this.kind = kind;
        this.store = store;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences preferences = store.preferences;
        // The default false means the first tap turns the flag on.
        boolean screenOn = !preferences.getBoolean("screen_on_always", false);
        // apply writes to disk in the background, but the new value is visible in memory at once,
        // so later reads agree with the icon.
        preferences.edit().putBoolean("screen_on_always", screenOn).apply();
        ((ImageView) binding.screenOnIcon).setImageResource(screenOn ? R.drawable.ic_screen_on : R.drawable.ic_screen_off);
    }
}
