/*
 * A general callback whose role is fixed by the constructor used to build it. The int kind and the
 * untyped slots primary and secondary hold whatever that role needs, and most methods cast the
 * slots to the types they expect, so a call on an instance built for another role throws
 * ClassCastException. Roles include quoting strings as JSON, finding a cache directory, opening
 * the clock setup screen from a list click, reporting a failed load, filling a shared Params, and
 * running an HTTP request with conditional headers and one retry. Others adjust card padding, trim
 * long stack traces and cache fetched settings. performRequest builds kind 9 instances only to
 * carry a retry marker and the exception to throw when it gives up.
 */
package app.clock;

import params.Params;

import retry.RetryPolicy;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.ui.binding.JsonTask;
import common.PreferenceStore;

import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.DigitalClockListActivity;
import com.google.android.gms.internal.ads.K3_2;
import com.google.android.gms.internal.ads.X3_2;
import com.google.android.gms.internal.ads.Y3_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import listener.Listener;

import support.HttpStack;
import app.analytics.ImageLoader;
import app.analytics.TtsHolder;

import app.compat.AppCompatUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import callbacks.FailureListener;
import callbacks.ResponseInterceptor;

import json.JsonValue;
import json.JsonValues;
import json.JsonWriter;

import org.json.JSONException;
import org.json.JSONObject;

import http.AdCallback;
import ads.AdHeader;
import http.NetworkException;
import ads.AdResponseWrapper;

import buffers.BufferPool;
import buffers.ByteBufferPool;

import requests.LogLevel;
import requests.Logs;
import requests.ResultCallback;

import loading.ImageLoadListener;
import app.listeners.WallpaperCallback;
import tasks.Log2;
import tasks.TaskStatus;

import kotlin.jvm.internal.Intrinsics;

import network.HttpResult;

import androidx.appcompat.app.AppCompatActivity;

import digital.WallpaperGroup;

import singletons.Singletons;

import trimming.ErrorHandler;

import requests.RequestTask;

import http.ClientError;
import http.RetryException;
import http.ServerError;

import crashutil.CloseUtils;
import crashutil.SettingsParser;

import crashcontext.SettingsContext;

import crashtasks.SettingsTask;

import crashsettings.SettingsData;
import crashsettings.SettingsSource;

import matrix.Matrix3;
import matrix.TextBuilder;

public class DialogCallback implements SuccessContinuation, ResponseInterceptor, ErrorHandler, FailureListener, X3_2, ImageLoadListener, WallpaperCallback {
    /**
     * Selects the role. In the shown code only toString reads it, and only kind 13 changes its
     * output.
     */
    public final int kind;
    /**
     * Not final because getCacheFile fills it lazily. Depending on the role it holds a Params, an
     * HttpStack, an ErrorHandler array, an activity, a URL string, a cache File or a retry marker.
     */
    public Object primary;
    public final Object secondary;
    /**
     * The insets last applied by setCardPadding, starting at zero, so the next call can subtract
     * them and recover the card's base content padding.
     */
    private final Rect shadowInsets = new Rect();


    /**
     * Leaves primary null, for roles that only need secondary or that fill primary later.
     */
    public DialogCallback(int kind, Object secondary) {
        this.kind = kind;
        this.secondary = secondary;
    }

