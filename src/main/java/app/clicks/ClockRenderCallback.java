/*
 * Bundles several unrelated helpers into one class whose constructor picks a numeric kind and
 * gives payload, size and extra a different meaning for each role. The roles are: inflating a
 * gradient or selector complex color, parsing and printing an HTTP or ICY status line, tinting an
 * ImageView, feeding loaded needle bitmaps into the clock activity's renderer, a growable flat
 * key/value array, a registry of lifecycle callbacks keyed by tag, and building a JSON path
 * string. Nearly every method casts payload or extra to the type its own role stores there.
 * Calling a method on an instance built for another role therefore fails with a ClassCastException
 * or a null dereference. toString switches on kind, so only the status-line and JSON-path roles
 * print meaningful text.
 */
package app.clicks;

import android.view.View;

import androidx.core.view.ViewCompat;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintInfo;
import androidx.appcompat.widget.TintTypedArray;
import androidx.collection.ArrayMap;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.content.res.TypedArrayUtils;
import W3.AdEligibility;
import W1.ScheduledCache;
import android.os.Handler;
import D3.DeferredRunnable;
import a7.NullMarker;
import I5.ValueRecord;
import W4.CallResult;
import W4.ErrorWrapper;
import app.tree.Node;
import app.tree.TextElement;
import app.ui.binding.ActivityBinding;
import common.PreferenceStore;
import c7.HttpVersion;
import n.DrawableTintCompat;
import n.DrawableStateTinter;
import clock.AnalogClockRenderer;
import M3.TaskSource;
import app.net.ClockValueDelegate;
import P4.ViewBindingHelper;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParserException;

public final class ClockRenderCallback {
    // Selects the role this instance plays; toString depends on it (5 = JSON path, 9 = status line).
    public final int kind;
    /**
     * Depends on the role: a synchronized tag-to-callback map (kind 7), an ImageView (kind 10), a
     * TaskSource (kind 1), a Shader (kind 3), a flat key/value array (kind 4), an HttpVersion for
     * status lines, the clock activity for the bitmap callbacks, a String for build, or the path
     * stack for jsonPath.
     */
    public Object payload;
    /**
     * Depends on the role: the pair count of the flat array, the HTTP status code, the default
     * color of a complex color, a created flag for the callback registry (set to 1 by onCreate2),
     * the last inclusive stack index for jsonPath, or the size handed to the renderer in
     * bitmapsReady.
     */
    public int size;
    /**
     * Depends on the role: a color state list, a status message, a TintInfo, a pending
     * ErrorWrapper, the saved Bundle, the int index array for jsonPath, a Long for build, a
     * Context for the error toast, or the cache built for kind 1.
     */
    public Object extra;

    public ClockRenderCallback(int kind, byte marker) {
        // Only kind is set, so payload and extra start null and size starts at 0; marker is not
        // read.
        this.kind = kind;
    }

    public ClockRenderCallback() {
        // Lifecycle registry role. Map access is synchronized, and size 0 means onCreate2 has not
        // run yet, which addLifecycleCallback checks.
        this.kind = 7;
        this.payload = Collections.synchronizedMap(new ArrayMap(0));
        this.size = 0;
    }

    public ClockRenderCallback(int size, int kind, Object payload, Object extra) {
        // parseStatusLine uses this with kind 9: size holds the code, payload the HttpVersion and
        // extra the message.
        this.kind = kind;
        this.payload = payload;
        this.size = size;
        this.extra = extra;
    }

    public ClockRenderCallback(ImageView view) {
        // ImageView tint role. extra (a TintInfo) stays null here, and applyTint skips tinting
        // while it is null.
        this.kind = 10;
        this.size = 0;
        this.payload = view;
    }

    public ClockRenderCallback(TaskSource taskSource) {
        this.kind = 1;
        // The cache's delegate gets a reference back to this instance, so the two are created
        // together and the cache never exists without its owner.
        this.extra = ScheduledCache.newCache(150, new ClockValueDelegate(1, this));
        this.payload = taskSource;
    }

    public ClockRenderCallback(Shader shader, ColorStateList colorStateList, int defaultColor) {
        // Exactly one of shader and colorStateList is non-null in instances built by inflate; size
        // keeps the default color, which is 0 for gradients.
        this.kind = 3;
        this.payload = shader;
        this.extra = colorStateList;
        this.size = defaultColor;
    }

