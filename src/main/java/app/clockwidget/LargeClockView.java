/*
 * Draws time, date and battery percentage as text turned 90 degrees clockwise about the point (0,
 * originY), so each reads top to bottom. The constructor sets a 12-hour time pattern, a day-month
 * date pattern, colours from one colour resource and the same asset font for time and date. The
 * setters replace a pattern, colour or font and call invalidate, so the change shows on the next
 * draw. Each onDraw reads the current time into the shared calendar, formats it with both patterns
 * and queries the battery state, building new Paint objects every time.
 */
package app.clockwidget;

import kotlin.jvm.internal.Intrinsics;

import com.alnozo.digitalanalog.R;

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
import java.util.Locale;

public final class LargeClockView extends View {
    /**
     * The default "hh:mm a" turns 14:05 into "02:05 PM" in an English locale; setTimeHourFormat
     * replaces it.
     */
    public SimpleDateFormat timeFormat;
    public SimpleDateFormat dateFormat;
    public Typeface timeFont, dateFont;
    public int timeColor, dateColor;

    /**
     * One reading of the clock per draw feeds both formatters, so time and date always agree.
     */
    public final Calendar calendar;

    // Pivot and baseline reference for the rotated text.
    public float originY;

    public LargeClockView(Context context) {
        super(context, null);

        // The calendar starts at the time of construction; every draw moves it to the current
        // time, so a view redrawn once a second ticks.
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        this.calendar = instance;
        this.timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        // Both patterns use the device default locale, so AM/PM markers and month names follow the
        // system language; "dd MMM" gives "07 Mar" for 7 March in English.
        this.dateFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());

        Intrinsics.checkNotNull(context);
        android.content.SharedPreferences liveWallpaperPrefs = context.getSharedPreferences("LiveWallpaper", 0);
        Intrinsics.checkNotNullExpressionValue(liveWallpaperPrefs, "getSharedPreferences(...)");

        android.content.SharedPreferences liveWallpaperLivePrefs = context.getSharedPreferences("LiveWallpaperLive", 0);
        Intrinsics.checkNotNullExpressionValue(liveWallpaperLivePrefs, "getSharedPreferences(...)");

        this.timeColor = context.getColor(R.color.pure_white);
        this.dateColor = context.getColor(R.color.pure_white);

        Typeface timeFontAsset = Typeface.createFromAsset(context.getAssets(), "fonts/poppins_semi_bold.ttf");
        Intrinsics.checkNotNullExpressionValue(timeFontAsset, "createFromAsset(...)");
        this.timeFont = timeFontAsset;

