/*
 * Turns a tapped color swatch into a clock color on the digital clock settings screen. Each call
 * resolves the resource id through the stored context, writes the color into an activity field and
 * pushes it to the active clock view, then returns the parameter unchanged. SettingsResultHandler
 * mode 1 later saves the fields it sets (cachedPosition, dateColor, timeColor), so a chosen color
 * is persisted only when the user applies. The receiving view depends on sourceScreen: "Edge
 * Clocks" routes to edgeClockView, and any other value, including null, routes to
 * digitalClockView.
 */
package app.clock.callbacks;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import common.PreferenceStore;
import app.clock.view.ClockView;
import app.clockwidget.LargeClockView;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;
import edge.EdgeClockDetails;
import kotlin.jvm.functions.Function1;

/**
 * Serves as the item callback of MultiTypeAdapter color lists; MenuStateClickListener builds the
 * date color list with mode 1 and the time color list with mode 2.
 */
public final class ColorSelectionHandler implements Function1 {

   /**
    * 0 is the custom text color, 1 the date color, and any other value the time color.
    */
   public final int mode;
   /**
    * Used only to resolve color resource ids; MenuStateClickListener passes the activity itself
    * here.
    */
   public final Context context;
   public final SetDigitalClockActivity activity;

   public ColorSelectionHandler(int mode, Context context, SetDigitalClockActivity activity) {
      this.mode = mode;
      this.context = context;
      this.activity = activity;
   }

   // The parameter is a color resource id: mode 0 colors the custom text, 1 the date, any other mode the time.
   @Override
   public final Object invoke(Object param) {
      switch (this.mode) {
         case 0: {
            // param must be an Integer; any other type fails the cast with ClassCastException
            // before anything changes.
            int textColor = (Integer)param;
            int initialIndex = SetDigitalClockActivity.INITIAL_INDEX;
            int customColor = this.context.getResources().getColor(textColor);
            ClockView digitalClock = this.activity.digitalClockView;
            if (digitalClock == null) {
               Intrinsics.throwUninitializedPropertyAccessException("digitalClock");
            }

            // A solid color replaces the gradient: the view flag is cleared at once, and
            // custom_text_color_available is stored as false so the saved state agrees.
            digitalClock.useGradient = false;
            PreferenceStore preferences = this.activity.preferences;
            if (preferences == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mySP");
            }

            preferences.putBoolean("custom_text_color_available", false);
            digitalClock = this.activity.digitalClockView;
            if (digitalClock == null) {
               Intrinsics.throwUninitializedPropertyAccessException("digitalClock");
            }

            digitalClock.setCustomTextColor(customColor);
            // cachedPosition holds the resolved color value, not a list position; the save step
            // writes it as custom_text_color whenever it is non-null.
            this.activity.cachedPosition = customColor;
            digitalClock = this.activity.digitalClockView;
            if (digitalClock == null) {
               Intrinsics.throwUninitializedPropertyAccessException("digitalClock");
            }

            // updateTime follows each digital clock setter here, as in the other branches, so the
            // preview refreshes with the new value.
            digitalClock.updateTime();
            return param;
         }
         case 1: {
            int dateId = (Integer)param;
            int initialIndex = SetDigitalClockActivity.INITIAL_INDEX;
            int dateColor = this.context.getResources().getColor(dateId);
            // dateColor is stored before the view branch, so the date color is kept for saving
            // whichever clock kind is shown.
            this.activity.dateColor = dateColor;

            // areEqual is null-safe, so a null sourceScreen selects the digital branch instead of
            // throwing.
            if (Intrinsics.areEqual(this.activity.sourceScreen, "Edge Clocks")) {
               LargeClockView edgeClock = this.activity.edgeClockView;
               if (edgeClock == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("edgeClock");
               }

               edgeClock.setDateColor(dateColor);
               edgeClock = this.activity.edgeClockView;
               if (edgeClock == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("edgeClock");
               }

               // The edge view is refreshed with invalidate, which asks Android to redraw it,
               // rather than with updateTime.
               edgeClock.invalidate();
            } else {
               ClockView digitalClock = this.activity.digitalClockView;
               if (digitalClock == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("digitalClock");
               }

               digitalClock.setDateColor(dateColor);
               digitalClock = this.activity.digitalClockView;
               if (digitalClock == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("digitalClock");
               }

               digitalClock.updateTime();
            }
            return param;
         }
         default: {
            int timeId = (Integer)param;
            int initialIndex = SetDigitalClockActivity.INITIAL_INDEX;
            int timeColor = this.context.getResources().getColor(timeId);
            // timeColor is stored first for the same reason as dateColor; the save step writes it
            // under time_color.
            this.activity.timeColor = timeColor;
            if (Intrinsics.areEqual(this.activity.sourceScreen, "Edge Clocks")) {
               LargeClockView edgeClock = this.activity.edgeClockView;
               if (edgeClock == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("edgeClock");
               }

               edgeClock.setTimeColor(timeColor);
               edgeClock = this.activity.edgeClockView;
               if (edgeClock == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("edgeClock");
               }

               edgeClock.invalidate();
               edgeClock = this.activity.edgeClockView;
               if (edgeClock == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("edgeClock");
               }

               // After the redraw request, the edge clock gets the time color again along with the
               // hour and date formats from edgeClockDetails. That object must be non-null, or
               // checkNotNull throws partway through these steps.
               edgeClock.setTimeColor(this.activity.timeColor);
               edgeClock = this.activity.edgeClockView;
               if (edgeClock == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("edgeClock");
               }

               EdgeClockDetails details = this.activity.edgeClockDetails;
               Intrinsics.checkNotNull(details);
               edgeClock.setTimeHourFormat(details.timeHourFormat);
               edgeClock = this.activity.edgeClockView;
               if (edgeClock == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("edgeClock");
               }

               details = this.activity.edgeClockDetails;
               Intrinsics.checkNotNull(details);
               edgeClock.setDateFormat(details.dateFormat);
            } else {
               ClockView digitalClock = this.activity.digitalClockView;
               if (digitalClock == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("digitalClock");
               }

               // The digital branch needs only the color and a refresh; it does not touch
               // edgeClockDetails.
               digitalClock.setTimeColor(timeColor);
               digitalClock = this.activity.digitalClockView;
               if (digitalClock == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("digitalClock");
               }

               digitalClock.updateTime();
            }
            // Each branch returns the same Integer it received.
            return param;
         }
      }
   }
}
