/*
 * Turns the size bar's progress into a pixel size for the needle clock and redraws the preview at
 * once.
 */
package clicks;

import android.widget.SeekBar;

import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;

import clock.AnalogClockRenderer;

/**
 * The needle editor's size bar: the progress is the clock size in percent of the default size
 * (screen width / 1.7). The size in pixels goes to clockSizeRatio, which apply saves as
 * clock_size, and the preview clock is redrawn at that size where it stands.
 */
public final class SizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final SetNeedleClockActivity activity;

    public SizeSeekBarListener(SetNeedleClockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made by code are ignored; only the user's own moves change the size.
        if (!fromUser) {
            return;
        }
        double defaultSize = activity.getResources().getDisplayMetrics().widthPixels / 1.7;
        // Progress 0 is treated as 1, so the clock never shrinks to nothing. On a screen 1080
        // pixels wide the default is about 635.3, progress 50 gives about 317.6 and progress 0
        // gives about 6.4.
        activity.clockSizeRatio = defaultSize * Math.max(progress, 1) / 100;
        AnalogClockRenderer renderer = activity.clockRenderer;
        // The redraw waits until the face, the hour and minute needles and the date are loaded.
        // The second needle and dot are passed on even when they are null.
        if (renderer != null && activity.faceBitmap != null && activity.hourNeedleBitmap != null && activity.minuteNeedleBitmap != null && activity.date != null) {
            // The renderer keeps its position and is given all the current bitmaps again, with the
            // size truncated to an int: 317.6 becomes 317.
            renderer.configure(renderer.positionX, renderer.positionY, activity.clockSizeRatio.intValue(), activity.date,
                    activity.secondNeedleBitmap, activity.secondNeedleSize, activity.minuteNeedleBitmap, activity.minuteNeedleSize,
                    activity.hourNeedleBitmap, activity.hourNeedleSize, activity.faceBitmap, activity.dotBitmap);
            renderer.refresh();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
