/*
 * Draws time, date and battery percentage as text turned 90 degrees clockwise about the view's
 * top-left corner, so each reads top to bottom on a baseline 40 pixels from the left edge. The
 * time is centred along the view's height; the date is placed before it and the battery text after
 * it. Every onDraw loads the current time into the shared calendar and reads the battery state.
 * The setters only store a new colour, font or pattern, and onDraw uses it the next time it runs;
 * the two pattern setters also format the calendar's stored time and split that text on
 * whitespace.
 */
package app.clockwidget;

import kotlin.jvm.internal.Intrinsics;

import com.alnozo.digitalanalog.R;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Locale; import kotlin.collections.CollectionsKt;

public final class RotatedClockView extends View {
    public SimpleDateFormat timeFormat;
    public SimpleDateFormat dateFormat;
    /**
     * This stays null until setTimeFont runs, and in that case onDraw leaves Paint's default
     * typeface for both the time and the date.
     */
    public Typeface timeFont;
    public int timeColor, dateColor;

    public final Calendar calendar;

    public RotatedClockView(Context context) {
        super(context, null);

        // The calendar is created here and set to the current time at the start of every draw.
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        this.calendar = instance;

        this.timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        this.dateFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());

        Intrinsics.checkNotNull(context);
        android.content.SharedPreferences liveWallpaperPrefs = context.getSharedPreferences("LiveWallpaper", 0);
        Intrinsics.checkNotNullExpressionValue(liveWallpaperPrefs, "getSharedPreferences(...)");

        android.content.SharedPreferences clockPrefs = context.getSharedPreferences("LiveWallpaperLive", 0);
        Intrinsics.checkNotNullExpressionValue(clockPrefs, "getSharedPreferences(...)");

