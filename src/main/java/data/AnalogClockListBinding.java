/*
 * A plain holder: only kind is set by the constructor, and every view field starts null until
 * something outside assigns it. The fields are typed Object, so readers cast them, as
 * ScreenOnClickListener does with screenOnIcon.
 */
package data;

/**
 * View holder of the settings screen (activity_settings): the views SettingsActivity looks up.
 */
public final class AnalogClockListBinding {
    public final int kind;
    public Object backButton;
    public Object item1Layout;
    public Object item2Layout;
    public Object item3Layout;
    public Object item4Layout;
    public Object item5Layout;
    public Object screenOnIcon;
    public Object screenOnLayout;
    public Object premiumLayout;

    public AnalogClockListBinding(int kind) {
        this.kind = kind;
    }
}
