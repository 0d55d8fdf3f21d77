/*
 * Handles taps on the needle clock's settings and custom-date panels, with the action chosen at
 * construction picking the branch. Several actions only swap panel visibility and close menus
 * through the activity, and action 1 toggles whether the clock renderer draws a date. Actions 4 to
 * 7 each flip one stored date-part flag and update that flag's switch image. They then rebuild a
 * date pattern from all four flags through buildDatePattern and apply it to the renderer and the
 * activity's dateFormat, falling back to dd/MM/yyyy when the pattern is empty. Every branch except
 * 0 runs inside a try that swallows any exception, so a missing preferences store or a failing
 * call makes the tap do nothing or stop partway.
 */
package app.clicks;

import android.view.View;
import android.widget.ImageView;

import clock.AnalogClockRenderer;
import app.ui.binding.ActivityBinding;
import common.PreferenceStore;

import app.ui.MenuSelector;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity; import kotlin.jvm.internal.Intrinsics;

public final class NeedleClockClickListener implements android.view.View.OnClickListener {

    /**
     * 0 closes the settings panel, 1 toggles the date, 2 opens the custom-date panel and 3 closes
     * the format panel. 4 to 7 flip the year, month, days and day-name flags, and any other value
     * closes the custom-date panel.
     */
    public final int action;
    public final ActivityBinding binding;
    public final SetNeedleClockActivity activity;