    public ClockRenderCallback(int capacity) {
        this.kind = 4;
        // Capacity counts pairs: pair i sits at index 2i (key) and 2i+1 (value), so capacity 3
        // allocates 6 slots.
        this.payload = new Object[capacity * 2];
        this.size = 0;
    }

    public static ClockRenderCallback inflate(int resId, Resources.Theme theme, Resources resources) throws IOException, XmlPullParserException {
        int next;
        XmlResourceParser xml = resources.getXml(resId);
        AttributeSet attrsFromXml = Xml.asAttributeSet(xml);
        // Skips events until a START_TAG (2) or END_DOCUMENT (1), so leading whitespace, comments
        // and processing instructions are ignored.
        do {
            next = xml.next();
        } while (next != 2 && next != 1);
        // Reaching END_DOCUMENT means the resource has no element at all, which is rejected.
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        if (name.equals("gradient")) {
            Shader shader;
            String name2 = xml.getName();
            if (name2.equals("gradient")) {
                TypedArray typedArr = TypedArrayUtils.obtainAttributes(resources, theme, attrsFromXml, androidx.core.R.styleable.GradientColor);
                // Every attribute is read only when it appears in the XML and otherwise defaults
                // to 0; the numeric indices are positions in the GradientColor styleable, for
                // example a missing startX leaves the line starting at 0.
                float startX = !TypedArrayUtils.hasAttribute(xml, "startX") ? 0.0f : typedArr.getFloat(8, 0.0f);
                float startY = !TypedArrayUtils.hasAttribute(xml, "startY") ? 0.0f : typedArr.getFloat(9, 0.0f);
                float endX = !TypedArrayUtils.hasAttribute(xml, "endX") ? 0.0f : typedArr.getFloat(10, 0.0f);
                float endY = !TypedArrayUtils.hasAttribute(xml, "endY") ? 0.0f : typedArr.getFloat(11, 0.0f);
                float centerX = !TypedArrayUtils.hasAttribute(xml, "centerX") ? 0.0f : typedArr.getFloat(3, 0.0f);
                float centerY = !TypedArrayUtils.hasAttribute(xml, "centerY") ? 0.0f : typedArr.getFloat(4, 0.0f);
                // Per the branches below, 1 selects a radial gradient, 2 a sweep gradient and any
                // other value a linear one.
                int type = !TypedArrayUtils.hasAttribute(xml, "type") ? 0 : typedArr.getInt(2, 0);
                int startColor = !TypedArrayUtils.hasAttribute(xml, "startColor") ? 0 : typedArr.getColor(0, 0);
                // Decides whether the fallback without item children uses three stops (start,
                // center, end) or two.
                boolean hasCenterColor = TypedArrayUtils.hasAttribute(xml, "centerColor");
                int centerColor = !TypedArrayUtils.hasAttribute(xml, "centerColor") ? 0 : typedArr.getColor(7, 0);
                int endColor = !TypedArrayUtils.hasAttribute(xml, "endColor") ? 0 : typedArr.getColor(1, 0);
                // 1 maps to REPEAT and 2 to MIRROR; any other value, including a missing
                // attribute, becomes CLAMP.
                int tileMode = !TypedArrayUtils.hasAttribute(xml, "tileMode") ? 0 : typedArr.getInt(6, 0);
                float gradientRadius = !TypedArrayUtils.hasAttribute(xml, "gradientRadius") ? 0.0f : typedArr.getFloat(5, 0.0f);
                // The gradient's own attributes are fully copied out, so the array is released
                // before the child loop reuses the same parser.
                typedArr.recycle();
                // Direct children of the gradient sit one level deeper. For a root gradient at
                // depth 1, items at depth 2 are read, deeper tags are skipped, and the closing
                // gradient tag (END_TAG at depth 1) ends the loop.
                int innerDepth = xml.getDepth() + 1;
                ArrayList offsets = new ArrayList(20);
                ArrayList colors = new ArrayList(20);
                while (true) {
                    int itemNext = xml.next();
                    if (itemNext == 1) {
                        break;
                    }
                    int depth = xml.getDepth();
                    if (depth >= innerDepth || itemNext != 3) {
                        // Only START_TAG events for item elements at the child level are
                        // collected; other tags are passed over silently.
                        if (itemNext == 2 && depth <= innerDepth && xml.getName().equals("item")) {
                            TypedArray itemAttrs = TypedArrayUtils.obtainAttributes(resources, theme, attrsFromXml, androidx.core.R.styleable.GradientColorItem);
                            boolean hasColor = itemAttrs.hasValue(0);
                            boolean hasOffset = itemAttrs.hasValue(1);
                            if (!hasColor || !hasOffset) {
                                throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                            }
                            int color = itemAttrs.getColor(0, 0);
                            float offset = itemAttrs.getFloat(1, 0.0f);
                            itemAttrs.recycle();
                            // Colors and offsets are appended together so index i of each list
                            // describes the same stop, which is what the gradient constructors
                            // expect.
                            colors.add(Integer.valueOf(color));
                            offsets.add(Float.valueOf(offset));
                        }
                    } else {
                        break;
                    }
                }
                // Any item children replace the start, center and end colors entirely; with no
                // items the two- or three-color fallback is used.
                ClockItemClickListener gradientColors = colors.size() > 0 ? new ClockItemClickListener(colors, offsets) : null;
                if (gradientColors == null) {
                    gradientColors = hasCenterColor ? new ClockItemClickListener(startColor, centerColor, endColor) : new ClockItemClickListener(startColor, endColor);
                }
                if (type == 1) {
                    // A missing gradientRadius reads as 0, so a radial gradient without an
                    // explicit positive radius is rejected.
                    if (gradientRadius <= 0.0f) {
                        throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                    }
                    shader = new RadialGradient(centerX, centerY, gradientRadius, gradientColors.colors, gradientColors.positions, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
                } else if (type != 2) {
                    shader = new LinearGradient(startX, startY, endX, endY, gradientColors.colors, gradientColors.positions, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
                } else {
                    // Sweep gradients take no tile mode, so tileMode is ignored for type 2.
                    shader = new SweepGradient(centerX, centerY, gradientColors.colors, gradientColors.positions);
                }
            } else {
                throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name2);
            }
            return new ClockRenderCallback(shader, null, 0);
        }
        if (name.equals("selector")) {
            // Selector parsing is delegated to the compat inflater; its default color is stored in
            // size for callers that need a plain color.
            ColorStateList colorStateList = ColorStateListInflaterCompat.createFromXmlInner(resources, xml, attrsFromXml, theme);
            return new ClockRenderCallback(null, colorStateList, colorStateList.getDefaultColor());
        } else {
            throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
        }
    }

    /**
     * Accepts "HTTP/1.0", "HTTP/1.1" or "ICY" prefixes. For example "HTTP/1.1 404 Not Found" gives
     * HTTP_1_1, code 404 and message "Not Found"; "ICY 200 OK" gives HTTP_1_0, 200 and "OK";
     * "HTTP/1.1 200" gives an empty message.
     */
    public static ClockRenderCallback parseStatusLine(String str) {
        try {
            HttpVersion httpVersion;
            int codeStart;
            if (str.startsWith("HTTP/1.")) {
                // A status line needs at least "HTTP/1.x" plus a space at index 8 before the code
                // can start at index 9.
                if (str.length() < 9 || str.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                // The minor version is the single digit at index 7; only 0 and 1 are accepted.
                int minorVersion = str.charAt(7) - '0';
                if (minorVersion == 0) {
                    httpVersion = HttpVersion.HTTP_1_0;
                } else {
                    if (minorVersion != 1) {
                        throw new ProtocolException("Unexpected status line: ".concat(str));
                    }
                    httpVersion = HttpVersion.HTTP_1_1;
                }
                codeStart = 9;
            } else {
                if (!str.startsWith("ICY ")) {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                httpVersion = HttpVersion.HTTP_1_0;
                codeStart = 4;
            }
            int codeEnd = codeStart + 3;
            // The three-digit code must fit entirely inside the string.
            if (str.length() < codeEnd) {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            try {
                // Non-numeric code characters raise NumberFormatException, which is converted to
                // the same ProtocolException as the other malformed cases.
                int code = Integer.parseInt(str.substring(codeStart, codeEnd));
                String message = "";
                if (str.length() > codeEnd) {
                    if (str.charAt(codeEnd) != ' ') {
                        throw new ProtocolException("Unexpected status line: ".concat(str));
                    }
                    // codeStart + 4 equals codeEnd + 1, so the separating space is dropped and the
                    // rest of the line becomes the message.
                    message = str.substring(codeStart + 4);
                }
                return new ClockRenderCallback(code, 9, httpVersion, message);
            } catch (NumberFormatException unused) {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
        } catch (Throwable thrown) {
            // The whole body sits inside this try so the checked ProtocolException can leave
            // through rethrow unchanged, even though the method declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 10 only. It re-wraps the current drawable, then applies the stored TintInfo against the
     * view's current drawable state; nothing is tinted when either the drawable or the TintInfo is
     * null.
     */
    public void applyTint() {
        ImageView imageView = (ImageView) this.payload;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableTintCompat.wrap(drawable);
        }
        if (drawable != null) {
            TintInfo drawableTintState = (TintInfo) this.extra;
            if (drawableTintState != null) {
                DrawableStateTinter.tint(drawable, drawableTintState, imageView.getDrawableState());
            }
        }
    }

    /**
     * Each recognized key ("dot", "sec", "face", "hour", "mint") overwrites the matching activity
     * field, and unknown keys are ignored. Fields not in the map keep their values from earlier
     * calls. The whole body sits in a try that swallows exceptions, so a failed null check stops
     * all later steps without any report.
     */
    public void bitmapsReady(LinkedHashMap map) {
        SetNeedleClockActivity activity = (SetNeedleClockActivity) this.payload;
        Intrinsics.checkNotNullParameter(map, "bitmaps");
        try {
            // showLoadError sets this flag back to true, so it tracks which of the two callbacks
            // ran last.
            activity.isCustomFace = false;
            Log.d("tracingBitmapImage", "bitmapsReady: bitmap is ready");
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Bitmap value = (Bitmap) entry.getValue();
                switch (key) {
                    case "dot":
                        activity.dotBitmap = value;
                        break;
                    case "sec":
                        activity.secondNeedleBitmap = value;
                        break;
                    case "face":
                        activity.faceBitmap = value;
                        break;
                    case "hour":
                        activity.hourNeedleBitmap = value;
                        break;
                    case "mint":
                        activity.minuteNeedleBitmap = value;
                        break;
                    default:
                        break;
                }
                // Dismissal happens inside the loop, so it occurs on the first entry and later
                // iterations find the dialog hidden; an empty map never dismisses it.
                Dialog dialog = activity.loadingDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                if (dialog.isShowing()) {
                    Dialog shownDialog = activity.loadingDialog;
                    if (shownDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                    shownDialog.dismiss();
                }
            }
            // Whether a second needle exists decides whether the needle options panel is shown and
            // whether the renderer draws seconds.
            if (activity.secondNeedleBitmap != null) {
                Log.d("tracingNeedle", "bitmapsReady: not null");
                ActivityBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding.needleOptions.container).setVisibility(View.VISIBLE);
                activity.isHandSelected = true;
                AnalogClockRenderer renderer = activity.clockRenderer;
                if (renderer != null) {
                    float width = SetNeedleClockActivity.getValueX(activity);
                    float height = SetNeedleClockActivity.getValueY(activity);
                    int size = this.size;
                    Date date = activity.date;
                    if (date == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("date");
                        throw null;
                    }
                    Bitmap secondBitmap = activity.secondNeedleBitmap;
                    int secondColor = activity.secondNeedleSize;
                    Bitmap minuteBitmap = activity.minuteNeedleBitmap;
                    // The minute, hour, face and dot bitmaps must all be set by now; a missing one
                    // throws, and the surrounding catch then skips the remaining setup.
                    Intrinsics.checkNotNull(minuteBitmap);
                    int minuteColor = activity.minuteNeedleSize;
                    Bitmap hourBitmap = activity.hourNeedleBitmap;
                    Intrinsics.checkNotNull(hourBitmap);
                    int hourColor = activity.hourNeedleSize;
                    Bitmap faceBitmap = activity.faceBitmap;
                    Intrinsics.checkNotNull(faceBitmap);
                    Bitmap dotBitmap = activity.dotBitmap;
                    Intrinsics.checkNotNull(dotBitmap);
                    renderer.configure(width, height, size, date, secondBitmap, secondColor, minuteBitmap, minuteColor, hourBitmap, hourColor, faceBitmap, dotBitmap);
                }
                AnalogClockRenderer shownRenderer = activity.clockRenderer;
                if (shownRenderer != null) {
                    // In this branch the seconds flag is raised after configure, unlike the
                    // no-second-needle branch.
                    shownRenderer.showSeconds = true;
                }
            } else {
                Log.d("tracingNeedle", "bitmapsReady:  null");
                ActivityBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding.needleOptions.container).setVisibility(View.GONE);
                activity.isHandSelected = false;
                AnalogClockRenderer renderer = activity.clockRenderer;
                if (renderer != null) {
                    // Here the flag is cleared before configure, which gets a null second bitmap with
                    // color 0.
                    renderer.showSeconds = false;
                }
                if (renderer != null) {
                    float width = SetNeedleClockActivity.getValueX(activity);
                    float height = SetNeedleClockActivity.getValueY(activity);
                    int size = this.size;
                    Date date = activity.date;
                    if (date == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("date");
                        throw null;
                    }
                    Bitmap minuteBitmap = activity.minuteNeedleBitmap;
                    Intrinsics.checkNotNull(minuteBitmap);
                    int minuteColor = activity.minuteNeedleSize;
                    Bitmap hourBitmap = activity.hourNeedleBitmap;
                    Intrinsics.checkNotNull(hourBitmap);
                    int hourColor = activity.hourNeedleSize;
                    Bitmap faceBitmap = activity.faceBitmap;
                    Intrinsics.checkNotNull(faceBitmap);
                    Bitmap dotBitmap = activity.dotBitmap;
                    Intrinsics.checkNotNull(dotBitmap);
                    renderer.configure(width, height, size, date, null, 0, minuteBitmap, minuteColor, hourBitmap, hourColor, faceBitmap, dotBitmap);
                }
            }
            AnalogClockRenderer dateRenderer = activity.clockRenderer;
            if (dateRenderer != null) {
                PreferenceStore preferences = activity.preferences;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mySP");
                    throw null;
                }
                // Each renderer setting comes from preferences with its own default: the date and
                // battery percentage are shown unless stored as false, and the tick sound stays
                // off unless stored as true.
                dateRenderer.showDate = preferences.preferences.getBoolean("is_analog_clock_date_show", true);
                dateRenderer.refresh();
            }
            AnalogClockRenderer batteryRenderer = activity.clockRenderer;
            if (batteryRenderer != null) {
                PreferenceStore preferences = activity.preferences;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mySP");
                    throw null;
                }
                batteryRenderer.batteryEnabled = preferences.preferences.getBoolean("show_battery_percentage", true);
                batteryRenderer.refresh();
            }
            AnalogClockRenderer tickRenderer = activity.clockRenderer;
            if (tickRenderer != null) {
                PreferenceStore preferences = activity.preferences;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mySP");
                    throw null;
                }
                tickRenderer.setSoundEnabled(preferences.preferences.getBoolean("tik_tik_is_on", false));
            }
            PreferenceStore preferences = activity.preferences;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mySP");
                throw null;
            }
            // A stored date format takes precedence; without one the activity's own dateFormat
            // field is used.
            String dateFormat = preferences.preferences.getString("analog_date_format", null);
            if (dateFormat != null) {
                AnalogClockRenderer formatRenderer = activity.clockRenderer;
                if (formatRenderer != null) {
                    formatRenderer.setDateFormat(dateFormat);
                }
            } else {
                AnalogClockRenderer formatRenderer = activity.clockRenderer;
                if (formatRenderer != null) {
                    formatRenderer.setDateFormat(activity.dateFormat);
                }
            }
        } catch (Exception unused) {
        }
    }

