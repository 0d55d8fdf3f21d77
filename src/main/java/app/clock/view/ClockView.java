/*
 * Draws a movable clock onto an Android view. The clock uses one of three layouts, picked by a
 * clock type string: picture clocks, digital clocks with numbered styles 0 to 9, and text clocks
 * that wrap a custom line of text. Callers place and size the clock with setClockData and change
 * colors, fonts and the hour format through the setters. onDraw reads these shared fields and
 * formats the stored calendar again on every pass. drawBitmap stores the image centre in
 * textCenterX and textCenterY, and most digital styles place their text there, so it must run
 * before their text. A drag that starts inside the square around the clock position moves the
 * clock, saves the new position to preferences and redraws.
 */
package app.clock.view;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import common.PreferenceStore;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

/**
 * Every field is public. Fields that are not final can be written directly and skip the setters.
 * None of the setters call invalidate, so a change shows only on the next redraw.
 */
public final class ClockView extends View {
    public final Typeface accentFont;
    public Typeface customTextFont;
    public Typeface dateFont;
    public int dateColor;
    public Calendar calendar;
    /**
     * Sentinel clock size. When setClockData gets this value, it leaves imageRadius and the bitmap
     * as they were.
     */
    public final int defaultSize;
    public String clockType;
    /**
     * Half of the last clockSize given to setClockData; for example, 250 gives 125. It is the
     * offset from the position to the bitmap's top-left corner. It is also the half-width of the
     * square that onTouchEvent accepts. Until a size is set it is 0, so only a touch exactly on
     * the position starts a drag.
     */
    public int imageRadius;
    /**
     * Fixed 12-hour pattern with a marker. Text clocks and style 2 use it whatever is12Hour says,
     * so text clocks always show a marker such as AM or PM.
     */
    public final String timeFormat;
    public final Drawable ampmBackground;
    public final Drawable dayBackground;
    public final Drawable dateBackground;
    public final Drawable tileBackground;
    /**
     * Stays -1 until setClockData runs. In the digital clock switch, any value outside 0 to 9
     * draws nothing.
     */
    public int clockStyle;
    /**
     * Text size passed to setClockData, kept boxed. It is null until that call. Styles 0 and 1
     * require it to be non-null and throw a NullPointerException if they are drawn before it is
     * set.
     */
    public Float scale;
    /**
     * Scaled clock image. setClockData sets it only for "Digital Clocks" with a real size. When it
     * is null, drawBitmap draws nothing, and style 2 skips its whole layout.
     */
    public Bitmap bitmap;
    /**
     * Pointer position from the previous touch event. A move shifts the clock by the difference
     * from this point.
     */
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Centre of the clock in view coordinates, changed by drags. Text clocks use these fields
     * differently: positionX is the wrap width and positionY/5 is the time baseline.
     */
    public float positionX;
    public float positionY;
    /**
     * Centre of the last drawn bitmap, set by drawBitmap. It stays 0 until a bitmap has been
     * drawn, so text placed from it sits near the view's top-left corner until then.
     */
    public float textCenterX;
    public float textCenterY;
    public Typeface timeFont;
    public int timeColor;
    public int customTextColor;
    /**
     * Written by getDateTimeSeparate before styles 3 to 9 use them. amPmText is empty in 24-hour
     * mode.
     */
    public String amPmText;
    public String timeText;
    /**
     * Receives the dragged position under the keys "position_x" and "position_y" on every move
     * event.
     */
    public final PreferenceStore prefs;
    /**
     * Chooses between 12-hour and 24-hour patterns in every layout except text clocks. Only
     * setHourFormat changes it.
     */
    public boolean is12Hour;
    /**
     * Color strings that Color.parseColor reads when a text clock builds its gradient. Order sets
     * the order of the colors from left to right.
     */
    public ArrayList<String> gradientColors;
    public boolean useGradient;
    /**
     * Text that text clocks wrap below the time. The placeholder shows until setCustomText is
     * called.
     */
    public String customText;