        this.timeColor = context.getColor(R.color.pure_white);
        this.dateColor = context.getColor(R.color.pure_white);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);

        DateFormat timeFormatter = this.timeFormat;
        Calendar cal = this.calendar;
        cal.setTimeInMillis(System.currentTimeMillis());
        String timeString = timeFormatter.format(cal.getTime());

        Paint timePaint = new Paint(1);
        timePaint.setColor(this.timeColor);
        timePaint.setTextSize(25.0f);
        timePaint.setFakeBoldText(true);
        timePaint.setTextAlign(Paint.Align.LEFT);
        Typeface currentTimeFont = this.timeFont;
        if (currentTimeFont != null) {
            timePaint.setTypeface(currentTimeFont);
        }

        float timeTextWidth = timePaint.measureText(timeString);
        // This works out to (|ascent| - descent) / 2; with ascent -23 and descent 6 it is 14.5 - 6
        // = 8.5.
        float timeTextHeight = (timePaint.descent() - timePaint.ascent()) / 2.0f - timePaint.descent();
        // After the turn, local x becomes screen y, so this centres the time along the view's
        // height plus that term. For height 400 and width 100 it is 8.5 + 150 = 158.5, and the
        // text covers screen y 158.5 to 258.5.
        float timeXPos = timeTextHeight + ((getHeight() - timeTextWidth) / 2.0f);
        float timeYPos = -40.0f;

        canvas.save();
        // With the pivot at (0, 0), a local point (x, y) lands at screen (-y, x), so y = -40
        // places the baseline at screen x 40, inside the view.
        canvas.rotate(90.0f, 0.0f, 0.0f);
        canvas.drawText(timeString, timeXPos, timeYPos, timePaint);
        canvas.restore();

        // Draw date, shifted back from the time along the rotated axis; it uses the time font
        String dateString = this.dateFormat.format(cal.getTime());
        // The date starts 150 pixels above the time on the same baseline; in the example above
        // that is screen y 8.5.
        float dateXPos = timeXPos - 150;
        float dateYPos = -40.0f;

        Paint datePaint = new Paint(1);
        datePaint.setColor(this.dateColor);
        datePaint.setFakeBoldText(true);
        datePaint.setTextSize(20.0f);
        datePaint.setFakeBoldText(true);
        datePaint.setTextAlign(Paint.Align.LEFT);
        Typeface currentDateFont = this.timeFont;
        if (currentDateFont != null) {
            datePaint.setTypeface(currentDateFont);
        }

        canvas.save();
        canvas.rotate(90.0f, 0.0f, 0.0f);
        canvas.drawText(dateString, dateXPos, dateYPos, datePaint);
        canvas.restore();

        Paint batteryPaint = new Paint(1);
        batteryPaint.setColor(-1);
        batteryPaint.setTextSize(20.0f);
        batteryPaint.setFakeBoldText(true);
        // The battery font is loaded from the asset again on every draw and is not affected by
        // setTimeFont.
        android.graphics.Typeface currentBatteryFont = android.graphics.Typeface.createFromAsset(getContext().getAssets(), "fonts/poppins_semi_bold.ttf");
        batteryPaint.setTypeface(currentBatteryFont);
        batteryPaint.setTextAlign(Paint.Align.CENTER);

        Context ctx = getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");

        // A null receiver registers nothing; the call returns the last sticky battery broadcast,
        // or null if there is none.
        android.content.Intent batteryIntent = ctx.registerReceiver(null, new android.content.IntentFilter("android.intent.action.BATTERY_CHANGED"));

        int currentLevel;
        if (batteryIntent != null) {
            currentLevel = batteryIntent.getIntExtra("level", -1);
        } else {
            currentLevel = -1;
        }

        int batteryScale;
        if (batteryIntent != null) {
            batteryScale = batteryIntent.getIntExtra("scale", -1);
        } else {
            batteryScale = -1;
        }

        int batteryPct = 0;
        // A null intent or a missing extra gives 0%. Otherwise the ratio is truncated: level 57 of
        // scale 100 gives 57, and 2 of 3 gives 66. With scale 0 the float division and cast give
        // Integer.MAX_VALUE for a positive level, or 0 for level 0.
        if (currentLevel != -1 && batteryScale != -1) {
            batteryPct = (int) (((float) currentLevel / (float) batteryScale) * 100.0f);
        }

        String batteryString = batteryPct + "%";
        float batteryYPos = -40.0f;

        canvas.save();
        canvas.rotate(90.0f, 0.0f, 0.0f);
        // Centre alignment puts the middle of the battery text 50 pixels past the end of the time;
        // in the example above that is screen y 258.5 + 50 = 308.5.
        canvas.drawText(batteryString, timeXPos + timeTextWidth + 50, batteryYPos, batteryPaint);
        canvas.restore();
    }

    public final void setDateColor(int color) {
        // This only stores the value; onDraw reads it the next time the view draws.
        this.dateColor = color;
    }

    public final void setDateColorHex(String dateColorHex) {
        Intrinsics.checkNotNullParameter(dateColorHex, "dateColorHex");
        // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on text it cannot parse, before the field changes.
        this.dateColor = Color.parseColor(dateColorHex);
    }

    public final void setDateFont(String dateFontPathFromAssets) {
        Intrinsics.checkNotNullParameter(dateFontPathFromAssets, "dateFontPathFromAssets");
    }

    public final void setDateFormat(String dateFormatString) {
        Intrinsics.checkNotNullParameter(dateFormatString, "dateFormatString");
        this.dateFormat = new SimpleDateFormat(dateFormatString, Locale.getDefault());
        // The new pattern is applied to the calendar's stored time, which is the moment of the
        // last draw, or of construction if the view has not drawn yet.
        String dateString = this.dateFormat.format(this.calendar.getTime());
        Intrinsics.checkNotNull(dateString);

        // Splits the formatted text on whitespace; the parts are not used
        java.util.regex.Pattern whitespacePattern = java.util.regex.Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespacePattern, "compile(...)");

        StringsKt.requireNonNegativeLimit(0);
        java.util.regex.Matcher matcher = whitespacePattern.matcher(dateString);

        // This collects the text between runs of whitespace: "07 Mar" gives "07" and "Mar", and a
        // leading space gives an empty first part. Text with no whitespace becomes a one-item
        // list.
        if (matcher.find()) {
            java.util.ArrayList parts = new java.util.ArrayList(10);
            int startIndex = 0;
            do {
                String part = dateString.subSequence(startIndex, matcher.start()).toString();
                parts.add(part);
                startIndex = matcher.end();
            } while (matcher.find());
            parts.add(dateString.subSequence(startIndex, dateString.length()).toString());
            String[] result = (String[]) parts.toArray(new String[0]);
        } else {
            Collection parts = CollectionsKt.listOf(dateString.toString());
            String[] result = (String[]) parts.toArray(new String[0]);
        }
    }

    public final void setTimeColor(int color) {
        this.timeColor = color;
    }

    public final void setTimeColorHex(String timeColorHex) {
        Intrinsics.checkNotNullParameter(timeColorHex, "timeColorHex");
        this.timeColor = Color.parseColor(timeColorHex);
    }

    public final void setTimeFont(String timeFontPathFromAssets) {
        Intrinsics.checkNotNullParameter(timeFontPathFromAssets, "timeFontPathFromAssets");
        AssetManager assets = getContext().getAssets();
        String fullPath = "fonts/" + timeFontPathFromAssets;
        // The name is looked up inside the fonts/ asset folder; createFromAsset throws if the
        // asset is missing, so timeFont keeps its old value.
        this.timeFont = Typeface.createFromAsset(assets, fullPath);
    }

    public final void setTimeHourFormat(String timeFormatString) {
        Intrinsics.checkNotNullParameter(timeFormatString, "timeFormatString");
        this.timeFormat = new SimpleDateFormat(timeFormatString, Locale.getDefault());
        // The same split is done on the formatted time: "02:05 PM" gives "02:05" and "PM".
        String timeString = this.timeFormat.format(this.calendar.getTime());
        Intrinsics.checkNotNull(timeString);

        // Splits the formatted text on whitespace; the parts are not used
        java.util.regex.Pattern whitespacePattern = java.util.regex.Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespacePattern, "compile(...)");

        StringsKt.requireNonNegativeLimit(0);
        java.util.regex.Matcher matcher = whitespacePattern.matcher(timeString);

        if (matcher.find()) {
            java.util.ArrayList parts = new java.util.ArrayList(10);
            int startIndex = 0;
            do {
                String part = timeString.subSequence(startIndex, matcher.start()).toString();
                parts.add(part);
                startIndex = matcher.end();
            } while (matcher.find());
            parts.add(timeString.subSequence(startIndex, timeString.length()).toString());
            String[] result = (String[]) parts.toArray(new String[0]);
        } else {
            Collection parts = CollectionsKt.listOf(timeString.toString());
            String[] result = (String[]) parts.toArray(new String[0]);
        }
    }
}
