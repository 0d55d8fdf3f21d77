/*
 * Handles taps in the needle clock's date-format panel, where the action chosen at construction
 * decides what a tap does. Action 0 opens the panel in place of the settings layout and asks the
 * activity to fill in the option texts. Every other action applies one fixed date pattern. It
 * sends the pattern to the activity's clock renderer when one exists, stores it in the activity's
 * dateFormat field, and hands the six option TextViews to highlightSelectedText with the tapped
 * option first. Each branch swallows any exception, so a failure partway leaves the earlier steps
 * in effect and skips the rest.
 */
package app.clicks;

import android.view.View;
import android.widget.TextView;

import clock.AnalogClockRenderer;
import app.ui.binding.ActivityBinding;

import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity; import kotlin.collections.CollectionsKt;

public final class DateFormatClickListener implements android.view.View.OnClickListener {

    /**
     * 0 opens the panel, 1 to 5 pick the first five patterns, and any other value picks the
     * month-year pattern.
     */
    public final int action;
    public final ActivityBinding binding;
    public final SetNeedleClockActivity activity;
    /**
     * Kept separately from activity and passed to both setupDateTexts and highlightSelectedText.
     */
    public final android.content.Context context;

    public DateFormatClickListener(com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity setNeedleClockActivity, android.content.Context context, ActivityBinding activityBinding, int action) {
        this.action = action;
        this.activity = setNeedleClockActivity;
        this.context = context;
        this.binding = activityBinding;
    }

    /**
     * Shorthand for the panel-opening listener: action is fixed at 0, and the parameters come in a
     * different order from the other constructor.
     */
    public DateFormatClickListener(ActivityBinding activityBinding, SetNeedleClockActivity setNeedleClockActivity, android.content.Context context) {
        this.action = 0;
        this.binding = activityBinding;
        this.activity = setNeedleClockActivity;
        this.context = context;
    }

    @Override
    public final void onClick(android.view.View view) {
        int action = this.action;
        android.content.Context context = this.context;
        SetNeedleClockActivity setNeedleClockActivity = this.activity;
        ActivityBinding activityBinding = this.binding;
        switch (action) {
            case 0:
                try {
                    // Visibility changes happen before setupDateTexts, so if that call throws, the
                    // panel is still shown with whatever texts it already had.
                    activityBinding.dateFormatLayout.setVisibility(View.VISIBLE);
                    activityBinding.settingsLayout.setVisibility(View.GONE);
                    setNeedleClockActivity.setupDateTexts(context);
                } catch (Exception exception) {
                    // empty
                }
                break;
            case 1:
                try {
                    AnalogClockRenderer fullRenderer = setNeedleClockActivity.clockRenderer;
                    // With no renderer, only the activity's dateFormat changes. The same literal
                    // is written in both places, and the two must match.
                    if (fullRenderer != null) {
                        fullRenderer.setDateFormat("EE, dd MM yyyy");
                    }

                    setNeedleClockActivity.dateFormat = "EE, dd MM yyyy";

                    // The list always holds all six option views. The selected one leads, followed
                    // by the other five in a fixed panel order, and each branch below rebuilds the
                    // list with its own view moved to the front.
                    SetNeedleClockActivity.highlightSelectedText(context, CollectionsKt.arrayListOf(new TextView[]{activityBinding.fullFormatText, activityBinding.weekdayDayMonthText, activityBinding.weekdayDayYearText, activityBinding.weekdayMonthYearText, activityBinding.dayYearText, activityBinding.monthYearText}));
                } catch (Exception exception) {
                    // empty
                }
                break;
            case 2:
                try {
                    AnalogClockRenderer renderer = setNeedleClockActivity.clockRenderer;
                    if (renderer != null) {
                        renderer.setDateFormat("EEEE, dd MM");
                    }

                    setNeedleClockActivity.dateFormat = "EEEE, dd MM";
                    // Both the renderer and dateFormat get the same literal; editing one without
                    // the other would make them disagree.
                    SetNeedleClockActivity.highlightSelectedText(context, CollectionsKt.arrayListOf(new TextView[]{activityBinding.weekdayDayMonthText, activityBinding.fullFormatText, activityBinding.weekdayDayYearText, activityBinding.weekdayMonthYearText, activityBinding.dayYearText, activityBinding.monthYearText}));
                } catch (Exception exception) {
                    // empty
                }
                break;
            case 3:
                try {
                    AnalogClockRenderer dayYearRenderer = setNeedleClockActivity.clockRenderer;
                    if (dayYearRenderer != null) {
                        dayYearRenderer.setDateFormat("EE, dd yyyy");
                    }

                    setNeedleClockActivity.dateFormat = "EE, dd yyyy";
                    SetNeedleClockActivity.highlightSelectedText(context, CollectionsKt.arrayListOf(new TextView[]{activityBinding.weekdayDayYearText, activityBinding.fullFormatText, activityBinding.weekdayDayMonthText, activityBinding.weekdayMonthYearText, activityBinding.dayYearText, activityBinding.monthYearText}));
                } catch (Exception exception) {
                    // empty
                }
                break;
            case 4:
                try {
                    AnalogClockRenderer renderer = setNeedleClockActivity.clockRenderer;
                    if (renderer != null) {
                        renderer.setDateFormat("EE, MM yyyy");
                    }

                    setNeedleClockActivity.dateFormat = "EE, MM yyyy";

                    SetNeedleClockActivity.highlightSelectedText(context, CollectionsKt.arrayListOf(new TextView[]{activityBinding.weekdayMonthYearText, activityBinding.fullFormatText, activityBinding.weekdayDayMonthText, activityBinding.weekdayDayYearText, activityBinding.dayYearText, activityBinding.monthYearText}));
                } catch (Exception exception) {
                    // empty
                }
                break;
            case 5:
                try {

                    AnalogClockRenderer renderer = setNeedleClockActivity.clockRenderer;
                    if (renderer != null) {
                        renderer.setDateFormat("dd yyyy");
                    }

                    setNeedleClockActivity.dateFormat = "dd yyyy";
                    // If highlightSelectedText throws, the new pattern is already in force and the
                    // exception is swallowed.
                    SetNeedleClockActivity.highlightSelectedText(context, CollectionsKt.arrayListOf(new TextView[]{activityBinding.dayYearText, activityBinding.fullFormatText, activityBinding.weekdayDayMonthText, activityBinding.weekdayDayYearText, activityBinding.weekdayMonthYearText, activityBinding.monthYearText}));
                } catch (Exception exception) {
                    // empty
                }
                break;
            // Reached by action 6 and by any other value not matched above.
            default:
                try {
                    AnalogClockRenderer renderer = setNeedleClockActivity.clockRenderer;
                    if (renderer != null) {
                        renderer.setDateFormat("MM yyyy");
                    }

                    setNeedleClockActivity.dateFormat = "MM yyyy";
                    SetNeedleClockActivity.highlightSelectedText(context, CollectionsKt.arrayListOf(new TextView[]{activityBinding.monthYearText, activityBinding.fullFormatText, activityBinding.weekdayDayMonthText, activityBinding.weekdayDayYearText, activityBinding.weekdayMonthYearText, activityBinding.dayYearText}));
                } catch (Exception exception) {
                    // empty
                }
                break;
        }
    }
}