    public DialogCallback(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Trimming role (kind 6): primary holds the strategies consulted first, and secondary holds an
     * ImageLoader built with 23 that trimStackTrace uses as the last fallback.
     */
    public DialogCallback(ErrorHandler[] errorStrategies) {
        this.kind = 6;
        primary = errorStrategies;
        secondary = new ImageLoader(23);
    }

    /**
     * Params role (kind 3) with no listener, so getResult returns null.
     */
    public DialogCallback() {
        kind = 3;
        primary = new Params(0);
        secondary = null;
    }

    /**
     * Params role (kind 3): applyParams writes into the fresh Params and then returns this
     * listener.
     */
    public DialogCallback(Listener listener) {
        kind = 3;
        primary = new Params(0);
        secondary = listener;
    }

    /**
     * HTTP role (kind 8): primary is the stack that sends requests, and secondary is the pool
     * readStreamToBytes draws buffers from.
     */
    public DialogCallback(HttpStack httpStack) {
        kind = 8;
        BufferPool byteBufferPool = new BufferPool();
        primary = httpStack;
        this.secondary = byteBufferPool;
    }

    /**
     * The flag argument is neither stored nor read.
     */
    public DialogCallback(Object secondary, boolean flag, Object object1, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        primary = object1;
    }

    /**
     * Cache-directory role (kind 10): getCacheFile resolves primary from this context on first
     * use.
     */
    public DialogCallback(Context context) {
        kind = 10;
        secondary = context;
        primary = null;
    }

    /**
     * Casts to the inferred type T, so any throwable, checked or not, propagates unchanged without
     * a throws clause. It never returns; the return type only lets callers write throw in front of
     * the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Builds a kind 0 instance. Its primary is a copy of the inputs, and its secondary holds each
     * input rendered as a double-quoted JSON string, in the same order.
     */
    public static DialogCallback quoteJsonStrings(String... strings) {
        try {
            JsonValue[] jsonValueArr = new JsonValue[strings.length];
            JsonWriter jsonWriter = new JsonWriter();
            for (int length = 0; length < strings.length; ++length) {
                final String quoteJsonString = strings[length];
                // For each character, an ASCII char with a non-null ESCAPES entry, U+2028 or
                // U+2029 is replaced by an escape sequence. All other chars are copied in unbroken
                // runs.
                String[] esc = JsonEscaper.ESCAPES;
                // 34 is the double-quote character; the same write closes the literal after the
                // loop.
                jsonWriter.write(34);
                final int length2 = quoteJsonString.length();
                int src = 0;
                for (int charIndex = 0; charIndex < length2; ++charIndex) {
                    final char char1 = quoteJsonString.charAt(charIndex);
                    String s;
                    if (char1 < '\u0080') {
                        s = esc[char1];
                        if (s == null) {
                            continue;
                        }
                    } else if (char1 == '\u2028') {
                        s = "\\u2028";
                    } else {
                        // Any other non-ASCII char is copied as it is, since these two separators
                        // are the only ones escaped.
                        if (char1 != '\u2029') {
                            continue;
                        }
                        s = "\\u2029";
                    }
                    // Flushes the pending unescaped run before the escape. For the chars x,
                    // U+2028, y this writes x, then the escape, and sets src to 2; the tail check
                    // after the loop then writes y.
                    if (src < charIndex) {
                        jsonWriter.writeRange(src, charIndex, quoteJsonString);
                    }
                    jsonWriter.writeString(s);
                    src = charIndex + 1;
                }
                if (src < length2) {
                    jsonWriter.writeRange(src, length2, quoteJsonString);
                }
                jsonWriter.write(34);
                jsonWriter.finish();
                jsonValueArr[length] = jsonWriter.toJsonString(jsonWriter.buffer);
            }
            return new DialogCallback(0, strings.clone(), JsonValues.create(jsonValueArr));
        } catch (IOException e2) {
            // Wraps an IOException from the writer in an AssertionError, marking it as not
            // expected.
            throw new AssertionError(e2);
        }
    }

    /**
     * Needs secondary to be a Context. The File for the volley subfolder of the cache directory is
     * built once and kept in primary; no directory is created here.
     */
    public File getCacheFile() {
        if ((File) primary == null) {
            primary = new File(((Context) this.secondary).getCacheDir(), "volley");
        }
        return (File) primary;
    }

    /**
     * Needs primary to be a DigitalClockListActivity and secondary a list of WallpaperGroup. Opens
     * SetDigitalClockActivity with the clicked group's wallpapers and background.
     */
    @Override
    public void onItemClick(final int position) {
        // position must be a valid index into the WallpaperGroup list held in secondary.
        Context context = (DigitalClockListActivity) primary;
        Intent intent = new Intent(context, SetDigitalClockActivity.class);
        intent.putExtra("isFrom", "Digital Clocks");
        intent.putExtra("click_position", position);
        List extra_wallpaper = (List) this.secondary;       // Cast secondary to List
        // Passed as a new ArrayList, so the extra is a separate list from the group's own.
        ArrayList wallpapers = ((WallpaperGroup) extra_wallpaper.get(position)).wallpaperList;       // Get wallpapers from WallpaperGroup
        context.startActivity(
                intent.putExtra("wallpaperList", new ArrayList(wallpapers)) // Put wallpapers into intent
                        .putExtra("background",
                                ((WallpaperGroup) extra_wallpaper
                                        .get(position)).background));
    }

    /**
     * Ignores params and returns the listener from secondary, which is null after the no-argument
     * constructor.
     */
    public Object getResult(Params params) {
        return (Listener) secondary;
    }

    /**
     * Logs the failed URL held in primary together with the error text, then reports failure by
     * passing null to the ResultCallback in secondary.
     */
    @Override
    public void d(Y3_2 adError) {
        String error = adError.toString();
        Log2.warn("Failed to load URL: " + (String) this.primary + "\n" + error);
        ((ResultCallback) secondary).onResult(null);
    }

    /**
     * Overwrites all seven fields of the Params in primary, so the same object is reused across
     * calls. The result comes from getResult.
     */
    public Object applyParams(float cellWidth, float cellHeight, Object maxRows, Object maxColumns, float horizontalSpacing, float separatorLineColor, float separatorLineThickness) {
        Params params = (Params) primary;
        params.cellWidth = cellWidth;
        params.cellHeight = cellHeight;
        params.maxRows = maxRows;
        params.maxColumns = maxColumns;
        params.horizontalSpacing = horizontalSpacing;
        params.separatorLineColor = separatorLineColor;
        params.separatorLineThickness = separatorLineThickness;
        return getResult((Params) primary);
    }

    /**
     * Starts a RequestTask with the context in primary, the string in secondary and the response.
     * It returns SUCCESS at once, so the status says nothing about how that task ends.
     */
    @Override
    public TaskStatus runTask(String response) {
        LogLevel logLevel = Logs.level;
        Logs registry = Singletons.instance.registry;
        new RequestTask((Context) primary, (String) this.secondary, response, null).execute();
        return TaskStatus.SUCCESS;
    }

    /**
     * Sends the request through the stack in primary and returns its result. A failure either
     * retries with a doubled timeout or ends the call with an exception, rethrown unchecked.
     */
    public HttpResult performRequest(AdResponseWrapper request) {
        try {
            // Start time on the elapsed-time clock, used for every reported duration and for the
            // slow-request log.
            final long currentTimeMillis = SystemClock.elapsedRealtime();
            while (true) {
                Collections.emptyList();
                ByteBufferPool httpResponse = null;
                byte[] responseContents = null;
                IOException iOException;
                try {
                    final K3_2 cacheEntry = request.cacheEntry;
                    Map map;
                    // With no cache entry, no conditional headers are sent. With one, a non-null b
                    // is sent as If-None-Match, and a positive d, read by Date as epoch
                    // milliseconds, becomes a GMT If-Modified-Since date.
                    if (cacheEntry == null) {
                        map = Collections.emptyMap();
                    } else {
                        Map map2 = new HashMap();
                        if (cacheEntry.b != null) {
                            map2.put("If-None-Match", cacheEntry.b);
                        }
                        if (cacheEntry.d > 0L) {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                            map2.put("If-Modified-Since", simpleDateFormat.format(new Date(cacheEntry.d)));
                        }
                        map = map2;
                    }
                    httpResponse = ((HttpStack) this.primary).executeRequest(request, (Map<String, String>) map);
                    int statusCode = httpResponse.statusCode;
                    List headers = Collections.unmodifiableList(httpResponse.headers);
                    // A 304 means the cached copy is still valid, so the result is built from the
                    // request and headers without reading a body.
                    if (statusCode == 304) {
                        return AppCompatUtils.buildResponse(request, SystemClock.elapsedRealtime() - currentTimeMillis, headers);
                    }
                    InputStream inputStream = (InputStream) httpResponse.content;
                    if (inputStream != null) {
                        // A missing body becomes an empty array, so responseContents is non-null
                        // whenever reading succeeds. It stays null only if the read throws.
                        responseContents = AppCompatUtils.readStreamToBytes(inputStream, httpResponse.contentLength, (BufferPool) secondary);
                    } else {
                        responseContents = new byte[0];
                    }
                    long lifetime = SystemClock.elapsedRealtime() - currentTimeMillis;
                    // Logged when debugging is on or the request took over 3000 ms.
                    if (AdCallback.DEBUG || lifetime > 3000L) {
                        AdCallback.debug("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                                request, lifetime, responseContents != null ? (Object) responseContents.length : "null",
                                statusCode, request.retryPolicy.retryCount);
                    }
                    // Any status outside 200–299 is thrown into the catch below, so the response
                    // and the body read so far drive the retry decision.
                    if (statusCode < 200 || statusCode > 299) {
                        throw new IOException();
                    }
                    return new HttpResult(statusCode, responseContents, false, SystemClock.elapsedRealtime() - currentTimeMillis, headers);
                } catch (IOException exception) {
                    iOException = exception;
                }

                DialogCallback retryAttempt;
                // Timeouts retry under the socket marker. The ServerError is what gets thrown once
                // retries run out.
                if (iOException instanceof SocketTimeoutException) {
                    retryAttempt = new DialogCallback(9, "socket", new ServerError());
                } else {
                    // A bad URL will not succeed on retry, so it ends the call at once.
                    if (iOException instanceof MalformedURLException) {
                        throw new RuntimeException("Bad URL " + request.url, iOException);
                    }
                    // An IOException before any response arrived ends the call with
                    // NetworkException and no retry.
                    if (httpResponse == null) {
                        throw new NetworkException(iOException);
                    }
                    int statusCode = httpResponse.statusCode;
                    AdCallback.warn("Unexpected response code %d for %s", statusCode, request.url);
                    // A body was read, so the status decides. 401 and 403 retry under the auth
                    // marker and other 4xx codes throw ClientError. Everything else, including 5xx
                    // and stray 1xx or 3xx codes, throws ServerError without a retry.
                    if (responseContents != null) {
                        List list = Collections.unmodifiableList(httpResponse.headers);
                        SystemClock.elapsedRealtime();
                        if (list != null) {
                            if (list.isEmpty()) {
                                Collections.emptyMap();
                            } else {
                                Map map = new TreeMap(String.CASE_INSENSITIVE_ORDER);
                                for (AdHeader thisHeader : (List<AdHeader>) list) {
                                    map.put(thisHeader.name, thisHeader.value);
                                }
                            }
                        }
                        if (list != null) {
                            Collections.unmodifiableList(list);
                        }
                        if (statusCode == 401 || statusCode == 403) {
                            retryAttempt = new DialogCallback(9, "auth", new ServerError());
                        } else if (statusCode < 400 || statusCode > 499) {
                            throw new ServerError();
                        } else {
                            throw new ClientError();
                        }
                    } else {
                        // A status arrived but the body read failed, so this retries under the
                        // network marker.
                        retryAttempt = new DialogCallback(9, "network", new ServerError());
                    }
                }
                String marker = (String) retryAttempt.primary;
                RetryPolicy retryPolicy = request.retryPolicy;
                int timeoutMs = retryPolicy.timeoutMs;
                final RetryException exception = (RetryException) retryAttempt.secondary;
                // Counts this attempt and doubles the timeout, for example 2500 ms becomes 2500 +
                // 2500 = 5000 ms. With a count starting at 0, the first failure gives 1 and
                // retries; the second gives 2, which exceeds 1, so it gives up.
                int retryCount = ++retryPolicy.retryCount;
                retryPolicy.timeoutMs = (int) (timeoutMs * 1.0f) + timeoutMs;
                if (retryCount > 1) {
                    // The marker records the timeout of the attempt that just failed, taken before
                    // doubling.
                    request.addMarker(marker + "-timeout-giveup [timeout=" + timeoutMs + "]");
                    throw exception;
                }
                request.addMarker(marker + "-retry [timeout=" + timeoutMs + "]");
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Needs secondary to be a CardView and replaces the insets added earlier with the new ones.
     * For example, content padding left 20 with an old inset of 4 gives a base of 16, and a new
     * inset of 6 sets left to 22. Repeating the same call keeps 22.
     */
    public void setCardPadding(int left, int top, int right, int bottom) {
        Rect shadowBounds = new Rect(left, top, right, bottom);
        CardView cardView = (CardView) secondary;
        Rect rect = new Rect(cardView.getContentPaddingLeft() - shadowInsets.left, cardView.getContentPaddingTop() - shadowInsets.top, cardView.getContentPaddingRight() - shadowInsets.right, cardView.getContentPaddingBottom() - shadowInsets.bottom);
        // Stored before applying, so the next call subtracts exactly these values.
        shadowInsets.set(shadowBounds);
        cardView.setContentPadding(rect.left + shadowBounds.left, rect.top + shadowBounds.top, rect.right + shadowBounds.right, rect.bottom + shadowBounds.bottom);
    }

    /**
     * Dismisses the dialog in secondary only when it exists and is showing; otherwise it does
     * nothing.
     */
    @Override
    public void dismissDialog() {
        Dialog dialog = (Dialog) secondary;
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog = null;
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Arrays of 1024 elements or fewer are returned untouched. Longer ones go first to the first
     * strategy in primary and then, if still over 1024, to the ImageLoader in secondary.
     */
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        ErrorHandler[] errorStrategyArr = (ErrorHandler[]) primary;
        StackTraceElement[] stackTraceElementArr2 = stackTraceElementArr;
        // The bound i < 1 means only index 0 is consulted, so primary must hold at least one
        // strategy.
        for (int i = 0; i < 1 && stackTraceElementArr2.length > 1024; i++) {
            stackTraceElementArr2 = errorStrategyArr[i].trimStackTrace(stackTraceElementArr);
        }
        if (stackTraceElementArr2.length > 1024) {
            stackTraceElementArr2 = ((ImageLoader) this.secondary).trimStackTrace(stackTraceElementArr2);
        }
        return stackTraceElementArr2;
    }

    /**
     * Needs primary to be a SetDigitalClockActivity and secondary a non-null Dialog. Records the
     * image background type, stores the bitmap, then dismisses the dialog if it is showing.
     */
    @Override
    public void setBackgroundImage(Bitmap selectedImage) {
        PreferenceStore preferenceStore = ((SetDigitalClockActivity) primary).preferences;
        if (preferenceStore != null) {
            preferenceStore.putString("background_type", "type_image");
            SetDigitalClockActivity setDigitalClockActivity = (SetDigitalClockActivity) primary;
            PreferenceStore preferenceStore2 = setDigitalClockActivity.preferences;
            if (preferenceStore2 != null) {
                preferenceStore2.putBitmap("change_background_image", selectedImage);
                Dialog dialog = (Dialog) secondary;
                if (!dialog.isShowing()) {
                    dialog = null;
                }
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            // A null preference store, here or at the outer check, raises Kotlin's
            // uninitialized-property exception for mySP. The throw after it is not reached, since
            // that call always throws.
            Intrinsics.throwUninitializedPropertyAccessException("mySP");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mySP");
        throw null;
    }

    /**
     * Needs primary to be a SetDigitalClockActivity. Shows the generic error string with duration
     * 0, which is the short toast length.
     */
    @Override
    public void showToast() {
        AppCompatActivity appActivity = (SetDigitalClockActivity) primary;
        Toast.makeText(appActivity, appActivity.getResources().getString(R.string.Something_wrong), 0).show();
    }

    /**
     * Runs the settings fetch on the executor of the SettingsContext in primary, and get blocks
     * until it finishes. A null result leaves everything unchanged, and each normal return is an
     * already completed task holding null.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) throws InterruptedException, ExecutionException, JSONException {
        Void unused = (Void) obj;
        JSONObject jSONObject = (JSONObject) ((SettingsContext) primary).worker.executor.submit(new SettingsTask(4, this)).get();
        if (jSONObject != null) {
            JsonTask jsonTask = (JsonTask) secondary;
            // Parsed before writing, so expiresAt can be stored with the raw JSON in the cache
            // file.
            SettingsData settingsData = ((SettingsParser) jsonTask.settingsParser).parse(jSONObject);
            long expiresAt = settingsData.expiresAt;
            TtsHolder ttsHolder = (TtsHolder) jsonTask.settingsCache;
            ttsHolder.getClass();
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            FileWriter fileWriter = null;
            try {
                // Adds expires_at to the JSON object itself, so the later log and the cache both
                // contain it. A write failure is only logged, and the settings are still applied.
                jSONObject.put("expires_at", expiresAt);
                fileWriter = new FileWriter((File) ttsHolder.cacheFile);
                fileWriter.write(jSONObject.toString());
                fileWriter.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                // Runs even after a failure, when fileWriter may still be null.
                CloseUtils.closeQuietly(fileWriter, "Failed to close settings writer.");
            }
            JsonTask.logSettings("Loaded settings: ", jSONObject);
            String instanceId = ((SettingsSource) jsonTask.settingsSource).instanceId;
            Context context = (Context) jsonTask.context;
            // Mode 0 is MODE_PRIVATE, and apply saves the instance id without waiting for the disk
            // write.
            SharedPreferences.Editor edit = context.getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            edit.putString("existing_instance_identifier", instanceId);
            edit.apply();
            ((AtomicReference) jsonTask.settingsRef).set(settingsData);
            ((TaskCompletionSource) ((AtomicReference) jsonTask.completionRef).get()).trySetResult(settingsData);
        }
        // Before this, the settings are published to settingsRef and the pending source is
        // completed; trySetResult does not throw if that source was already completed.
        return Tasks.forResult(null);
    }

    /**
     * Only kind 13 has a custom form: the nine matrix values, each followed by a space, inside
     * brackets, then the matrix's own string. A null matrix gives "[ ] null".
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 13:
                String string = "[ ";
                Matrix3 matrix3 = (Matrix3)this.primary;
                if (matrix3 != null) {
                    for (int i = 0; i < 9; ++i) {
                        string = TextBuilder.of(string).append(((Matrix3)this.primary).values[i]).append(" ").toString();
                    }
                }
                return string + "] " + (Matrix3)this.primary;
            default:
                return super.toString();
        }
    }
}