    public ValueRecord build() {
        if (!"".isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(""));
        }
        // extra must hold a Long and payload a String; a null extra fails when it is unboxed.
        return new ValueRecord(this.size, (String) this.payload, ((Long) this.extra).longValue());
    }

    public final CallResult create() {
        // extra holds a pending error, if any, which is thrown instead of building a result.
        ErrorWrapper obtain = (ErrorWrapper) this.extra;
        if (obtain != null) {
            throw obtain.toException();
        }
        CallResult result = CallResult.of(size, (Object[]) payload, this);
        // Checked again after CallResult.of, which receives this instance, so an error present in
        // extra at that point is thrown instead of returning the result.
        ErrorWrapper obtain2 = (ErrorWrapper) this.extra;
        if (obtain2 != null) {
            throw obtain2.toException();
        }
        return result;
    }

    /**
     * Walks the stack from index 0 to size inclusive, with payload holding the entries and extra
     * their int indices. For example size 1, entries [a node whose parent equals
     * TextElement.STYLE_B, "name"] and index 0 at position 0 give "$[0]['name']".
     */
    public String jsonPath() {
        StringBuilder sb = new StringBuilder("$");
        for (int index = 0; index <= this.size; index++) {
            Object value = ((Object[]) this.payload)[index];
            if (value instanceof Node) {
                Node node = (Node) value;
                if (Intrinsics.areEqual(node.getParent(), TextElement.STYLE_B)) {
                    // An index of -1 means no element position yet, so no bracket segment is
                    // written.
                    if (((int[]) this.extra)[index] != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.extra)[index]);
                        sb.append("]");
                    }
                } else if (((int[]) this.extra)[index] >= 0) {
                    sb.append(".");
                    sb.append(node.getLabel(((int[]) this.extra)[index]));
                }
            } else if (value != NullMarker.INSTANCE) {
                sb.append("['");
                sb.append(value);
                sb.append("']");
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public boolean hasStatefulTint() {
        // Only the color-list variant can be stateful; an instance holding a gradient shader
        // always returns false.
        if (((Shader) this.payload) == null) {
            ColorStateList list = (ColorStateList) this.extra;
            if (list != null && list.isStateful()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Index 1 is a drawable resource id, 2 a tint list and 3 a tint mode, per
     * AppCompatImageView styleable; the typed array is recycled even if a step throws.
     */
    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        ImageView imageView = (ImageView) this.payload;
        Context context = imageView.getContext();
        int[] imageAttrs = androidx.appcompat.R.styleable.AppCompatImageView;
        TintTypedArray styledAttryArray = TintTypedArray.obtainStyledAttributes(context, attrs, imageAttrs, defStyleAttr, 0);
        // Records the resolved attribute data on the view so layout inspection tools can show
        // where each value came from.
        ViewCompat.saveAttributeDataForStyleable(imageView, imageView.getContext(), imageAttrs, attrs, styledAttryArray.getWrappedTypeArray(), defStyleAttr, 0);
        try {
            Drawable drawable = imageView.getDrawable();
            TypedArray typedArray = styledAttryArray.getWrappedTypeArray();
            // A drawable already on the view is kept, and the resource attribute is loaded only
            // when the view has none.
            if (drawable == null) {
                int resourceId = typedArray.getResourceId(1, -1);
                if (resourceId != -1) {
                    Context context2 = imageView.getContext();
                    Drawable drawable2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(context2, resourceId);
                    if (drawable2 != null) {
                        imageView.setImageDrawable(drawable2);
                    }
                    // If the resource fails to load, drawable becomes null and the wrap below is
                    // skipped.
                    drawable = drawable2;
                } else {
                    drawable = null;
                }
            }
            if (drawable != null) {
                DrawableTintCompat.wrap(drawable);
            }
            if (typedArray.hasValue(2)) {
                imageView.setImageTintList(styledAttryArray.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // An unrecognized mode value maps to the null default, which clears any tint mode.
                imageView.setImageTintMode(DrawableUtils.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            styledAttryArray.recycle();
        }
    }

    /**
     * Counterpart to bitmapsReady for a failed load: it marks the face as custom, dismisses the
     * loading dialog if it is showing and shows a short toast (duration 0 is LENGTH_SHORT). extra
     * must be a Context, and any exception is swallowed.
     */
    public void showLoadError() {
        SetNeedleClockActivity activity = (SetNeedleClockActivity) this.payload;
        try {
            activity.isCustomFace = true;
            Dialog dialog = activity.loadingDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
            if (dialog.isShowing()) {
                Dialog shownDialog = activity.loadingDialog;
                if (shownDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                shownDialog.dismiss();
            }
            Toast.makeText((Context) this.extra, activity.getResources().getString(2131951732), 0).show();
        } catch (Exception unused) {
        }
    }

    public final void put(Object key, Object value) {
        // Slots needed once this pair is added. For example, with 2 pairs stored in 4 slots,
        // required is 6, so the array grows through AdEligibility.growCapacity(4, 6) before
        // writing.
        int required = (this.size + 1) * 2;
        Object[] objArr = (Object[]) this.payload;
        if (required > objArr.length) {
            this.payload = Arrays.copyOf(objArr, AdEligibility.growCapacity(objArr.length, required));
        }
        // Validation runs before either slot is written, so a rejected pair leaves size unchanged.
        ViewBindingHelper.validate(key, value);
        Object[] objArr2 = (Object[]) this.payload;
        int count = this.size;
        objArr2[count * 2] = key;
        objArr2[(count * 2) + 1] = value;
        this.size = count + 1;
    }

    public final void putAll(Collection collection) {
        if (collection != null) {
            int size = this.size;
            // Grows once for the whole collection up front, so the put calls below normally find
            // enough room and do not grow repeatedly.
            int required = (collection.size() + size) * 2;
            Object[] objArr = (Object[]) this.payload;
            if (required > objArr.length) {
                this.payload = Arrays.copyOf(objArr, AdEligibility.growCapacity(objArr.length, required));
            }
        }
        for (Map.Entry entry : (Collection<Map.Entry>) collection) {
            // Entries are appended in the collection's iteration order, and each one goes through
            // put's validation.
            put(entry.getKey(), entry.getValue());
        }
    }

    public final void addLifecycleCallback(String tag, LifecycleCallback lifecycleCallback) {
        Map map = (Map) this.payload;
        // Tags must be unique; re-adding an existing tag throws rather than replacing the
        // callback.
        if (map.containsKey(tag)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + tag + " already added to this fragment.");
        }
        map.put(tag, lifecycleCallback);
        // A callback added after onCreate2 has already run is handed to a DeferredRunnable posted
        // to the main looper, carrying this registry, the callback and its tag, instead of being
        // handled synchronously here.
        if (this.size > 0) {
            new Handler(Looper.getMainLooper()).post(new DeferredRunnable(15, this, lifecycleCallback, tag, false));
        }
    }

    public final void onCreate2(Bundle bundle) {
        // Marks the registry as created and keeps the bundle so callbacks added later can be
        // handled; each existing callback receives its own sub-bundle stored under its tag, or
        // null when there is no saved state.
        this.size = 1;
        this.extra = bundle;
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.payload).entrySet()) {
            ((LifecycleCallback) entry.getValue()).onCreate(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    public final void onSaveInstanceState2(Bundle bundle) {
        if (bundle != null) {
            // Each callback writes into a fresh bundle stored under its tag, which is the key
            // onCreate2 reads back; a null outer bundle saves nothing.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.payload).entrySet()) {
                Bundle bundle2 = new Bundle();
                ((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle2);
                bundle.putBundle((String) entry.getKey(), bundle2);
            }
        }
    }

    @Override
    public String toString() {
        int kind = this.kind;
        if (kind == 5) {
            return jsonPath();
        }
        if (kind != 9) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder();
        // Any version other than HTTP_1_0 prints as 1.1, and a parsed "ICY" line prints back as
        // "HTTP/1.0". For example code 404, HTTP_1_1 and message "Not Found" print "HTTP/1.1 404
        // Not Found".
        sb.append(((HttpVersion) this.payload) == HttpVersion.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
        sb.append(' ');
        sb.append(this.size);
        String str = (String) this.extra;
        // Only a null message is omitted; the empty message from a code-only line still adds a
        // trailing space, giving "HTTP/1.1 200 ".
        if (str != null) {
            sb.append(' ');
            sb.append(str);
        }
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast is never checked and the original throwable is
        // thrown as is; the declared RuntimeException is never returned, which lets callers write
        // throw rethrow(...) to satisfy flow analysis.
        throw (T) thrown;
    }
}
