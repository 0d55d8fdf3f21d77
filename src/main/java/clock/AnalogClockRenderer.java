/*
 * Draws a draggable analog clock: a square face bitmap, three needle bitmaps rotated about
 * positionX/positionY, a center dot, and optional date and battery-percentage text. configure
 * supplies the position, bitmaps and scaled face; until it sets a face (size other than -1),
 * touches are refused and the dot and texts sit about the view origin. refresh swaps in the
 * current time, plays a tick if sound is on and invalidates, which leads to onDraw;
 * setSoundEnabled, setDateColor, setFont and setDateFormat each end by calling refresh. Dragging
 * the face moves the position and stores it under position_x and position_y in the
 * PreferenceStore.
 */
package clock;

import common.PreferenceStore;

import com.alnozo.digitalanalog.R;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class AnalogClockRenderer extends View {
    public int batteryColor;
    /**
     * Battery text position relative to the face center, in pixels; setBatteryLayout replaces it
     * together with dateOffsetY.
     */
    public float batteryOffsetX = 70.0f;
    public float batteryOffsetY = 20.0f;
    public Bitmap centerBitmap;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    public float dateOffsetY = 70.0f;
    public Bitmap faceBitmap;
    public Bitmap hourNeedle;
    /**
     * Each needle offset is the bottom edge of its drawn rectangle measured from the pivot, so a
     * positive value lets the needle's tail extend past the center.
     */
    public int hourOffset;
    public Bitmap minuteNeedle;
    public int minuteOffset;
    public Bitmap secondNeedle;
    public int secondOffset;
    public float batteryTextSize = 25.0f;
    public float dateTextSize = 20.0f;
    public boolean showDate = true;
    public Calendar calendar = Calendar.getInstance();
    public boolean batteryEnabled = false;
    public boolean showSeconds = true;
    public final PreferenceStore preferences = new PreferenceStore(getContext());
    /**
     * Size sentinel for configure: passing it keeps the current face bitmap and halfSize instead
     * of rescaling.
     */
    public final int unsetValue = -1;
    public int dateColor = getContext().getColor(R.color.clock_component_teal);
    public float positionX;
    public float positionY;
    public float touchX;
    public float touchY;
    /**
     * Half the face's side length in pixels, used to place the face, bound touch hits and scale
     * hand lengths.
     */
    public int halfSize;
    public SoundPool soundPool;
    public boolean soundEnabled = false;
    public int soundId;
    /**
     * Epoch second of the last tick sound; -1 lets the first refresh with sound on play at once.
     */
    public long lastTickSecond = -1;
    public Typeface font = Typeface.createFromAsset(getContext().getAssets(), "fonts/poppins_semi_bold.ttf");

    public AnalogClockRenderer(Context context) {
        super(context, null);
    }

    /**
     * Null checks run before the try block and throw; anything failing inside is swallowed,
     * leaving fields assigned up to that point. halfSize uses integer division, so a size of 301
     * gives halfSize 150.
     */
    public final void configure(float centerX, float centerY, int size, Date time, Bitmap secondNeedle, int secondNeedleOffset, Bitmap minuteNeedle, int minuteNeedleOffset, Bitmap hourNeedle, int hourNeedleOffset, Bitmap intialFaceBitmap, Bitmap centerBitmap) {
        Intrinsics.checkNotNullParameter(time, "date");
        Intrinsics.checkNotNullParameter(minuteNeedle, "mintNeedle");
        Intrinsics.checkNotNullParameter(hourNeedle, "hourNeedle");
        Intrinsics.checkNotNullParameter(intialFaceBitmap, "face");
        try {
            this.positionX = centerX;
            this.positionY = centerY;
            this.secondNeedle = secondNeedle;
            this.centerBitmap = centerBitmap;
            this.secondOffset = secondNeedleOffset;
            this.minuteNeedle = minuteNeedle;
            this.minuteOffset = minuteNeedleOffset;
            this.hourNeedle = hourNeedle;
            this.hourOffset = hourNeedleOffset;
            Log.d("tracingBitmapDot", "dotBitmap 33 : " + centerBitmap);
            this.calendar.setTime(time);
            if (size != this.unsetValue) {
                this.faceBitmap = Bitmap.createScaledBitmap(intialFaceBitmap, size, size, false);
                this.halfSize = size / 2;
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Turning sound on builds a one-stream SoundPool and loads the tick clip, whose id refresh
     * plays; turning it off releases the pool and nulls it so refresh skips playback.
     */
    public final void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
        if (soundEnabled) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            this.soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
            SoundPool soundPool2 = this.soundPool;
            this.soundId = soundPool2 != null ? soundPool2.load(getContext(), R.raw.tick_sound, 1) : 0;
        } else {
            SoundPool soundPool5 = this.soundPool;
            if (soundPool5 != null) {
                soundPool5.release();
            }
            this.soundPool = null;
        }
        refresh();
    }

    /**
     * Draws one needle pointing up from the pivot, rotated clockwise by angleDegrees. Height is
     * halfSize times scaleFactor and width keeps the bitmap's aspect ratio: halfSize 150, scale
     * 0.45 and a 20x200 needle give height 67, width 6 and the rectangle (-3, -67, 3, offset).
     */
    public final void drawHand(Canvas canvas, float angleDegrees, float scaleFactor, Bitmap needle, int offset) {
        try {
            // save and restore keep this hand's translation and rotation from carrying over to the
            // next hand or the text.
            canvas.save();
            canvas.translate(this.positionX, this.positionY);
            canvas.rotate(angleDegrees);
            int needleHeight = needle.getHeight();
            int needleWidth = needle.getWidth();
            int drawHeight = (int) (this.halfSize * scaleFactor);
            int drawWidth = (int) ((float) (needleWidth * drawHeight) / needleHeight);
            canvas.drawBitmap(
                    needle,
                    null,
                    new Rect(-drawWidth / 2, -drawHeight, drawWidth / 2, offset),
                    null
            );
            canvas.restore();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Each call plays a tick when sound is on, at most one a second however often it is called, and
     * replaces the time given to configure with the current time.
     */
    public final void refresh() {
        try {
            long second = System.currentTimeMillis() / 1000;
            if (this.soundEnabled && this.soundPool != null && second != this.lastTickSecond) {
                this.lastTickSecond = second;
                this.soundPool.play(this.soundId, 1f, 1f, 0, 0, 1f);
            }
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
            this.calendar = calendar;
            invalidate();
        } catch (Exception ignored) {

        }
    }

    /**
     * Only stores the three offsets; no invalidate happens here, so the new layout shows at the
     * next redraw.
     */
    public final void setBatteryLayout(float dateOffsetY, float batteryOffsetX, float batteryOffsetY) {
        try {
            this.dateOffsetY = dateOffsetY;
            this.batteryOffsetX = batteryOffsetX;
            this.batteryOffsetY = batteryOffsetY;
        } catch (Exception ignored) {

        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float centerTextX;
        float centerTextY;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Any exception is swallowed, so a failure partway through leaves the later items undrawn
        // for that frame.
        try {
            if (this.faceBitmap != null) {
                Bitmap bitmap = this.faceBitmap;
                Intrinsics.checkNotNull(bitmap);
                canvas.drawBitmap(bitmap, this.positionX - this.halfSize, this.positionY - this.halfSize, null);
                Bitmap bitmap2 = this.faceBitmap;
                Intrinsics.checkNotNull(bitmap2);
                int width = bitmap2.getWidth();
                Bitmap bitmap3 = this.faceBitmap;
                Intrinsics.checkNotNull(bitmap3);
                int height = bitmap3.getHeight();
                // The face's center anchors the dot, date and battery text; for a face made by
                // configure it equals the position, e.g. size 301 at x 500 gives 350 + 150 = 500.
                centerTextX = (this.positionX - this.halfSize) + (width / 2);
                centerTextY = (this.positionY - this.halfSize) + (height / 2);
            } else {
                centerTextX = 0.0f;
                centerTextY = 0.0f;
            }
            float seconds = this.calendar.get(Calendar.SECOND);
            float minutes = this.calendar.get(Calendar.MINUTE);
            // Calendar.HOUR runs 0 to 11. At 3:30:15 the hour angle is (3 + 0.5) / 12 * 360 = 105,
            // the minute angle 180 and the second angle 90; the minute hand ignores seconds, so it
            // steps 6 degrees per minute.
            float hours = this.calendar.get(Calendar.HOUR);
            float hourAngle = (hours + (minutes / 60f)) / 12.0f * 360.0f;
            float minuteAngle = 360.0f * (minutes / 60.0f);
            float secondAngle = 360.0f * (seconds / 60.0f);
            // Hands are drawn hour, minute, second so each later, longer hand lies on top; their
            // lengths are 0.45, 0.55 and 0.7 of halfSize.
            if (this.hourNeedle != null) {
                drawHand(canvas, hourAngle, 0.45f, this.hourNeedle, this.hourOffset);
            }
            if (this.minuteNeedle != null) {
                drawHand(canvas, minuteAngle, 0.55f, this.minuteNeedle, this.minuteOffset);
            }

            if (this.showSeconds && this.secondNeedle != null) {
                drawHand(canvas, secondAngle, 0.7f, this.secondNeedle, this.secondOffset);
            }
            Bitmap dotBitmap = this.centerBitmap;
            if (dotBitmap != null) {
                int dotWidth = dotBitmap.getWidth();
                int dotHeight = dotBitmap.getHeight();
                canvas.drawBitmap(
                        dotBitmap,
                        centerTextX - dotWidth / 2,
                        centerTextY - dotHeight / 2,
                        null
                );
            }
            // Draw date if enabled
            if (this.showDate) {
                // The date comes from the same calendar as the hands and is drawn centered
                // horizontally dateOffsetY pixels below the face center.
                String dateText = this.dateFormat != null ? dateFormat.format(calendar.getTime()) : null;

                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(dateColor);
                paint.setTextSize(dateTextSize);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTypeface(font);
                Intrinsics.checkNotNull(dateText);

                canvas.drawText(dateText, centerTextX, centerTextY + dateOffsetY, paint);
            }
            if (this.batteryEnabled) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.BLACK);
                paint.setTextSize(batteryTextSize);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setFakeBoldText(true);
                paint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/poppins_semi_bold.ttf"));

                // Registering a null receiver for the sticky battery broadcast returns its last
                // intent without subscribing.
                Intent batteryStatus = this.getContext().registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                int level = batteryStatus != null ? batteryStatus.getIntExtra("level", -1) : -1;
                int scale = batteryStatus != null ? batteryStatus.getIntExtra("scale", -1) : -1;
                // Truncated percentage, e.g. level 57 of scale 100 gives 57; if either extra is
                // missing the text shows 0%.
                int batteryPercentage = level != -1 && scale != -1 ?
                        (int) (((float) level / (float) scale) * 100) : 0;
                canvas.drawText(
                        batteryPercentage + "%", centerTextX + batteryOffsetX, centerTextY + batteryOffsetY, paint
                );
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        float x = event.getX();
        float y = event.getY();
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE; other actions skip both cases and return
        // true.
        switch (event.getAction()) {
            case 0:
                // A press is accepted only inside the square of side 2 * halfSize around the
                // position; returning false otherwise means the view gets no further events of
                // that gesture.
                if (this.faceBitmap != null) {
                    float f = this.halfSize;
                    if (this.positionX - f <= x && x <= this.positionX + f) {
                        float f2 = this.halfSize;
                        if (this.positionY - f2 <= y && y <= this.positionY + f2) {
                            this.touchX = x;
                            this.touchY = y;
                            break;
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            case 2:
                if (this.faceBitmap != null) {
                    float dx = x - this.touchX;
                    float dy = y - this.touchY;
                    // Each move shifts the clock by the pointer's change since the last event and
                    // writes the new position to the preferences every time.
                    this.positionX += dx;
                    this.positionY += dy;
                    this.preferences.putFloat("position_x", this.positionX);
                    this.preferences.putFloat("position_y", this.positionY);
                    this.touchX = x;
                    this.touchY = y;
                    invalidate();
                    break;
                } else {
                    break;
                }
        }
        return true;
    }

    public final void setDateColor(int color) {
        this.dateColor = color;
        this.refresh();
    }

    /**
     * The name is resolved under the assets' fonts folder; Typeface.createFromAsset throws if the
     * file is absent, and nothing here catches it.
     */
    public final void setFont(String font) {
        Intrinsics.checkNotNullParameter(font, "font");
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        this.font = Typeface.createFromAsset(context.getAssets(), "fonts/" + font);
        this.refresh();
    }

    /**
     * SimpleDateFormat rejects an invalid pattern with IllegalArgumentException, leaving the old
     * format in place.
     */
    public final void setDateFormat(String format) {
        Intrinsics.checkNotNullParameter(format, "format");
        this.dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        this.refresh();
    }
}