    public ClockView(Context context) {
        super(context, null);

        defaultSize = -1;
        timeFormat = "hh:mm a";


        // The calendar starts at the moment of construction. setClockData or updateTime later
        // replaces or resets it.
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        this.calendar = calendar;


        clockStyle = -1;
        gradientColors = new ArrayList<>();
        is12Hour = true;


        Intrinsics.checkNotNull(context);
        PreferenceStore preferenceStore = new PreferenceStore(context);
        prefs = preferenceStore;

        // All three text colors start from the same color resource. Each color setter then changes
        // one of them alone.
        timeColor = context.getColor(2131035242);
        dateColor = context.getColor(2131035242);
        customTextColor = context.getColor(2131035242);
        // Each of the four typefaces is loaded separately from the same asset. accentFont is
        // final, so only the other three can be replaced by the font setters.
        Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), "fonts/poppins_semi_bold.ttf");
        Intrinsics.checkNotNullExpressionValue(createFromAsset, "createFromAsset(...)");
        dateFont = createFromAsset;
        Typeface createFromAsset2 = Typeface.createFromAsset(context.getAssets(), "fonts/poppins_semi_bold.ttf");
        Intrinsics.checkNotNullExpressionValue(createFromAsset2, "createFromAsset(...)");
        timeFont = createFromAsset2;
        Typeface createFromAsset3 = Typeface.createFromAsset(context.getAssets(), "fonts/poppins_semi_bold.ttf");
        Intrinsics.checkNotNullExpressionValue(createFromAsset3, "createFromAsset(...)");
        accentFont = createFromAsset3;
        Typeface createFromAsset4 = Typeface.createFromAsset(context.getAssets(), "fonts/poppins_semi_bold.ttf");
        Intrinsics.checkNotNullExpressionValue(createFromAsset4, "createFromAsset(...)");
        customTextFont = createFromAsset4;

        // These drawables are fetched once and shared by every draw. The layouts check each one
        // for null before setting its bounds, and reset the bounds before each use because the
        // same object is drawn in more than one place.
        this.ampmBackground = context.getDrawable(2131165493);
        this.dayBackground = context.getDrawable(2131165490);
        this.dateBackground = context.getDrawable(2131165491);
        this.tileBackground = context.getDrawable(2131165492);
        useGradient = false;
        customText = "Text here";


    }

    /**
     * Reads the system clock, not the stored calendar. So styles 3 to 9 always show the time now,
     * while their date lines come from formatTime and the stored calendar. For example, at 14:05
     * in 12-hour mode it stores "02:05" and the locale's PM marker. In 24-hour mode it stores
     * "14:05" and "".
     */
    private final void getDateTimeSeparate() {
        Calendar calendar = Calendar.getInstance();
        if (is12Hour) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm", Locale.getDefault());
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("a", Locale.getDefault());
            timeText = simpleDateFormat.format(calendar.getTime());
            amPmText = simpleDateFormat2.format(calendar.getTime());
        } else {
            timeText = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendar.getTime());
            amPmText = "";
        }
    }

    /**
     * Draws the bitmap with its top-left corner at the position minus imageRadius. A square bitmap
     * with side clockSize is therefore centred on the position. Example: position (300, 400) and
     * size 200 give radius 100 and top-left (200, 300). The width and height halves then give a
     * text centre of (300, 400).
     */
    public final void drawBitmap(Canvas canvas) {
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            Intrinsics.checkNotNull(bitmap);
            canvas.drawBitmap(bitmap, positionX - imageRadius, positionY - imageRadius, null);
            int width = bitmap.getWidth();
            int iHeight = bitmap.getHeight();
            // Uses integer halves, so an odd width of 201 adds 100. The text centre stays on the
            // position only while the bitmap's size equals 2 * imageRadius.
            textCenterX = positionX - imageRadius + width / 2;
            textCenterY = positionY - imageRadius + iHeight / 2;
        }
    }

    /**
     * Stores everything onDraw needs for one clock. clockType must not be null. When clockType is
     * "Digital Clocks" and the size is real, clockImage must not be null either, or a
     * NullPointerException is thrown. For other types the image argument is ignored, and any
     * earlier bitmap is kept.
     */
    public final void setClockData(int clockStyle, float inX, float inY, int clockSize, Date inDate, float textSize, String clockType, Bitmap clockImage) {
        Intrinsics.checkNotNullParameter(clockType, "clockType");

        positionX = inX;
        positionY = inY;

        this.clockStyle = clockStyle;
        // Styles 6 and 9 overwrite dateColor with fixed colors. A value from setDateColor survives
        // for these styles only if it is set after this call.
        if (clockStyle == 6) {
            dateColor = getContext().getResources().getColor(2131034183);
        } else if (clockStyle == 9) {
            dateColor = getContext().getResources().getColor(2131034238);
        }


        // Styles 0 and 1 read this value to place the day line above the time.
        scale = textSize;
        // The clock shows this date until updateTime replaces the calendar with the current time.
        calendar.setTime(inDate);


        this.clockType = clockType;
        // For a size of 250 the radius becomes 125 and the image is scaled to 250 by 250 without
        // filtering. A size of -1 keeps the old radius and bitmap.
        if (clockSize != defaultSize) {
            imageRadius = clockSize / 2;

            if (clockType.equals("Digital Clocks")) {
                Intrinsics.checkNotNull(clockImage);
                this.bitmap = Bitmap.createScaledBitmap(clockImage, clockSize, clockSize, false);
            }
        }
    }

    /**
     * Formats the stored calendar, not the system clock, with the default locale. For example,
     * "EEEE" gives the full day name of the date given to setClockData.
     */
    public final String formatTime(String pattern) {
        String format = new SimpleDateFormat(pattern, Locale.getDefault()).format(this.calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Stacks three centred lines around the clock position: day name above, time on the position,
     * date below. The gaps come from the measured text heights.
     */
    public final void drawPictureClock(Canvas canvas) {
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.getDefault());

        SimpleDateFormat timeFormat;
        // In 12-hour mode the time includes the locale's marker. In 24-hour mode it shows only
        // hours and minutes.
        if (is12Hour) {
            timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        } else {
            timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault());

        String dayText = dayFormat.format(calendar.getTime());
        String timeText = timeFormat.format(calendar.getTime());
        String dateText = dateFormat.format(calendar.getTime());


        Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dayPaint.setColor(Color.WHITE);
        dayPaint.setTextSize(40);
        dayPaint.setTextAlign(Paint.Align.CENTER);
        dayPaint.setFakeBoldText(true);


        Paint timePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        timePaint.setColor(timeColor);
        timePaint.setTextSize(70);
        timePaint.setFakeBoldText(true);
        timePaint.setTypeface(timeFont);
        timePaint.setTextAlign(Paint.Align.CENTER);


        Paint datePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        datePaint.setColor(dateColor);
        datePaint.setTextSize(30);
        datePaint.setTypeface(dateFont);
        datePaint.setTextAlign(Paint.Align.CENTER);


        // Text bounds give the height of the glyphs actually drawn. These heights set the vertical
        // offsets of the day and date lines.
        Rect timeTextBound = new Rect();
        timePaint.getTextBounds(timeText, 0, timeText.length(), timeTextBound);
        int timeTextHeight = timeTextBound.height();


        Rect dayTextBound = new Rect();
        dayPaint.getTextBounds(dayText, 0, dayText.length(), dayTextBound);
        int dayTextHeight = dayTextBound.height();


        Rect dateTextBound = new Rect();
        datePaint.getTextBounds(dateText, 0, dateText.length(), dateTextBound);
        int dateTextHeight = dateTextBound.height();

        float padding = 20;

        float centerX = positionX;
        float centerY = positionY;


        // Example: centre 500, time height 50 and day height 30 give a day baseline of 500 - 25 -
        // 30 = 445. The day text is drawn 25 higher, at 420.
        float dayY = centerY - timeTextHeight / 2f - dayTextHeight;


        // With a date height of 22, the baseline is 500 + 25 + 22 + 20 = 567. The date text is
        // drawn at 557.
        float dateY = centerY + timeTextHeight / 2f + dateTextHeight + padding;


        // Fetched from the context on every draw. One Drawable object is used behind both the day
        // and the date, so its bounds are set again before each draw.
        Drawable drawable = getContext().getDrawable(2131165490);
        if (drawable != null) {
            // Spans twice the day text width, from centerX minus the width to centerX plus the
            // width. It runs from 30 above the day's text top down to the day baseline.
            drawable.setBounds((int) (centerX - dayTextBound.width()), (int) (dayY - dayTextHeight - 30), (int) (dayTextBound.width() + centerX), (int) dayY);
        }
        if (drawable != null) {
            drawable.draw(canvas);
        }
        if (drawable != null) {
            // Inset 20 on each side and extended 20 below the date baseline, so the background
            // frames the date text drawn 10 above that baseline.
            drawable.setBounds((int) (centerX - dateTextBound.width()) + 20, (int) (dateY - dateTextHeight - padding), (int) (dateTextBound.width() + centerX) - 20, (int) dateY + 20);
        }
        if (drawable != null) {
            drawable.draw(canvas);
        }


        // Centre alignment makes x the middle of each line. The backgrounds are drawn first so the
        // text sits on top of them.
        canvas.drawText(dayText, centerX, dayY - 25, dayPaint);
        canvas.drawText(timeText, centerX, centerY, timePaint);
        canvas.drawText(dateText, centerX, dateY - 10, datePaint);
    }


    /**
     * Replaces the stored calendar with the current time, so a date from setClockData is dropped.
     * It then posts a ClockRunnable, built with 0 and this view, to the view's message queue. Any
     * exception in these steps is swallowed and nothing is reported.
     */
    public final void updateTime() {
        try {
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
            this.calendar = calendar;

            post(new ClockRunnable(0, this));
        } catch (Exception unused) {
        }
    }


    /**
     * Chooses a layout from clockType. A null or unknown type draws nothing. Any throwable from
     * any layout is caught and rethrown unchanged through sneakyThrow. A checked exception such as
     * a parse failure in style 2 therefore reaches the caller without a throws clause.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        Typeface typeface;
        try {
            Intrinsics.checkNotNullParameter(canvas, "canvas");
            super.onDraw(canvas);
            String str = clockType;
            if (str != null) {
                // Switching on the hash first and then checking equals handles string keys. The
                // equals check keeps a different string with the same hash from drawing a layout.
                switch (str.hashCode()) {
                    case -1752993849:
                        if (str.equals("Picture Clocks")) {
                            drawPictureClock(canvas);
                            break;
                        }
                        break;
                    case -1000059539:
                        if (str.equals("Digital Clocks")) {
                            // Styles 0 and 2 to 9 take their text centre from the bitmap. Style 1
                            // instead centres on the position and scales the bitmap around the
                            // time text on every draw.
                            switch (this.clockStyle) {
                                case 0:
                                    // Must come before the text so that textCenterX and
                                    // textCenterY hold this bitmap's centre.
                                    drawBitmap(canvas);
                                    Paint paint = new Paint(1);
                                    paint.setColor(Color.WHITE);
                                    paint.setTextSize(30.0f);
                                    paint.setTextAlign(Paint.Align.CENTER);


                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());


                                    String text = simpleDateFormat.format(calendar.getTime());


                                    float f = textCenterY;
                                    Float f2 = scale;
                                    Intrinsics.checkNotNull(f2);
                                    // Places the day name scale + 50 above the time baseline. For
                                    // example, a text centre y of 400 and scale 40 give a baseline
                                    // of 310.
                                    canvas.drawText(text, textCenterX, (f - f2.floatValue()) - 50, paint);

                                    Paint paint2 = new Paint(1);
                                    paint2.setColor(this.timeColor);


                                    Float f3 = scale;
                                    Intrinsics.checkNotNull(f3);
                                    paint2.setTextSize(f3.floatValue());


                                    paint2.setTextSize(50.0f);
                                    paint2.setFakeBoldText(true);


                                    paint2.setTypeface(this.timeFont);

                                    paint2.setTextAlign(Paint.Align.CENTER);


                                    SimpleDateFormat clockFormat;
                                    // In 12-hour mode the time and marker share one line drawn at
                                    // the text centre.
                                    if (is12Hour) {
                                        clockFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                                    } else {
                                        clockFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                                    }

                                    canvas.drawText(clockFormat.format(calendar.getTime()), textCenterX, textCenterY, paint2);


                                    SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());


                                    String format2 = format.format(calendar.getTime());


                                    Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG);

                                    paint3.setColor(this.dateColor);
                                    paint3.setTypeface(this.dateFont);
                                    paint3.setTextSize(25.0f);
                                    paint3.setTextAlign(Paint.Align.CENTER);


                                    float fCenterX = textCenterX;


                                    // The date baseline is a fixed 100 pixels below the time
                                    // baseline.
                                    float f4 = textCenterY + 100;


                                    Rect rect = new Rect();
                                    paint3.getTextBounds(format2, 0, format2.length(), rect);


                                    // Integer halves of the measured date bounds size the backing
                                    // rectangle.
                                    int width = rect.width();
                                    int height = rect.height();
                                    Paint paint4 = new Paint(Paint.ANTI_ALIAS_FLAG);

                                    paint4.setColor(getResources().getColor(2131034370));

                                    // Pads 10 on the left, right and bottom and 20 on top. It is
                                    // drawn before the date so the text sits on top.
                                    canvas.drawRect((fCenterX - (width / 2)) - 10, (f4 - (height / 2)) - 20, fCenterX + (width / 2) + 10, f4 + (height / 2) + 10, paint4);
                                    canvas.drawText(format2, fCenterX, f4, paint3);
                                    break;
                                case 1:
                                    // Style 1 centres everything on the clock position, not on the
                                    // bitmap centre.
                                    Paint paint5 = new Paint(1);
                                    paint5.setColor(this.timeColor);
                                    paint5.setTextSize(60.0f);
                                    paint5.setFakeBoldText(true);
                                    paint5.setTypeface(this.timeFont);
                                    paint5.setTextAlign(Paint.Align.CENTER);


                                    SimpleDateFormat timeFormat2;
                                    if (is12Hour) {
                                        timeFormat2 = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                                    } else {
                                        timeFormat2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                                    }

                                    String format3 = timeFormat2.format(calendar.getTime());

                                    Rect rect2 = new Rect();
                                    paint5.getTextBounds(format3, 0, format3.length(), rect2);


                                    // Builds a box around the time text with 90 pixels each side
                                    // and 70 above and below. Example: position (300, 400), text
                                    // 200 by 50 gives left 110, top 305, right 490, bottom 495.
                                    // The bitmap is then stretched to 380 by 190.
                                    float f5 = 90;
                                    float fWidth = positionX - (rect2.width() / 2);
                                    int imageLeft = (int) (fWidth - f5);
                                    float f6 = 70;
                                    float fHeight = positionY - (rect2.height() / 2);
                                    int imageTop = (int) (fHeight - f6);
                                    int imageRight = (int) (positionX + (rect2.width() / 2) + f5);
                                    int imageBottom = (int) (positionY + (rect2.height() / 2) + f6);

                                    Bitmap bitmap2 = this.bitmap;
                                    if (bitmap2 != null) {
                                        // Creates a new scaled bitmap on every draw from the
                                        // stored one. The stored bitmap is never replaced here.
                                        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap2, imageRight - imageLeft, imageBottom - imageTop, false);
                                        Intrinsics.checkNotNullExpressionValue(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
                                        canvas.drawBitmap(bitmapCreateScaledBitmap, imageLeft, imageTop, null);
                                    }
                                    // A baseline half the text height below the position centres
                                    // the time vertically on it.
                                    canvas.drawText(format3, positionX, positionY + (rect2.height() / 2), paint5);


                                    SimpleDateFormat format4 = new SimpleDateFormat("EEEE", Locale.getDefault());


                                    String format5 = format4.format(calendar.getTime());


                                    Paint paint6 = new Paint(Paint.ANTI_ALIAS_FLAG);
                                    paint6.setColor(Color.WHITE);
                                    paint6.setTextSize(30.0f);
                                    paint6.setTextAlign(Paint.Align.CENTER);
                                    paint6.setFakeBoldText(true);


                                    Rect rect3 = new Rect();
                                    paint6.getTextBounds(format5, 0, format5.length(), rect3);


                                    // Starts from the time text's left edge. The day box extends
                                    // half the day width and 20 more past that edge, and ends 15
                                    // right of the position.
                                    float fWidth3 = positionX - (rect2.width() / 2);
                                    int dayLeft = (int) (fWidth3 - (rect3.width() / 2)) - 20;

                                    float fHeight3 = positionY;
                                    Float f8 = scale;
                                    Intrinsics.checkNotNull(f8);
                                    // The day box top is scale + 65 + day height above the
                                    // position, less a further 20. Its bottom is scale + 85 - 20
                                    // above the position.
                                    float fFloatValue = ((fHeight3 - f8.floatValue()) - 65) - rect3.height();
                                    float f7 = 20;
                                    int dayRight = (int) positionX + 15;
                                    float fHeight4 = positionY;
                                    Float scale2 = scale;
                                    Intrinsics.checkNotNull(scale2);
                                    float dayBottomBase = fHeight4 - scale2.floatValue();
                                    float f9 = 85;


                                    Paint paint7 = new Paint(1);
                                    paint7.setColor(getResources().getColor(2131034334, null));
                                    canvas.drawRect(dayLeft, (int) (fFloatValue - f7), dayRight, (int) (dayBottomBase - f9 + f7), paint7);


                                    float f10 = 30;
                                    Float scale3 = scale;
                                    Intrinsics.checkNotNull(scale3);
                                    // The day name is centred 30 right of the time's left edge, on
                                    // a baseline scale + 85 above the position.
                                    canvas.drawText(format5, fWidth3 + f10, positionY - scale3.floatValue() - f9, paint6);


                                    SimpleDateFormat format6 = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault());


                                    String format7 = format6.format(calendar.getTime());


                                    Paint paint8 = new Paint(1);
                                    paint8.setColor(this.dateColor);
                                    paint8.setTextSize(30.0f);
                                    paint8.setTypeface(this.dateFont);
                                    paint8.setTextAlign(Paint.Align.CENTER);


                                    // The date centre is 30 left of the time's right edge. It must
                                    // be computed from the time bounds before paint8 writes the
                                    // date bounds into the same rectangle.
                                    float fWidth6 = (positionX + (rect2.width() / 2)) - f10;


                                    // The date baseline is 160 below the position, and its backing
                                    // rectangle comes from the date's own bounds.
                                    float f12 = positionY + 160;
                                    paint8.getTextBounds(format7, 0, format7.length(), rect2);
                                    int width2 = rect2.width();
                                    int height2 = rect2.height();

                                    Paint paint9 = new Paint(Paint.ANTI_ALIAS_FLAG);

                                    paint9.setColor(getResources().getColor(2131034334, null));


                                    canvas.drawRect((fWidth6 - (width2 / 2)) - 10, (f12 - (height2 / 2)) - f10, fWidth6 + (width2 / 2) + 10, f12 + (height2 / 2) + 10, paint9);
                                    canvas.drawText(format7, fWidth6, f12, paint8);
                                    break;
                                case 2:
                                    // Without a bitmap, style 2 draws nothing at all.
                                    if (this.bitmap != null) {
                                        drawBitmap(canvas);


                                        SimpleDateFormat format8 = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault());


                                        String format9 = format8.format(calendar.getTime());


                                        SimpleDateFormat format10 = new SimpleDateFormat("EE", Locale.getDefault());


                                        String format11 = format10.format(calendar.getTime());
                                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(this.timeFormat, Locale.getDefault());
                                        // Formats the stored calendar with the fixed 12-hour
                                        // pattern and parses the result back. The resulting Date
                                        // carries just the hour, minute and marker, which
                                        // calendar2 splits into fields.
                                        Date date = simpleDateFormat2.parse(simpleDateFormat2.format(calendar.getTime()));
                                        Calendar calendar2 = Calendar.getInstance();

                                        Intrinsics.checkNotNull(date);
                                        calendar2.setTime(date);

                                        String hourText;
                                        if (is12Hour) {
                                            // Calendar.HOUR runs 0 to 11, so 0 is shown as 12.
                                            // "%02d" pads single digits, so 7 becomes "07".
                                            hourText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar2.get(Calendar.HOUR) == 0 ? 12 : calendar2.get(Calendar.HOUR))}, 1));
                                        } else {
                                            // In 24-hour mode HOUR_OF_DAY runs 0 to 23, so 14
                                            // shows as "14" and 7 as "07".
                                            hourText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar2.get(Calendar.HOUR_OF_DAY))}, 1));
                                        }

                                        // These labels are fixed English text, not taken from the
                                        // locale.
                                        String format14 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar2.get(Calendar.MINUTE))}, 1));
                                        String amPm;
                                        // The AM_PM field gives the label whichever hour field is
                                        // shown. The label is drawn only in 12-hour mode.
                                        if (calendar2.get(Calendar.AM_PM) == Calendar.AM) {
                                            amPm = "AM";
                                        } else {
                                            amPm = "PM";
                                        }

                                        Paint paint10 = new Paint(1);
                                        paint10.setColor(timeColor);
                                        paint10.setTypeface(this.timeFont);
                                        paint10.setTextSize(60.0f);
                                        paint10.setTextAlign(Paint.Align.LEFT);
                                        paint10.setFakeBoldText(true);


                                        typeface = this.timeFont;
                                        // The hour starts 50 right of the bitmap's left edge. Its
                                        // baseline is the text centre divided by 1.2, so the
                                        // baseline depends on the distance from the view's top.
                                        // Example: a centre y of 400 gives 333.3. Moving the clock
                                        // 120 lower moves the hour down 100.
                                        float fWidth7 = (positionX - imageRadius) + 50;
                                        float fHeight5 = textCenterY / 1.2f;

                                        canvas.drawText(hourText, fWidth7, fHeight5, paint10);
                                        Paint paint11 = new Paint(1);
                                        paint11.setColor(timeColor);
                                        paint11.setTypeface(typeface);
                                        paint11.setTextSize(60.0f);
                                        paint11.setFakeBoldText(true);
                                        paint11.setTextAlign(Paint.Align.CENTER);
                                        Paint paint12 = new Paint(1);
                                        paint12.setColor(this.timeColor);
                                        paint12.setTypeface(this.timeFont);
                                        paint12.setTextSize(30.0f);
                                        paint12.setTextAlign(Paint.Align.LEFT);
                                        paint12.setFakeBoldText(true);


                                        Paint paint13 = new Paint(1);
                                        paint13.setColor(Color.WHITE);
                                        paint13.setTextSize(30.0f);
                                        paint13.setTextAlign(Paint.Align.LEFT);
                                        paint13.setFakeBoldText(true);
                                        Paint paint14 = new Paint(1);
                                        paint14.setColor(dateColor);
                                        paint14.setTypeface(this.dateFont);
                                        paint14.setTextSize(30.0f);
                                        paint14.setTextAlign(Paint.Align.CENTER);
                                        paint10.getTextSize();
                                        paint11.getTextSize();
                                        paint14.getTextSize();

                                        // The minutes go one 60-pixel line plus 40 below the hour
                                        // baseline. Example: 333.3 + 60 + 40 = 433.3. They are
                                        // centred 60 right of where the hour starts.
                                        float textSize2 = paint10.getTextSize() + fHeight5 + 20.0f + 20;


                                        canvas.drawText(format14, fWidth7 + 60, textSize2, paint11);


                                        float fMeasureText = paint10.measureText(hourText);
                                        // Places the marker and day column at positionX minus the
                                        // hour's width plus 70. An hour 70 wide therefore puts the
                                        // column exactly on positionX.
                                        float f13 = (positionX - fMeasureText) + 70;
                                        float fMeasureText2 = paint12.measureText(amPm);
                                        Paint.FontMetrics fontMetrics = paint12.getFontMetrics();
                                        float f14 = fontMetrics.descent - fontMetrics.ascent;
                                        // Moves the top up by one full line height of the marker
                                        // paint. The background then covers the marker text above
                                        // its baseline.
                                        int amPmTop = (int) (fHeight5 - f14);

                                        Drawable drawable = this.ampmBackground;

                                        // The marker and its background appear only in 12-hour
                                        // mode. The day label below them is drawn either way.
                                        if (is12Hour && drawable != null) {
                                            drawable.setBounds((int) f13 - 10, amPmTop - 10, (int) (fMeasureText2 + f13) + 10, (int) (amPmTop + f14) + 30);

                                            drawable.draw(canvas);
                                        }


                                        if (is12Hour) {
                                            canvas.drawText(amPm, f13, fHeight5, paint12);
                                        }

                                        float fMeasureText3 = paint13.measureText(amPm);
                                        Paint.FontMetrics fontMetrics2 = paint13.getFontMetrics();
                                        float f15 = fontMetrics2.descent - fontMetrics2.ascent;
                                        int i = (int) (textSize2 - f15);

                                        // The same ampmBackground object is set again for the day
                                        // label on the minutes baseline, so it must be drawn for
                                        // the marker first. It is 15 wider on the right than the
                                        // marker box.
                                        if (drawable != null) {
                                            drawable.setBounds((int) f13 - 10, i - 10, (int) (fMeasureText3 + f13) + 25, (int) (i + f15) + 30);
                                        }


                                        if (drawable != null) {
                                            drawable.draw(canvas);
                                        }


                                        canvas.drawText(format11, f13, textSize2, paint13);
                                        // The date is centred on the bitmap centre, 80 below the
                                        // minutes baseline.
                                        float textSize3 = paint11.getTextSize() + textSize2 + 20.0f;

                                        canvas.drawText(format9, textCenterX, textSize3, paint14);
                                        break;
                                    }
                                    break;
                                case 3:
                                    drawBitmap(canvas);
                                    // Refreshes timeText and amPmText from the system clock before
                                    // they are read.
                                    getDateTimeSeparate();

                                    Paint paint15 = new Paint(1);
                                    paint15.setColor(timeColor);
                                    paint15.setTextSize(60.0f);
                                    paint15.setTextAlign(Paint.Align.CENTER);
                                    paint15.setTypeface(timeFont);
                                    paint15.setFakeBoldText(true);

                                    String str2 = timeText;
                                    Intrinsics.checkNotNull(str2);
                                    canvas.drawText(str2, textCenterX, textCenterY, paint15);

                                    Paint paint16 = new Paint(1);
                                    paint16.setColor(timeColor);
                                    paint16.setTextSize(22.0f);
                                    paint16.setTextAlign(Paint.Align.CENTER);
                                    paint16.setTypeface(timeFont);
                                    paint16.setFakeBoldText(true);


                                    // Half the time width puts the small marker 30 past the right
                                    // end of the time text, on the same baseline.
                                    float fMeasureText4 = paint15.measureText(timeText) / 2;

                                    if (is12Hour) {

                                        String str3 = amPmText;
                                        Intrinsics.checkNotNull(str3);

                                        canvas.drawText(str3, textCenterX + 30 + fMeasureText4, textCenterY, paint16);

                                    }

                                    Paint paint17 = new Paint(1);
                                    paint17.setColor(dateColor);
                                    paint17.setTextSize(25);
                                    paint17.setTextAlign(Paint.Align.CENTER);
                                    paint17.setTypeface(this.dateFont);
                                    paint17.setFakeBoldText(true);


                                    Paint.FontMetrics fontMetrics3 = paint15.getFontMetrics();
                                    float f16 = fontMetrics3.descent - fontMetrics3.ascent;


                                    // Draws the date one full time line height plus 15 below the
                                    // time baseline, formatted from the stored calendar.
                                    canvas.drawText(formatTime("EE,dd yyyy"), textCenterX, textCenterY + 15 + f16, paint17);
                                    break;
                                // Style 4 puts the day name above the time and the date below it.
                                // Both sit on dayBackground, whose bounds are reset before each
                                // draw.
                                case 4:

                                    drawBitmap(canvas);

                                    getDateTimeSeparate();

                                    Paint paint18 = new Paint(1);
                                    paint18.setColor(timeColor);
                                    paint18.setTextSize(60.0f);
                                    paint18.setTextAlign(Paint.Align.CENTER);
                                    paint18.setTypeface(this.timeFont);
                                    paint18.setFakeBoldText(true);
                                    Paint paint19 = new Paint(1);
                                    paint19.setColor(timeColor);
                                    paint19.setTextSize(22.0f);
                                    paint19.setTextAlign(Paint.Align.CENTER);
                                    paint19.setTypeface(this.timeFont);
                                    paint19.setFakeBoldText(true);


                                    String strFormatTime = formatTime("dd, MMMM yyyy");
                                    Paint paint20 = new Paint(1);
                                    paint20.setColor(dateColor);
                                    paint20.setTextSize(25.0f);
                                    paint20.setTextAlign(Paint.Align.CENTER);
                                    paint20.setTypeface(this.dateFont);
                                    paint20.setFakeBoldText(true);


                                    String strFormatTime2 = formatTime("EEEE");
                                    Paint paint21 = new Paint(1);
                                    paint21.setColor(getContext().getResources().getColor(2131035242));
                                    paint21.setTextSize(25.0f);
                                    paint21.setTextAlign(Paint.Align.CENTER);
                                    paint21.setTypeface(this.accentFont);
                                    paint21.setFakeBoldText(true);
                                    String str4 = timeText;
                                    Intrinsics.checkNotNull(str4);
                                    canvas.drawText(str4, textCenterX, textCenterY, paint18);
                                    Paint.FontMetrics fontMetrics4 = paint18.getFontMetrics();
                                    float f17 = fontMetrics4.descent - fontMetrics4.ascent;
                                    float fMeasureText5 = paint18.measureText(timeText) / 2;
                                    Paint.FontMetrics fontMetrics5 = paint21.getFontMetrics();
                                    float f18 = fontMetrics5.descent - fontMetrics5.ascent;
                                    float fMeasureText6 = paint21.measureText(strFormatTime2) / 2;
                                    // The day baseline is one time line height plus 10 above the
                                    // time baseline.
                                    float f19 = (textCenterY - f17) - 10;


                                    Drawable drawable2 = dayBackground;
                                    if (drawable2 != null) {
                                        // The background is 15 wider than half the text on each
                                        // side. It runs from one day line height above the
                                        // baseline to one line height less 20 below it.
                                        drawable2.setBounds((int) (textCenterX - fMeasureText6) - 15, (int) (f19 - f18), (int) (textCenterX + fMeasureText6) + 15, (int) (f19 + f18) - 20);
                                    }
                                    if (drawable2 != null) {
                                        drawable2.draw(canvas);
                                    }


                                    canvas.drawText(strFormatTime2, textCenterX, f19, paint21);


                                    if (is12Hour) {

                                        String str5 = amPmText;
                                        Intrinsics.checkNotNull(str5);

                                        canvas.drawText(str5, textCenterX + 30 + fMeasureText5, textCenterY, paint19);

                                    }


                                    Paint.FontMetrics fontMetrics6 = paint20.getFontMetrics();
                                    float f20 = fontMetrics6.descent - fontMetrics6.ascent;
                                    float fMeasureText7 = paint20.measureText(strFormatTime) / 2;
                                    // The date baseline is one time line height below the time
                                    // baseline, framed the same way as the day name.
                                    float f21 = textCenterY + f17;
                                    Drawable drawable3 = dayBackground;
                                    if (drawable3 != null) {
                                        drawable3.setBounds((int) (textCenterX - fMeasureText7) - 15, (int) (f21 - f20), (int) (textCenterX + fMeasureText7) + 15, (int) (f21 + f20) - 20);
                                    }


                                    if (drawable3 != null) {
                                        drawable3.draw(canvas);

                                    }


                                    canvas.drawText(strFormatTime, textCenterX, f21, paint20);
                                    break;
                                // Style 5 matches style 4's layout, with dateBackground behind
                                // both lines and 22-pixel date and day text.
                                case 5:
                                    drawBitmap(canvas);
                                    getDateTimeSeparate();
                                    Paint paint22 = new Paint(1);
                                    paint22.setColor(timeColor);
                                    paint22.setTextSize(60.0f);
                                    paint22.setTextAlign(Paint.Align.CENTER);

                                    paint22.setTypeface(timeFont);
                                    paint22.setFakeBoldText(true);
                                    Paint paint23 = new Paint(1);
                                    paint23.setColor(timeColor);
                                    paint23.setTextSize(22.0f);
                                    paint23.setTextAlign(Paint.Align.CENTER);

                                    paint23.setTypeface(timeFont);
                                    paint23.setFakeBoldText(true);


                                    String strFormatTime3 = formatTime("dd, MMMM yyyy");
                                    Paint paint24 = new Paint(1);
                                    paint24.setColor(dateColor);
                                    paint24.setTextSize(22.0f);
                                    paint24.setTextAlign(Paint.Align.CENTER);

                                    paint24.setTypeface(dateFont);
                                    paint24.setFakeBoldText(true);

                                    String strFormatTime4 = formatTime("EEEE");
                                    Paint paint25 = new Paint(1);
                                    paint25.setColor(getContext().getResources().getColor(2131035242));
                                    paint25.setTextSize(22.0f);
                                    paint25.setTextAlign(Paint.Align.CENTER);

                                    paint25.setTypeface(accentFont);
                                    paint25.setFakeBoldText(true);


                                    String str6 = timeText;
                                    Intrinsics.checkNotNull(str6);
                                    canvas.drawText(str6, textCenterX, textCenterY, paint22);
                                    Paint.FontMetrics fontMetrics7 = paint22.getFontMetrics();
                                    float f22 = fontMetrics7.descent - fontMetrics7.ascent;
                                    float fMeasureText8 = paint22.measureText(timeText) / 2;
                                    Paint.FontMetrics fontMetrics8 = paint25.getFontMetrics();
                                    float f23 = fontMetrics8.descent - fontMetrics8.ascent;
                                    float fMeasureText9 = paint25.measureText(strFormatTime4) / 2;
                                    float f24 = (textCenterY - f22) - 10;

                                    Drawable drawable4 = dateBackground;
                                    if (drawable4 != null) {
                                        drawable4.setBounds((int) (textCenterX - fMeasureText9) - 15, (int) (f24 - f23), (int) (textCenterX + fMeasureText9) + 15, (int) (f24 + f23) - 20);
                                    }
                                    if (drawable4 != null) {
                                        drawable4.draw(canvas);

                                    }
                                    canvas.drawText(strFormatTime4, textCenterX, f24, paint25);
                                    if (is12Hour) {
                                        String str7 = amPmText;
                                        Intrinsics.checkNotNull(str7);
                                        canvas.drawText(str7, textCenterX + 30 + fMeasureText8, textCenterY, paint23);

                                    }
                                    Paint.FontMetrics fontMetrics9 = paint24.getFontMetrics();
                                    float f25 = fontMetrics9.descent - fontMetrics9.ascent;
                                    float fMeasureText10 = paint24.measureText(strFormatTime3) / 2;
                                    float f26 = textCenterY + f22;
                                    Drawable drawable5 = dateBackground;
                                    if (drawable5 != null) {
                                        drawable5.setBounds((int) (textCenterX - fMeasureText10) - 15, (int) (f26 - f25), (int) (textCenterX + fMeasureText10) + 15, (int) (f26 + f25) - 20);
                                    }
                                    if (drawable5 != null) {
                                        drawable5.draw(canvas);

                                    }
                                    canvas.drawText(strFormatTime3, textCenterX, f26, paint24);

                                    break;
                                // Style 6 shows a 70-pixel time with its marker and one date line
                                // below. No backgrounds are drawn, and the date color comes from
                                // setClockData.
                                case 6:
                                    drawBitmap(canvas);
                                    getDateTimeSeparate();

                                    Paint paint26 = new Paint(1);
                                    paint26.setColor(timeColor);
                                    paint26.setTextSize(70.0f);
                                    paint26.setTextAlign(Paint.Align.CENTER);

                                    paint26.setTypeface(timeFont);
                                    paint26.setFakeBoldText(true);
                                    Paint paint27 = new Paint(1);
                                    paint27.setColor(timeColor);
                                    paint27.setTextSize(22.0f);
                                    paint27.setTextAlign(Paint.Align.CENTER);

                                    paint27.setTypeface(timeFont);
                                    paint27.setFakeBoldText(true);
                                    String strFormatTime5 = formatTime("EE, dd yyyy");
                                    Paint paint28 = new Paint(1);
                                    paint28.setColor(dateColor);
                                    paint28.setTextSize(22.0f);
                                    paint28.setTextAlign(Paint.Align.CENTER);
                                    paint28.setTypeface(dateFont);
                                    paint28.setFakeBoldText(true);

                                    String str8 = timeText;
                                    Intrinsics.checkNotNull(str8);
                                    canvas.drawText(str8, textCenterX, textCenterY, paint26);
                                    Paint.FontMetrics fontMetrics10 = paint26.getFontMetrics();
                                    float f27 = fontMetrics10.descent - fontMetrics10.ascent;
                                    float fMeasureText11 = paint26.measureText(timeText) / 2;


                                    if (is12Hour) {
                                        String str9 = amPmText;
                                        Intrinsics.checkNotNull(str9);

                                        canvas.drawText(str9, textCenterX + 30 + fMeasureText11, textCenterY, paint27);

                                    }


                                    // The baseline is one full time line height below the time.
                                    canvas.drawText(strFormatTime5, textCenterX, textCenterY + f27, paint28);
                                    break;
                                // Style 7 puts "dd MMMM" on tileBackground above the time. The day
                                // name and year share one line below the time.
                                case 7:
                                    drawBitmap(canvas);

                                    getDateTimeSeparate();

                                    Paint paint29 = new Paint(1);
                                    paint29.setColor(timeColor);
                                    paint29.setTextSize(60.0f);
                                    paint29.setTextAlign(Paint.Align.CENTER);

                                    paint29.setTypeface(timeFont);
                                    paint29.setFakeBoldText(true);
                                    Paint paint30 = new Paint(1);
                                    paint30.setColor(timeColor);
                                    paint30.setTextSize(22.0f);
                                    paint30.setTextAlign(Paint.Align.CENTER);

                                    paint30.setTypeface(timeFont);
                                    paint30.setFakeBoldText(true);
                                    String strFormatTime6 = formatTime("EEEE");
                                    Paint paint31 = new Paint(1);
                                    paint31.setColor(dateColor);
                                    paint31.setTextSize(22.0f);
                                    paint31.setTextAlign(Paint.Align.CENTER);
                                    paint31.setTypeface(dateFont);
                                    paint31.setFakeBoldText(true);

                                    String strFormatTime7 = formatTime("yyyy");
                                    Paint paint32 = new Paint(1);
                                    paint32.setColor(dateColor);
                                    paint32.setTextSize(22.0f);
                                    paint32.setTextAlign(Paint.Align.CENTER);
                                    paint32.setTypeface(dateFont);
                                    paint32.setFakeBoldText(true);

                                    String strFormatTime8 = formatTime("dd MMMM");
                                    Paint paint33 = new Paint(1);
                                    paint33.setColor(getContext().getResources().getColor(2131035242));
                                    paint33.setTextSize(22.0f);
                                    paint33.setTextAlign(Paint.Align.CENTER);
                                    paint33.setTypeface(accentFont);
                                    paint33.setFakeBoldText(true);

                                    String str10 = timeText;
                                    Intrinsics.checkNotNull(str10);
                                    canvas.drawText(str10, textCenterX, textCenterY, paint29);
                                    Paint.FontMetrics fontMetrics11 = paint29.getFontMetrics();
                                    float f28 = fontMetrics11.descent - fontMetrics11.ascent;
                                    float fMeasureText12 = paint29.measureText(timeText) / 2;
                                    Paint.FontMetrics fontMetrics12 = paint33.getFontMetrics();
                                    float f29 = fontMetrics12.descent - fontMetrics12.ascent;
                                    float fMeasureText13 = paint33.measureText(strFormatTime8) / 2;
                                    float fMeasureText14 = paint31.measureText(strFormatTime6);
                                    float f30 = (textCenterY - f28) - 10;


                                    Drawable drawable6 = tileBackground;
                                    if (drawable6 != null) {
                                        // The tile and its text are shifted right, by 10 and 8,
                                        // from the text centre.
                                        drawable6.setBounds((int) ((textCenterX + 10) - fMeasureText13) - 15, (int) (f30 - f29), (int) (textCenterX + 10 + fMeasureText13) + 15, (int) (f30 + f29) - 20);
                                    }
                                    if (drawable6 != null) {
                                        drawable6.draw(canvas);
                                    }


                                    canvas.drawText(strFormatTime8, textCenterX + 8, f30, paint33);


                                    if (is12Hour) {
                                        String str11 = amPmText;
                                        Intrinsics.checkNotNull(str11);
                                        canvas.drawText(str11, textCenterX + 30 + fMeasureText12, textCenterY, paint30);
                                    }


                                    float f31 = textCenterY + f28;


                                    // Both lower texts sit on one baseline, 30 above a full time
                                    // line height below the time. The day is centred 30 left of
                                    // the text centre.
                                    canvas.drawText(strFormatTime6, textCenterX - 30, f31 - 30, paint31);


                                    // The year is centred one day-name width minus 30 right of the
                                    // text centre. Example: a day name 100 wide puts the year's
                                    // centre 70 right of the text centre.
                                    canvas.drawText(strFormatTime7, (textCenterX + fMeasureText14) - 30, f31 - 30, paint32);

                                    break;
                                // Style 8 draws the day name on the text centre, with the date 30
                                // below it and the time above it. The time is placed from the day
                                // line height, not from its own metrics.
                                case 8:
                                    drawBitmap(canvas);
                                    getDateTimeSeparate();


                                    Paint paint34 = new Paint(1);
                                    paint34.setColor(timeColor);
                                    paint34.setTextSize(60.0f);
                                    paint34.setTextAlign(Paint.Align.CENTER);

                                    paint34.setTypeface(timeFont);
                                    paint34.setFakeBoldText(true);
                                    Paint paint35 = new Paint(1);
                                    paint35.setColor(timeColor);
                                    paint35.setTextSize(22.0f);
                                    paint35.setTextAlign(Paint.Align.CENTER);

                                    paint35.setTypeface(timeFont);
                                    paint35.setFakeBoldText(true);
                                    String strFormatTime9 = formatTime("dd, MMM yyyy");
                                    Paint paint36 = new Paint(1);
                                    paint36.setColor(dateColor);
                                    paint36.setTextSize(22.0f);
                                    paint36.setTextAlign(Paint.Align.CENTER);

                                    paint36.setTypeface(dateFont);
                                    paint36.setFakeBoldText(true);

                                    String strFormatTime10 = formatTime("EEEE");
                                    Paint paint37 = new Paint(1);
                                    paint37.setColor(getContext().getResources().getColor(2131035242));
                                    paint37.setTextSize(22.0f);
                                    paint37.setTextAlign(Paint.Align.CENTER);

                                    paint37.setTypeface(accentFont);
                                    paint37.setFakeBoldText(true);

                                    canvas.drawText(strFormatTime10, textCenterX, textCenterY, paint37);
                                    Paint.FontMetrics fontMetrics13 = paint37.getFontMetrics();
                                    float f32 = fontMetrics13.descent - fontMetrics13.ascent;
                                    float fMeasureText15 = paint37.measureText(strFormatTime10) / 2;
                                    Drawable drawable7 = dateBackground;
                                    if (drawable7 != null) {
                                        drawable7.setBounds((int) (textCenterX - fMeasureText15) - 15, (int) (textCenterY - f32), (int) (textCenterX + fMeasureText15) + 15, (int) (textCenterY + f32) - 20);
                                    }
                                    if (drawable7 != null) {
                                        drawable7.draw(canvas);
                                    }

                                    // The date baseline is one day line height plus 30 below the
                                    // day baseline.
                                    float f33 = textCenterY + f32 + 30;


                                    canvas.drawText(strFormatTime9, textCenterX, f33, paint36);
                                    float dateTextHeight = paint36.getFontMetrics().descent - fontMetrics13.ascent;
                                    float fMeasureText16 = paint36.measureText(strFormatTime9) / 2;
                                    Drawable drawable8 = dateBackground;
                                    if (drawable8 != null) {
                                        drawable8.setBounds((int) (textCenterX - fMeasureText16) - 15, (int) (f33 - dateTextHeight), (int) (textCenterX + fMeasureText16) + 15, (int) (f33 + dateTextHeight) - 20);
                                    }
                                    if (drawable8 != null) {
                                        drawable8.draw(canvas);
                                    }


                                    String str12 = timeText;
                                    Intrinsics.checkNotNull(str12);

                                    // The time baseline is one day line height plus 20 above the
                                    // text centre, shifted 20 left.
                                    canvas.drawText(str12, textCenterX - 20, (textCenterY - f32) - 20, paint34);
                                    float fMeasureText17 = paint34.measureText(timeText) / 2;
                                    if (is12Hour) {
                                        String str13 = amPmText;
                                        Intrinsics.checkNotNull(str13);
                                        // The marker starts just right of the time's half width, 5
                                        // further out, on the time baseline.
                                        canvas.drawText(str13, textCenterX + fMeasureText17 + 5, (textCenterY - f32) - 20, paint35);
                                    }

                                    break;
                                // Style 9 matches style 6, with a 25-pixel marker placed 50 past
                                // the time's right end. Its date color also comes from
                                // setClockData.
                                case 9:

                                    drawBitmap(canvas);

                                    getDateTimeSeparate();


                                    Paint paint38 = new Paint(1);
                                    paint38.setColor(timeColor);
                                    paint38.setTextSize(70.0f);
                                    paint38.setTextAlign(Paint.Align.CENTER);


                                    paint38.setTypeface(timeFont);
                                    paint38.setFakeBoldText(true);

                                    Paint paint39 = new Paint(1);
                                    paint39.setColor(timeColor);
                                    paint39.setTextSize(25.0f);
                                    paint39.setTextAlign(Paint.Align.CENTER);

                                    paint39.setTypeface(timeFont);
                                    paint39.setFakeBoldText(true);


                                    String strFormatTime11 = formatTime("EE, dd yyyy");


                                    Paint paint40 = new Paint(1);
                                    paint40.setColor(dateColor);
                                    paint40.setTextSize(25.0f);
                                    paint40.setTextAlign(Paint.Align.CENTER);
                                    paint40.setTypeface(dateFont);
                                    paint40.setFakeBoldText(true);
                                    String str14 = timeText;
                                    Intrinsics.checkNotNull(str14);

                                    canvas.drawText(str14, textCenterX, textCenterY, paint38);
                                    Paint.FontMetrics fontMetrics14 = paint38.getFontMetrics();

                                    float f34 = fontMetrics14.descent - fontMetrics14.ascent;


                                    float fMeasureText18 = paint38.measureText(timeText) / 2;
                                    if (is12Hour) {

                                        String str15 = amPmText;
                                        Intrinsics.checkNotNull(str15);

                                        canvas.drawText(str15, textCenterX + 50 + fMeasureText18, textCenterY, paint39);
                                    }
                                    canvas.drawText(strFormatTime11, textCenterX, textCenterY + f34, paint40);
                                    break;
                            }
                        }
                        break;
                    case -480075656:
                        if (str.equals("Text Clocks")) {
                            SimpleDateFormat textDateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
                            // Uses the fixed 12-hour pattern, so text clocks show a marker even
                            // after setHourFormat picks 24-hour.
                            SimpleDateFormat textTimeFormat = new SimpleDateFormat(timeFormat, Locale.getDefault());
                            SimpleDateFormat textDateFormat2 = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault());

                            String dayText = textDateFormat.format(calendar.getTime());
                            String timeText = textTimeFormat.format(calendar.getTime());
                            String dateText = textDateFormat2.format(calendar.getTime());


                            Paint timePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            timePaint.setColor(timeColor);
                            timePaint.setTextSize(100f);
                            timePaint.setFakeBoldText(true);
                            timePaint.setTypeface(timeFont);
                            timePaint.setTextAlign(Paint.Align.LEFT);


                            Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            dayPaint.setColor(Color.WHITE);
                            dayPaint.setTextSize(30f);
                            dayPaint.setTextAlign(Paint.Align.LEFT);
                            dayPaint.setFakeBoldText(true);

                            Paint datePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            datePaint.setColor(dateColor);
                            datePaint.setTextSize(25f);
                            datePaint.setTypeface(dateFont);
                            datePaint.setTextAlign(Paint.Align.LEFT);


                            Paint customTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            customTextPaint.setColor(customTextColor);
                            customTextPaint.setTextSize(50f);
                            customTextPaint.setFakeBoldText(true);
                            customTextPaint.setTypeface(customTextFont);
                            customTextPaint.setTextAlign(Paint.Align.LEFT);

                            Rect timeBounds = new Rect();
                            timePaint.getTextBounds(timeText, 0, timeText.length(), timeBounds);

                            int timeHeight = timeBounds.height();
                            int timeWidth = timeBounds.width();

                            float margin = 20;
                            // The time baseline is a fifth of positionY. For example, a position y
                            // of 500 puts it at 100, and the time starts 20 from the left edge.
                            float centerY = positionY / 5;
                            canvas.drawText(timeText, margin, centerY, timePaint);
                            // The date starts 40 past the measured time width, on the time
                            // baseline. The day name sits 50 above the date.
                            canvas.drawText(dateText, timeWidth + margin + margin, centerY, datePaint);

                            canvas.drawText(dayText, timeWidth + margin + margin, centerY - 50, dayPaint);


                            // Reads positionX as the available width. For example, 400 lets each
                            // wrapped line be up to 360 pixels wide.
                            float maxWidth = positionX - 2 * margin;
                            String customText = this.customText;

                            // Wrap the custom text into lines, breaking at spaces where possible.
                            int width = (int) maxWidth;
                            ArrayList lines = new ArrayList();
                            int length = customText.length();
                            int offset = 0;
                            while (offset < length) {
                                // breakText counts how many characters from the offset fit in the
                                // width. Adding the offset turns that count into an end index.
                                int breakText = customTextPaint.breakText(customText, offset, length, true, width, null) + offset;
                                if (breakText < length) {
                                    int i4 = breakText;
                                    // When more text remains, the loop walks back to the last
                                    // space after the offset. Example: "Hello wide world" with
                                    // room for 8 characters first ends at 'd', index 8. The walk
                                    // stops at the space at index 5, so the first line is "Hello".
                                    while (i4 > offset && customText.charAt(i4) != ' ') {
                                        i4--;
                                    }
                                    if (i4 == offset) {
                                        // When no space is found, the break falls at the fitted
                                        // length. It is at least one character so the loop always
                                        // moves forward, even when not one glyph fits.
                                        breakText = Math.max(customTextPaint.breakText(customText, offset, length, true, width, null) + offset, offset + 1);
                                    } else {
                                        breakText = i4;
                                    }
                                }
                                String strSubstring = customText.substring(offset, breakText);
                                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                                // Each line is trimmed of surrounding spaces before it is stored.
                                // Empty custom text produces no lines.
                                lines.add(StringsKt.trim((CharSequence) strSubstring).toString());
                                offset = breakText;
                                // Skips the spaces at a break so the next line starts with a word.
                                // In the example the offset moves from 5 to 6, and the later lines
                                // are "wide" and "world".
                                while (offset < length && customText.charAt(offset) == ' ') {
                                    offset++;
                                }
                            }


                            // The gradient runs across x from 0 to positionX with evenly spaced
                            // colors, and is clamped past those ends.
                            if (useGradient) {
                                if (!gradientColors.isEmpty()) {
                                    try {
                                        Iterable<String> iterable = gradientColors;
                                        // Any string Color.parseColor rejects throws. So does a
                                        // list with fewer than two colors, which the
                                        // LinearGradient constructor refuses. Either failure is
                                        // caught and logged, and the paint keeps its solid custom
                                        // color.
                                        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                        for (String str16 : iterable) {
                                            arrayList.add(Integer.valueOf(Color.parseColor(str16)));
                                        }
                                        int[] iArrN = CollectionsKt.toIntArray(arrayList);


                                        customTextPaint.setShader(new LinearGradient(0.0f, 0.0f, positionX, 0.0f, iArrN, null, Shader.TileMode.CLAMP));
                                    } catch (Exception e) {
                                        Log.d("tracingError", "Exception " + e.getMessage());
                                    }
                                } else {
                                    Log.d("tracingColorCode", "color is empty : " + gradientColors);
                                }
                            }


                            // The first custom line sits 20 below the time's glyph height under
                            // the time baseline. Each further line is 60 lower, the text size of
                            // 50 plus 10. Example: baseline 100 and time height 72 give 192, 252
                            // and so on.
                            float textSize4 = centerY + (float) timeHeight + 20;
                            float margin2 = 20;
                            Iterator it = lines.iterator();
                            while (it.hasNext()) {
                                canvas.drawText((String) it.next(), margin2, textSize4, customTextPaint);
                                textSize4 += customTextPaint.getTextSize() + 10;
                            }
                            break;
                        }
                        break;
                }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable, not a wrapped one, so callers see the exact failure
            // from any layout.
            throw sneakyThrow(th);
        }
    }

    /**
     * Handles the drag that moves the clock. Moves are applied as deltas from the previous event,
     * so a drag keeps the clock at the same offset under the finger.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        int action = motionEvent.getAction();
        // Action 0 is a press. A press inside the square of half-side imageRadius around the
        // position records the point and returns true to receive the rest of the gesture. Example:
        // radius 100 at (300, 400) accepts a press at (380, 470) and rejects one at (420, 400).
        if (action == 0) {
            float f = positionX;
            int i = imageRadius;
            float f2 = positionY;
            if (f - i <= x && x <= f + i && y >= f2 - i && y <= f2 + i) {
                this.lastTouchX = x;
                this.lastTouchY = y;
                return true;
            }
            return false;
        }
        // Every action other than a press or a move, such as a release, is consumed and changes
        // nothing.
        if (action != 2) {
            return true;
        }
        float f3 = x - this.lastTouchX;
        float f4 = y - this.lastTouchY;
        // Example: the last point (380, 470) and a move to (390, 460) shift the clock by (10,
        // -10). A clock at (300, 400) goes to (310, 390).
        positionX += f3;
        positionY += f4;


        PreferenceStore preferenceStore = this.prefs;
        Intrinsics.checkNotNull(preferenceStore);
        // Writes both coordinates on every move event, so the stored position follows the drag
        // step by step.
        preferenceStore.putFloat("position_x", positionX);
        preferenceStore = this.prefs;
        Intrinsics.checkNotNull(preferenceStore);
        preferenceStore.putFloat("position_y", positionY);
        // Updating the last point makes the next move add only its own delta. invalidate then
        // redraws at the new position.
        this.lastTouchX = x;
        this.lastTouchY = y;
        invalidate();
        return true;
    }

    /**
     * Text clocks re-wrap the new text on their next draw.
     */
    public final void setCustomText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.customText = text;
    }

    public final void setCustomTextColor(int color) {
        this.customTextColor = color;
    }

    public final void setCustomTextFont(String fontName) {
        Intrinsics.checkNotNullParameter(fontName, "fontName");

        Context context = getContext();
        Intrinsics.checkNotNull(context);
        // Joins the name onto the fonts asset folder. For example, "clock.ttf" loads
        // "fonts/clock.ttf". A missing asset fails here, and the old typeface is kept.
        Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), "fonts/".concat(fontName));
        Intrinsics.checkNotNullExpressionValue(createFromAsset, "createFromAsset(...)");
        this.customTextFont = createFromAsset;
    }

    public final void setDateColor(int color) {
        this.dateColor = color;
    }

    public final void setDateFont(String fontName) {
        Intrinsics.checkNotNullParameter(fontName, "fontName");

        Context context = getContext();
        Intrinsics.checkNotNull(context);
        Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), "fonts/".concat(fontName));
        Intrinsics.checkNotNullExpressionValue(createFromAsset, "createFromAsset(...)");
        this.dateFont = createFromAsset;
    }

    /**
     * Only the exact pattern "hh:mm a" selects 12-hour mode. Any other string, such as "HH:mm" or
     * "h:mm a", selects 24-hour mode.
     */
    public final void setHourFormat(String format) {
        Intrinsics.checkNotNullParameter(format, "format");
        this.is12Hour = format.equals("hh:mm a");
    }

    public final void setTimeColor(int color) {
        this.timeColor = color;
    }

    public final void setTimeFont(String fontName) {
        Intrinsics.checkNotNullParameter(fontName, "fontName");

        Context context = getContext();
        Intrinsics.checkNotNull(context);
        Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), "fonts/".concat(fontName));
        Intrinsics.checkNotNullExpressionValue(createFromAsset, "createFromAsset(...)");
        this.timeFont = createFromAsset;
    }

    // Rethrows any throwable, including checked ones such as ParseException, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail. The throwable is always thrown
        // as it is. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(th)".
        throw (T) thrown;
    }
}
