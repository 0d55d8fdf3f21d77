/*
 * Periodic `TimerTask` that runs on the timer's background thread, with `kind` choosing the clock
 * update. Kind 0 posts a needle-clock refresh to the main looper, and kind 1 draws a wallpaper
 * frame directly on the timer thread. Any other kind updates the digital clock view chosen by the
 * activity's `sourceScreen` string.
 */
package app.clicks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.clock.view.ClockView;
import app.wallpaper.ClockWallpaperEngine;
import kotlin.jvm.internal.Intrinsics;

import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;

import java.util.TimerTask;

public final class SwitchTimerTask extends java.util.TimerTask {

    /**
     * The target's type depends on the kind: needle-clock activity for 0, wallpaper engine for 1,
     * and digital-clock activity otherwise.
     */
    public final int kind; public final Object target;
    public SwitchTimerTask(int k, Object t) { this.kind = k; this.target = t; }
    @Override
    public final void run() {
        switch (kind) {

            case 0: {
             
                    try {
                        // The refresh is posted to the main looper because this runs on the timer
                        // thread. Exceptions from posting are swallowed because a throwing task
                        // would end the `Timer` and all later ticks.
                        new Handler(Looper.getMainLooper()).post(new SwitchRunnable(0,(SetNeedleClockActivity) target));
                    } catch (Exception e) {
                    }
                break;
            }
            // Draws on the timer thread itself, with no hand-off to the main looper.
            case 1: {
                ((ClockWallpaperEngine) target).drawFrame();
            }
                break;
            default: {
                SetDigitalClockActivity setDigitalClockActivity=(SetDigitalClockActivity)target;
                // A null source screen makes every tick a no-op.
                String str = setDigitalClockActivity.sourceScreen;
                    if (str != null) {
                        // The hash is compared first and `equals` confirms it, so a different
                        // string with the same hash does nothing. "Picture Clocks" and "Digital
                        // Clocks" take identical actions.
                        int hashCode = str.hashCode();
                        if (hashCode == -1752993849) {
                            if (str.equals("Picture Clocks")) {
                                ClockView clockView = setDigitalClockActivity.digitalClockView;
                                if (clockView != null) {
                                    clockView.updateTime();
                                    return;
                                } else {
                                    // An unset view throws `UninitializedPropertyAccessException`
                                    // naming "digitalClock", and the `throw null` is never
                                    // reached.
                                    Intrinsics.throwUninitializedPropertyAccessException("digitalClock");
                                    throw null;
                                }
                            }
                        } else if (hashCode == -1000059539) {
                            if (str.equals("Digital Clocks")) {
                                ClockView clockView2 = setDigitalClockActivity.digitalClockView;
                                if (clockView2 != null) {
                                    clockView2.updateTime();
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("digitalClock");
                                    throw null;
                                }
                            }
                        } else if (str.equals("Text Clocks")) {
                            // Text clocks skip the hash and null checks and call the view
                            // directly.
                            setDigitalClockActivity.digitalClockView.updateTime();
                        } else if (hashCode == 1190508008 && str.equals("Edge Clocks")) {
                            View view = setDigitalClockActivity.edgeClockView;
                            if (view != null) {
                                // `postInvalidate` may be called from a non-UI thread and
                                // schedules a redraw on the view's UI thread.
                                view.postInvalidate();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("edgeClock");
                                throw null;
                            }
                        }
                    }
                }
        }
    }
}