    public NeedleClockClickListener(SetNeedleClockActivity setNeedleClockActivity, ActivityBinding activityBinding, int action) {
        this.action = action;
        this.activity = setNeedleClockActivity;
        this.binding = activityBinding;
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped; both
     * keep the caller's action.
     */
    public NeedleClockClickListener(ActivityBinding activityBinding, SetNeedleClockActivity setNeedleClockActivity, int action) {
        this.action = action;
        this.binding = activityBinding;
        this.activity = setNeedleClockActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        int action = this.action;
        MenuSelector menuSelector;
        // Image id for a switch whose flag reads false; cases 4 to 7 replace it with 2131165726
        // when the freshly toggled flag reads true. Case 1 uses the same two ids for the date
        // switch's false and true states.
        int i = 2131165723;
        SetNeedleClockActivity setNeedleClockActivity = this.activity;
        ActivityBinding activityBinding = this.binding;
        switch (action) {
            case 0:
                // Not wrapped in try, so an uninitialised menuSelector escapes onClick as
                // UninitializedPropertyAccessException. By then the settings panel is already
                // hidden, the menu bar shown and isMenuOpen cleared.
                activityBinding.settingsLayout.setVisibility(View.GONE);
                // The date tab hid itself when it opened the panel.
                activityBinding.menuBar.setVisibility(View.VISIBLE);
                setNeedleClockActivity.isMenuOpen = false;
                menuSelector = setNeedleClockActivity.menuSelector;
                if (menuSelector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("menuSelector");
                    throw null;
                }
                // Runs last so that the selection is cleared only once the panel and menu bar have
                // been switched.
                menuSelector.clearSelection();
                break;
            case 1:
                try {
                    Boolean isAnalogDate = setNeedleClockActivity.analogDateFlag;
                    // A null analogDateFlag makes checkNotNull throw NullPointerException, which
                    // the catch swallows, so the tap changes nothing.
                    Intrinsics.checkNotNull(isAnalogDate);
                    if (isAnalogDate) {
                        // isClockVisible always ends equal to the new analogDateFlag, and both
                        // flip together on every successful tap.
                        setNeedleClockActivity.isClockVisible = false;
                        setNeedleClockActivity.analogDateFlag = false;
                        AnalogClockRenderer renderer = setNeedleClockActivity.clockRenderer;
                        // refresh is called only after showDate is set, so it sees the new value.
                        // A null renderer leaves just the flags and the switch image changed.
                        if (renderer != null) {
                            renderer.showDate = false;
                            renderer.refresh();
                        }
                        activityBinding.dateSwitch.setImageResource(2131165723);
                    } else {
                        setNeedleClockActivity.isClockVisible = true;
                        setNeedleClockActivity.analogDateFlag = true;
                        // When turning on, the image is set before the renderer is touched, the
                        // reverse of the off path. A renderer exception here still leaves the
                        // flags and image switched.
                        activityBinding.dateSwitch.setImageResource(2131165726);
                        AnalogClockRenderer soundPlayer1 = setNeedleClockActivity.clockRenderer;
                        if (soundPlayer1 != null) {
                            soundPlayer1.showDate = true;
                            soundPlayer1.refresh();
                        }
                    }
                } catch (Exception exception) {
                    // empty
                }
                break;
            case 2:
                try {
                    // The format panel is hidden before the custom panel is shown so the two are
                    // never visible together, and setupNeedleToggles runs only after that swap.
                    activityBinding.dateFormatLayout.setVisibility(View.GONE);
                    activityBinding.customDateLayout.setVisibility(View.VISIBLE);
                    setNeedleClockActivity.setupNeedleToggles();
                } catch (Exception exception) {
                    // empty
                }
                break;
            case 3:
                try {
                    // Closes the format panel without reopening settings, unlike case 0, and
                    // leaves the rest to hideMenus.
                    activityBinding.dateFormatLayout.setVisibility(View.GONE);
                    setNeedleClockActivity.isMenuOpen = false;
                    setNeedleClockActivity.hideMenus();
                } catch (Exception exception) {
                    // empty
                }
                break;
            case 4:
                try {
                    // Case 4 handles isShowYear and yearSwitch; cases 5, 6 and 7 repeat the same
                    // sequence for the month, days and day-name flags with their own switches.
                    PreferenceStore toggledPrefs = setNeedleClockActivity.preferences;
                    if (toggledPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    }

                    // Flips the stored value, with a missing key read as false. For example, on a
                    // first tap nothing is stored, so true is written, and the read below then
                    // selects 2131165726 for the switch image.
                    toggledPrefs.putBoolean("isShowYear", !toggledPrefs.preferences.getBoolean("isShowYear", false));

                    ImageView yearImage = activityBinding.yearSwitch;
                    PreferenceStore preferenceStore = setNeedleClockActivity.preferences;
                    if (preferenceStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    }
                    // The image follows the value read back after the write, not a local copy of
                    // the negation.
                    if(preferenceStore.preferences.getBoolean("isShowYear", false)){
                        i = 2131165726;
                    }
                    yearImage.setImageResource(i);

                    PreferenceStore yearPrefs = setNeedleClockActivity.preferences;
                    if (yearPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    }
                    // All four flags are read from storage, so the pattern reflects the whole
                    // current combination and not just the flag that was flipped.
                    boolean showYear = yearPrefs.preferences.getBoolean("isShowYear", false);

                    PreferenceStore monthPrefs = setNeedleClockActivity.preferences;
                    if (monthPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    }
                    boolean showMonth = monthPrefs.preferences.getBoolean("isShowMonth", false);

                    PreferenceStore daysPrefs = setNeedleClockActivity.preferences;
                    if (daysPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    }
                    boolean showDays = daysPrefs.preferences.getBoolean("isShowDays", false);

                    PreferenceStore dayNamePrefs = setNeedleClockActivity.preferences;
                    if (dayNamePrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    }
                    // buildDatePattern takes the flags in year, month, days, day-name order, and
                    // swapping arguments would change which parts the pattern holds.
                    String pattern = SetNeedleClockActivity.buildDatePattern(showYear, showMonth, showDays, dayNamePrefs.preferences.getBoolean("isShowDaysName", false));
                    // An empty pattern is never applied. Example: if buildDatePattern returns ""
                    // for the current flags, dateFormat becomes dd/MM/yyyy and the renderer gets
                    // the same string.
                    if (pattern.length() > 0) {
                        AnalogClockRenderer clockRenderer = setNeedleClockActivity.clockRenderer;
                        // A null renderer still lets dateFormat take the new pattern.
                        if (clockRenderer != null) {
                            clockRenderer.setDateFormat(pattern);
                        }
                        setNeedleClockActivity.dateFormat = pattern;
                    } else {
                        setNeedleClockActivity.dateFormat = "dd/MM/yyyy";
                        AnalogClockRenderer fallbackRenderer = setNeedleClockActivity.clockRenderer;
                        if (fallbackRenderer != null) {
                            fallbackRenderer.setDateFormat("dd/MM/yyyy");
                        }
                    }
                } catch (Exception exception) {
                    // empty
                }
                break;
            case 5:
                try {
                    PreferenceStore toggledPrefs = setNeedleClockActivity.preferences;
                    if (toggledPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    } else {
                        // Same flip, read-back and rebuild as case 4, for isShowMonth and
                        // monthSwitch. The else arms only carry on after the null checks, which
                        // throw otherwise.
                        toggledPrefs.putBoolean("isShowMonth", !toggledPrefs.preferences.getBoolean("isShowMonth", false));
                        ImageView isShowMonth = activityBinding.monthSwitch;

                        PreferenceStore currentPrefs = setNeedleClockActivity.preferences;
                        if (currentPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mySP");
                            throw null;
                        } else {
                            // Reads isShowMonth again after the write, so the image matches what
                            // was stored.
                            if(currentPrefs.preferences.getBoolean("isShowMonth", false)){
                                i = 2131165726;
                            }
                            isShowMonth.setImageResource(i);

                            PreferenceStore yearPrefs = setNeedleClockActivity.preferences;
                            if (yearPrefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mySP");
                                throw null;
                            }
                            boolean showYear = yearPrefs.preferences.getBoolean("isShowYear", false);

                            PreferenceStore monthPrefs = setNeedleClockActivity.preferences;
                            if (monthPrefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mySP");
                                throw null;
                            }
                            boolean showMonth = monthPrefs.preferences.getBoolean("isShowMonth", false);

                            PreferenceStore daysPrefs = setNeedleClockActivity.preferences;
                            if (daysPrefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mySP");
                                throw null;
                            }
                            boolean showDays = daysPrefs.preferences.getBoolean("isShowDays", false);

                            PreferenceStore dayNamePrefs = setNeedleClockActivity.preferences;
                            if (dayNamePrefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mySP");
                                throw null;
                            }
                            // The flag just flipped is read once more here together with the other
                            // three, in the same argument order as case 4.
                            String pattern = SetNeedleClockActivity.buildDatePattern(showYear, showMonth, showDays, dayNamePrefs.preferences.getBoolean("isShowDaysName", false));
                            if (pattern.length() > 0) {
                                AnalogClockRenderer clockRenderer = setNeedleClockActivity.clockRenderer;
                                if (clockRenderer != null) {
                                    clockRenderer.setDateFormat(pattern);
                                }

                                setNeedleClockActivity.dateFormat = pattern;
                            } else {
                                setNeedleClockActivity.dateFormat = "dd/MM/yyyy";
                                AnalogClockRenderer fallbackRenderer = setNeedleClockActivity.clockRenderer;
                                if (fallbackRenderer != null) {
                                    fallbackRenderer.setDateFormat("dd/MM/yyyy");
                                }
                            }
                        }
                    }
                } catch (Exception exception) {
                    // empty
                }
                break;
            case 6:
                try {
                    PreferenceStore toggledPrefs = setNeedleClockActivity.preferences;
                    if (toggledPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    } else {
                        // Same sequence as case 4, for isShowDays and daysSwitch.
                        toggledPrefs.putBoolean("isShowDays", !toggledPrefs.preferences.getBoolean("isShowDays", false));
                        ImageView isShowDays = activityBinding.daysSwitch;

                        PreferenceStore imagePrefs = setNeedleClockActivity.preferences;
                        if (imagePrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mySP");
                            throw null;
                        } else {
                            if(imagePrefs.preferences.getBoolean("isShowDays", false)){
                                i = 2131165726;
                            }
                            isShowDays.setImageResource(i);

                            PreferenceStore yearPrefs = setNeedleClockActivity.preferences;
                            if (yearPrefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mySP");
                                throw null;
                            }
                            boolean showYear = yearPrefs.preferences.getBoolean("isShowYear", false);

                            PreferenceStore monthPrefs = setNeedleClockActivity.preferences;
                            if (monthPrefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mySP");
                                throw null;
                            }
                            boolean showMonth = monthPrefs.preferences.getBoolean("isShowMonth", false);

                            PreferenceStore daysPrefs = setNeedleClockActivity.preferences;
                            if (daysPrefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mySP");
                                throw null;
                            }
                            boolean showDays = daysPrefs.preferences.getBoolean("isShowDays", false);

                            PreferenceStore dayNamePrefs = setNeedleClockActivity.preferences;
                            if (dayNamePrefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mySP");
                                throw null;
                            }
                            boolean isShowDaysName = dayNamePrefs.preferences.getBoolean("isShowDaysName", false);

                            // isShowDaysName is read into a local first, but the call and the
                            // empty-pattern fallback match the other cases.
                            String pattern = SetNeedleClockActivity.buildDatePattern(showYear, showMonth, showDays, isShowDaysName);
                            if (pattern.length() > 0) {
                                AnalogClockRenderer clockRenderer = setNeedleClockActivity.clockRenderer;
                                if (clockRenderer != null) {
                                    clockRenderer.setDateFormat(pattern);
                                }

                                setNeedleClockActivity.dateFormat = pattern;
                            } else {
                                setNeedleClockActivity.dateFormat = "dd/MM/yyyy";
                                AnalogClockRenderer fallbackRenderer = setNeedleClockActivity.clockRenderer;
                                if (fallbackRenderer != null) {
                                    fallbackRenderer.setDateFormat("dd/MM/yyyy");
                                }
                            }
                        }
                    }
                } catch (Exception exception) {
                    // empty
                }
                break;
            case 7:
                kotlin.reflect.KProperty[] boxed = SetNeedleClockActivity.delegatedProperties;

                try {
                    PreferenceStore toggledPrefs = setNeedleClockActivity.preferences;
                    // The null check is laid out with the throw in the final else arm, but the
                    // outcome matches the other cases: a missing store throws inside the try and
                    // is swallowed.
                    if (toggledPrefs != null) {
                        // Same sequence as case 4, for isShowDaysName and dayNameSwitch.
                        toggledPrefs.putBoolean("isShowDaysName", !toggledPrefs.preferences.getBoolean("isShowDaysName", false));
                        ImageView dayNameImage = activityBinding.dayNameSwitch;

                        PreferenceStore currentPrefs = setNeedleClockActivity.preferences;
                        if (currentPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mySP");
                            throw null;
                        }
                        if(currentPrefs.preferences.getBoolean("isShowDaysName", false)){
                            i = 2131165726;
                        }
                        dayNameImage.setImageResource(i);

                        // currentPrefs is reassigned before each read, so every flag comes from
                        // the activity's current preferences field.
                        currentPrefs = setNeedleClockActivity.preferences;
                        if (currentPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mySP");
                            throw null;
                        }

                        boolean showYear = currentPrefs.preferences.getBoolean("isShowYear", false);

                        currentPrefs = setNeedleClockActivity.preferences;
                        if (currentPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mySP");
                            throw null;
                        }
                        boolean showMonth = currentPrefs.preferences.getBoolean("isShowMonth", false);

                        currentPrefs = setNeedleClockActivity.preferences;
                        if (currentPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mySP");
                            throw null;
                        }
                        boolean showDays = currentPrefs.preferences.getBoolean("isShowDays", false);

                        PreferenceStore dayNamePrefs = setNeedleClockActivity.preferences;
                        if (dayNamePrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mySP");
                            throw null;
                        }
                        boolean showDaysName = dayNamePrefs.preferences.getBoolean("isShowDaysName", false);

                        // Built from the same four flags as the other cases, with the day-name
                        // flag just toggled.
                        String pattern = SetNeedleClockActivity.buildDatePattern(showYear, showMonth, showDays, showDaysName);
                        if (pattern.length() > 0) {
                            AnalogClockRenderer clockRenderer = setNeedleClockActivity.clockRenderer;
                            if (clockRenderer != null) {
                                clockRenderer.setDateFormat(pattern);
                            }

                            setNeedleClockActivity.dateFormat = pattern;
                        } else {
                            setNeedleClockActivity.dateFormat = "dd/MM/yyyy";
                            AnalogClockRenderer fallbackRenderer = setNeedleClockActivity.clockRenderer;
                            if (fallbackRenderer != null) {
                                fallbackRenderer.setDateFormat("dd/MM/yyyy");
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mySP");
                        throw null;
                    }
                } catch (Exception exception) {
                    // empty
                }
                break;
            default:
                try {
                    // Reached by action 8 and by any other unmatched value. Mirrors case 3 but
                    // closes the custom-date panel instead of the format panel.
                    activityBinding.customDateLayout.setVisibility(View.GONE);
                    setNeedleClockActivity.isMenuOpen = false;
                    setNeedleClockActivity.hideMenus();
                } catch (Exception exception) {
                    // empty
                }
                break;
        }
    }
}