        Typeface dateFontAsset = Typeface.createFromAsset(context.getAssets(), "fonts/poppins_semi_bold.ttf");
        Intrinsics.checkNotNullExpressionValue(dateFontAsset, "createFromAsset(...)");
        this.dateFont = dateFontAsset;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);

        DateFormat timeFormatter = this.timeFormat;
        Calendar cal = this.calendar;
        cal.setTimeInMillis(System.currentTimeMillis());
        String timeString = timeFormatter.format(cal.getTime());

        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the size is in canvas pixels and is not scaled for
        // screen density.
        Paint timePaint = new Paint(1);
        timePaint.setColor(this.timeColor);
        timePaint.setTextSize(70.0f);
        timePaint.setFakeBoldText(true);
        timePaint.setTextAlign(Paint.Align.LEFT);
        timePaint.setTypeface(timeFont);

        float timeTextWidth = timePaint.measureText(timeString);
        timePaint.descent();
        timePaint.ascent();
        timePaint.descent();

        canvas.save();
        // The turn maps a local point (x, y) to screen (originY - y, originY + x). With x from
        // -width to 0 and y = originY - 30, the time covers screen y originY - width to originY,
        // ending at the pivot, with its baseline at screen x 30.
        canvas.rotate(90.0f, 0.0f, originY);
        float timeXPos = 0.0f - timeTextWidth;
        float timeYPos = originY - 30.0f;
        canvas.drawText(timeString, timeXPos, timeYPos, timePaint);
        canvas.restore();

        // Draw date, shifted back from the time along the rotated axis
        String dateString = this.dateFormat.format(cal.getTime());

        Paint datePaint = new Paint(1);
        datePaint.setColor(this.dateColor);
        datePaint.setFakeBoldText(true);
        datePaint.setTextSize(30.0f);
        datePaint.setTextAlign(Paint.Align.LEFT);
        datePaint.setTypeface(dateFont);

        canvas.save();
        canvas.rotate(90.0f, 0.0f, originY);
        // A smaller local x is higher on screen, so the date starts 250 pixels above the time's
        // start on the same baseline; for a 300-pixel time and originY 800 it begins at screen y
        // 250.
        float dateStartX = timeXPos - 250;
        float dateYPos = originY - 30.0f;
        canvas.drawText(dateString, dateStartX, dateYPos, datePaint);
        canvas.restore();

        // Battery percentage
        Paint batteryPaint = new Paint(1);
        batteryPaint.setColor(-1);
        batteryPaint.setTextSize(25.0f);
        batteryPaint.setFakeBoldText(true);
        batteryPaint.setTextAlign(Paint.Align.CENTER);

        // The battery font is loaded from the asset again on every draw and ignores the timeFont
        // and dateFont fields.
        android.graphics.Typeface currentBatteryFont = android.graphics.Typeface.createFromAsset(getContext().getAssets(), "fonts/poppins_semi_bold.ttf");
        batteryPaint.setTypeface(currentBatteryFont);

        Context ctx = getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");

        // With a null receiver nothing is registered; the call only returns the last sticky
        // battery broadcast, or null if there is none.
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
        // A null intent or a missing extra leaves the text at 0%. Otherwise the ratio is
        // truncated: level 2 of scale 3 gives 66. A scale of 0 divides in float, and the cast
        // gives Integer.MAX_VALUE for a positive level or 0 for level 0.
        if (currentLevel != -1 && batteryScale != -1) {
            batteryPct = (int) (((float) currentLevel / (float) batteryScale) * 100.0f);
        }

        String batteryString = batteryPct + "%";
        // With centre alignment, the middle of the text sits at screen y originY + 60, below where
        // the time ends, on the same baseline at screen x 30.
        float batteryXPos = 60.0f;
        float batteryYPos = originY - 30.0f;

        canvas.save();
        canvas.rotate(90.0f, 0.0f, originY);
        canvas.drawText(batteryString, batteryXPos, batteryYPos, batteryPaint);
        canvas.restore();
    }

    public final void setDateColor(int color) {
        this.dateColor = color;
        invalidate();
    }

    public final void setDateColorHex(String dateColorHex) {
        Intrinsics.checkNotNullParameter(dateColorHex, "dateColorHex");
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for text it cannot parse, before the field changes.
        this.dateColor = Color.parseColor(dateColorHex);
        invalidate();
    }

    public final void setDateFont(String fontName) {
        Intrinsics.checkNotNullParameter(fontName, "fontName");
        Context ctx = getContext();
        Intrinsics.checkNotNull(ctx);
        AssetManager assets = ctx.getAssets();
        String fullPath = "fonts/" + fontName;
        // The name is resolved inside the fonts/ asset folder; createFromAsset throws if the asset
        // is absent, so dateFont keeps its old value.
        this.dateFont = Typeface.createFromAsset(assets, fullPath);
        invalidate();
    }

    public final void setDateFormat(String dateFormatString) {
        Intrinsics.checkNotNullParameter(dateFormatString, "dateFormatString");
        this.dateFormat = new SimpleDateFormat(dateFormatString, Locale.getDefault());
        invalidate();
    }

    public final void setTimeColor(int color) {
        this.timeColor = color;
        invalidate();
    }

    public final void setTimeColorHex(String timeColorHex) {
        Intrinsics.checkNotNullParameter(timeColorHex, "timeColorHex");
        this.timeColor = Color.parseColor(timeColorHex);
        invalidate();
    }

    public final void setTimeFont(String fontName) {
        Intrinsics.checkNotNullParameter(fontName, "fontName");
        Context ctx = getContext();
        Intrinsics.checkNotNull(ctx);
        AssetManager assets = ctx.getAssets();
        String fullPath = "fonts/" + fontName;
        this.timeFont = Typeface.createFromAsset(assets, fullPath);
        invalidate();
    }

    public final void setTimeHourFormat(String timeFormatString) {
        Intrinsics.checkNotNullParameter(timeFormatString, "timeFormatString");
        this.timeFormat = new SimpleDateFormat(timeFormatString, Locale.getDefault());
        invalidate();
    }
}
