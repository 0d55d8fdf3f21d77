/*
 * Holds the seven views of the needle editor's settings panel as Object fields, so each caller
 * casts a field to the type it needs.
 */
package settings;

import android.view.View;

/**
 * Binding of the needle editor's settings panel include: tick, needle, battery, seconds and speak
 * toggles and the seconds-needle container. Fields are read under several names and cast by the
 * callers.
 */
public final class SettingsViewHolder {
    public Object root;
    public Object rootOrTitle;
    public Object tickToggle;
    public Object tickIcon;
    public Object needleButton;
    public Object container;
    public Object batteryToggle;
    public Object batteryIcon;
    public Object batteryToggleOrListener;
    public Object secondsToggle;
    public Object secondsIcon;
    public Object secondsToggleOrColor;
    public Object speakToggle;
    public Object speakIcon;
    public Object speakToggleOrShape;

    /**
     * Each view is stored under all of its names at once, so the battery toggle goes into
     * batteryToggle, batteryIcon and batteryToggleOrListener. Whichever name a caller reads, it
     * gets the same view. The fields are not final, so assigning one name later leaves the other
     * names pointing at the constructor's view.
     */
    public SettingsViewHolder(View root, View tickToggle, View needleButton, View container, View batteryToggle,
                              View secondsToggle, View speakToggle) {
        this.root = root;
        this.rootOrTitle = root;
        this.tickToggle = tickToggle;
        this.tickIcon = tickToggle;
        this.needleButton = needleButton;
        this.container = container;
        this.batteryToggle = batteryToggle;
        this.batteryIcon = batteryToggle;
        this.batteryToggleOrListener = batteryToggle;
        this.secondsToggle = secondsToggle;
        this.secondsIcon = secondsToggle;
        this.secondsToggleOrColor = secondsToggle;
        this.speakToggle = speakToggle;
        this.speakIcon = speakToggle;
        this.speakToggleOrShape = speakToggle;
    }
}
