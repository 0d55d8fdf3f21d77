/*
 * An immutable, serializable description of an edge clock's look, filled once through the
 * constructor. The two alias fields hold the same references as the fields they copy, so readers
 * that use either name always agree. The colours stay as text here, and turning them into colour
 * values is up to the code that draws the clock.
 */
package edge;

import java.io.Serializable;

/**
 * How an edge clock is drawn: date and time formats, their colours as "#RRGGBB" text, the battery
 * flag and the time font. Travels as the Intent extra "edgeClockDetails".
 */
public final class EdgeClockDetails implements Serializable {
    public final String dateFormat;
    public final String dateColor;
    public final String timeFormat;
    /** The same format as timeFormat. */
    public final String timeHourFormat;
    public final String timeColor;
    public final boolean showBatteryPer;
    public final String fontName;
    /** The same font file name as fontName. */
    public final String timeFont;

    public EdgeClockDetails(String dateFormat, String dateColor, String timeFormat, String timeColor, boolean showBatteryPer, String fontName) {
        this.dateFormat = dateFormat;
        this.dateColor = dateColor;
        this.timeFormat = timeFormat;
        this.timeHourFormat = timeFormat;
        this.timeColor = timeColor;
        this.showBatteryPer = showBatteryPer;
        this.fontName = fontName;
        this.timeFont = fontName;
    }
}
