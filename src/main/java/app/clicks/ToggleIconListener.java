/*
 * Handles clicks on four on/off icons in a settings view holder, the integer from construction
 * choosing the handler: 0 for tick sound, 1 for battery, 2 for speak clock and any other value for
 * the seconds needle. Each handler reads a nullable Boolean flag on the activity, flips it, swaps
 * the icon between two images and mirrors the new state into a plain boolean field on the
 * activity. Battery, tick and seconds also update the activity's clock renderer when there is one,
 * and the off path of speak writes to the preference store. Each handler null-checks its flag
 * before changing anything, and the catch swallows the throw, so a click with an unset flag
 * changes nothing.
 */
package app.clicks;

import android.view.View;
import android.widget.ImageView;

import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;
import settings.SettingsViewHolder;
import kotlin.jvm.internal.Intrinsics;
import common.PreferenceStore;
import clock.AnalogClockRenderer;

public final class ToggleIconListener implements View.OnClickListener {
    // Selects which toggle this listener handles
    public final int which;
    public final SetNeedleClockActivity activity;
    public final SettingsViewHolder holder;

    /**
     * Any index besides 0 to 2, negatives included, runs the seconds handler.
     */
    public ToggleIconListener(SetNeedleClockActivity setNeedleClockActivity, SettingsViewHolder settingsViewHolder, int i) {
        this.which = i;
        this.activity = setNeedleClockActivity;
        this.holder = settingsViewHolder;
    }

    @Override
    public final void onClick(View view) {
        SetNeedleClockActivity activity = this.activity;
        SettingsViewHolder holder = this.holder;
        // The index does not follow the handler name suffixes: 0 runs tickIcon$lambda$1 and 1 runs
        // batteryIcon$lambda$0.
        switch (which) {
            case 0:
                tickIcon$lambda$1(activity, holder, view);
                return;
            case 1:
                batteryIcon$lambda$0(activity, holder, view);
                return;
            case 2:
                speakIcon$lambda$2(activity, holder, view);
                return;
            default:
                secondsIcon$lambda$3(activity, holder, view);
                return;
        }
    }

    // 2131165723 is the icon for the off state, 2131165726 the icon for the on state
    public static final void batteryIcon$lambda$0(SetNeedleClockActivity activity, SettingsViewHolder holder, View view) {
        try {
            Intrinsics.checkNotNull(activity.batteryFlag);
            // Example: with batteryFlag TRUE, a click shows the off icon and sets batteryFlag and
            // showBatteryPercentage to false. It then sets the renderer's batteryEnabled to false
            // and calls refresh.
            if (activity.batteryFlag.booleanValue()) {
                ((ImageView) holder.batteryIcon).setImageResource(2131165723);
                activity.batteryFlag = Boolean.FALSE;
                activity.showBatteryPercentage = false;
                // The renderer may be null. Then only the icon and the activity's flags change.
                AnalogClockRenderer renderer = activity.clockRenderer;
                if (renderer != null) {
                    renderer.batteryEnabled = false;
                    renderer.refresh();
                }

                // The return keeps the turn-on steps below from running right after the turn-off
                // steps.
                return;
            }

            ((ImageView) holder.batteryIcon).setImageResource(2131165726);
            activity.batteryFlag = Boolean.TRUE;
            activity.showBatteryPercentage = true;
            AnalogClockRenderer renderer = activity.clockRenderer;
            if (renderer != null) {
                renderer.batteryEnabled = true;
                renderer.refresh();
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Only the renderer's tick sound is switched here; no other redraw follows, because the change
     * concerns sound and not drawing.
     */
    public static final void tickIcon$lambda$1(SetNeedleClockActivity activity, SettingsViewHolder holder, View view) {
        try {
            Boolean flag = activity.tickTickFlag;
            Intrinsics.checkNotNull(flag);
            if (flag.booleanValue()) {
                ((ImageView) holder.tickIcon).setImageResource(2131165723);
                // isTickSoundOn and tickTickFlag are set together in both branches, so they stay
                // equal after every successful click.
                activity.isTickSoundOn = false;
                activity.tickTickFlag = Boolean.FALSE;
                AnalogClockRenderer renderer = activity.clockRenderer;
                if (renderer != null) {
                    // The sound is switched through setSoundEnabled, not by writing a field as the
                    // battery and seconds toggles do.
                    renderer.setSoundEnabled(false);
                }
            } else {
                ((ImageView) holder.tickIcon).setImageResource(2131165726);
                activity.isTickSoundOn = true;
                activity.tickTickFlag = Boolean.TRUE;
                AnalogClockRenderer renderer = activity.clockRenderer;
                if (renderer != null) {
                    renderer.setSoundEnabled(true);
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static final void speakIcon$lambda$2(SetNeedleClockActivity activity, SettingsViewHolder holder, View view) {
        try {
            Intrinsics.checkNotNull(activity.speakClockFlag);
            if (activity.speakClockFlag.booleanValue()) {
                ((ImageView) holder.speakIcon).setImageResource(2131165723);
                activity.isSpeakClockOn = false;
                activity.speakClockFlag = Boolean.FALSE;
                PreferenceStore preferenceStore = activity.preferences;
                // An unset preferences store throws. The catch swallows it after the icon and flags have
                // already changed to off.
                if (preferenceStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mySP");
                    throw null;
                }
                // The off state is stored under the key speak_clock_at_click only after the icon
                // and both activity flags have changed.
                preferenceStore.putBoolean("speak_clock_at_click", false);
                return;
            }

            ((ImageView) holder.speakIcon).setImageResource(2131165726);
            activity.isSpeakClockOn = true;
            activity.speakClockFlag = Boolean.TRUE;
        } catch (Exception ignored) {
        }
    }

    /**
     * The renderer's showSeconds field is set; it shows on the next tick of the refresh loop.
     */
    public static final void secondsIcon$lambda$3(SetNeedleClockActivity activity, SettingsViewHolder holder, View view) {
        try {
            Intrinsics.checkNotNull(activity.secondsNeedleFlag);
            // Example: with secondsNeedleFlag TRUE, a click shows the off icon and sets
            // secondsNeedleFlag, showSecondsNeedle and renderer.showSeconds to false. Unlike the
            // battery toggle, it does not call refresh.
            if (activity.secondsNeedleFlag.booleanValue()) {
                ((ImageView) holder.secondsIcon).setImageResource(2131165723);
                activity.secondsNeedleFlag = Boolean.FALSE;
                activity.showSecondsNeedle = false;
                AnalogClockRenderer renderer = activity.clockRenderer;
                if (renderer != null) {
                    renderer.showSeconds = false;
                    // Both returns end the off path whether or not a renderer exists, so the
                    // turn-on steps below run only when the flag was false.
                    return;
                }

                return;
            }

            ((ImageView) holder.secondsIcon).setImageResource(2131165726);
            activity.secondsNeedleFlag = Boolean.TRUE;
            activity.showSecondsNeedle = true;
            AnalogClockRenderer renderer = activity.clockRenderer;
            if (renderer != null) {
                renderer.showSeconds = true;
            }
        } catch (Exception ignored) {
        }
    }
}
