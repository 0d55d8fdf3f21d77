/*
 * Packs one deferred action into a Runnable: the integer type picks a branch in run(), and the
 * three Object fields carry whatever that branch casts them to. Type 0 scales a bitmap to the
 * screen and installs it as the home, lock or both wallpapers. Type 1 hands an intent to a worker
 * and then completes a TaskCompletionSource. Type 2 logs a personalization assignment once per
 * parameter key and choice. Types 3 to 19 forward the fields to static methods, and any other type
 * starts an EmojiCompat font-provider load on a supplied executor; every field is final, so an
 * instance can be posted to another thread as built.
 */
package wallpaper;

import L5.g_2;

import O3.q_2;

import O5.i_2;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.recyclerview.widget.z_2;

import com.applovin.impl.a1_2;
import com.applovin.impl.d5_2;
import com.applovin.impl.g4;
import com.applovin.impl.h_2;
import com.applovin.impl.l2_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.q0;
import com.applovin.impl.q4_2;
import com.applovin.impl.r1_2;
import com.applovin.impl.r4;
import com.applovin.impl.s3_2;
import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.u0_2;
import com.applovin.impl.x6_2;
import com.applovin.impl.y1_2;
import com.applovin.impl.y7;
import com.applovin.impl.z1_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinPostbackListener;
import com.alnozo.digitalanalog.ui.activities.wallpapers.SetWallpaperActivity;
import com.google.android.gms.tasks.TaskCompletionSource;

import analytics.ListenerBridge;

import h0.p_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class DeferredTask implements Runnable {
    /**
     * These fields play different roles for each type, and each branch casts them, so an object of
     * the wrong kind for the chosen type fails with ClassCastException only when run() executes,
     * not at construction.
     */
    public final Object receiver;
    public final Object value;
    public final Object extra;
    public final int type;

    /**
     * This form is used where the third payload is a String; the type comes first here, unlike the
     * other constructor, and both fill the same fields.
     */
    public DeferredTask(int i, Object receiver, Object value, String extra) {
        this.type = i;
        this.receiver = receiver;
        this.extra = extra;
        this.value = value;
    }

    public DeferredTask(Object receiver, Object value, Object extra, int i) {
        this.type = i;
        this.receiver = receiver;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // controller is a Kotlin lateinit property: when it is null the call throws
                // UninitializedPropertyAccessException and no wallpaper is set, so the throw null
                // after it is never reached.
                ListenerBridge listenerBridge = ((SetWallpaperActivity) this.receiver).controller;
                if (listenerBridge == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myWallpaperManager");
                    throw null;
                }

                Bitmap bitmap = (Bitmap) this.value;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                // extra holds the target key; only homeScreen, lockScreen and bothScreen set
                // anything, and any other value leaves the wallpaper unchanged.
                String str = (String) this.extra;

                Activity activity = (SetWallpaperActivity) listenerBridge.target;
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);

                // Up to API 30 the bitmap is scaled to the DisplayMetrics width and height; newer
                // releases use getRealSize, the full display size. Scaling ignores aspect ratio: a
                // 1000x1000 image on a 1080x2400 screen becomes 1080x2400, stretched vertically.
                if (Build.VERSION.SDK_INT <= 30) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    bitmap = Bitmap.createScaledBitmap(bitmap, displayMetrics.widthPixels, displayMetrics.heightPixels, true);
                    Intrinsics.checkNotNull(bitmap);
                } else {
                    Point screenSize = new Point();
                    activity.getWindowManager().getDefaultDisplay().getRealSize(screenSize);
                    bitmap = Bitmap.createScaledBitmap(bitmap, screenSize.x, screenSize.y, true);
                    Intrinsics.checkNotNull(bitmap);
                }

                try {
                    // This is a string switch done as hash then equals: each hash constant leads
                    // to one equals check, so a string whose hash matches but whose text differs
                    // still sets nothing.
                    int hash = str.hashCode();
                    if (hash != -257653939) {
                        if (hash != 876717431) {
                            if (hash == 880950827 && str.equals("homeScreen")) {
                                // Flag 1 is WallpaperManager.FLAG_SYSTEM, the home screen; no crop
                                // hint is given and allowBackup is true.
                                wallpaperManager.setBitmap(bitmap, null, true, 1);
                            }
                        } else if (str.equals("lockScreen")) {
                            // Flag 2 is WallpaperManager.FLAG_LOCK, the lock screen only.
                            wallpaperManager.setBitmap(bitmap, null, true, 2);
                        }
                    } else if (str.equals("bothScreen")) {
                        // Both screens take two separate calls, so if the first throws IOException
                        // the lock screen keeps its old wallpaper.
                        wallpaperManager.setBitmap(bitmap, null, true, 1);
                        wallpaperManager.setBitmap(bitmap, null, true, 2);
                    }
                } catch (IOException e) {
                    // Only IOException is caught and printed; other runtime errors propagate out
                    // of run().
                    e.printStackTrace();
                    return;
                }
                return;

            case 1:
                Intent intent = (Intent) this.value;
                TaskCompletionSource<?> taskCompletionSource = (TaskCompletionSource) this.extra;
                g_2 serviceRunnable = (g_2) this.receiver;
                serviceRunnable.getClass();
                // The finally block completes the task with null whether b(intent) returns or
                // throws, so waiters are never left pending; an exception still propagates
                // afterwards.
                try {
                    serviceRunnable.b(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }

            case 2:
                i_2 runnable = (i_2) this.receiver;
                String parameterKey = (String) this.extra;
                P5.f_2 firebaseUserProperty = (P5.f_2) this.value;
                q_2 textItemBinding = runnable.a;
                // get() may return null, and a JSON object with no keys has length 0; in any of
                // these cases nothing is logged.
                c5.b_2 analyticsEventHandler = (c5.b_2) ((F5.b_2) textItemBinding.b).get();
                if (analyticsEventHandler == null || firebaseUserProperty.e.length() < 1 || firebaseUserProperty.b.length() < 1) {
                    return;
                }
                JSONObject personalizationMetadata = firebaseUserProperty.e;
                JSONObject furtherOptimizingMetadata = firebaseUserProperty.b;
                // The entry for this key must exist and carry a non-empty choiceId, or the method
                // returns without logging.
                JSONObject metadata = personalizationMetadata.optJSONObject(parameterKey);
                if (metadata == null) {
                    return;
                }

                String firebaseAbExperimentId = metadata.optString("choiceId");
                if (firebaseAbExperimentId.isEmpty()) {
                    return;
                }

                Map map = (Map) textItemBinding.c;
                // The check and the update of the last choiceId per key happen together under the
                // lock on map c, so concurrent runs log a given key and choice once. Example: key
                // k with choice c1 logs, a second c1 returns here, and a later c2 logs again and
                // replaces c1.
                synchronized (map) {
                    if (firebaseAbExperimentId.equals(((Map) textItemBinding.c).get(parameterKey))) {
                        return;
                    }
                    ((Map) textItemBinding.c).put(parameterKey, firebaseAbExperimentId);
                }

                Bundle bundle = new Bundle();
                bundle.putString("arm_key", parameterKey);
                // arm_value comes from the other JSON object under the same key; absent fields
                // fall back to optString's default, and arm_index falls back to -1.
                bundle.putString("arm_value", furtherOptimizingMetadata.optString(parameterKey));
                bundle.putString("personalization_id", metadata.optString("personalizationId"));
                bundle.putInt("arm_index", metadata.optInt("armIndex", -1));
                bundle.putString("group", metadata.optString("group"));
                c5.c_2 eventLogger = (c5.c_2) analyticsEventHandler;
                // Two events go out with the first argument fp: the assignment details, then _fpc
                // carrying only the choiceId as _fpid.
                eventLogger.a("fp", "personalization_assignment", bundle);

                Bundle assignmentBundle = new Bundle();
                assignmentBundle.putString("_fpid", firebaseAbExperimentId);
                eventLogger.a("fp", "_fpc", assignmentBundle);
                return;

            case 3:
                // Types 3 to 19 only cast the three fields to a static method's parameter types
                // and call it; the argument order differs per case, for example type 5 passes
                // extra before value.
                a1_2.c((a1_2) this.receiver, (com.applovin.impl.sdk.ad.b_2) this.value, (CustomTabsSession) this.extra);
                return;

            case 4:
                a1_2.a((a1_2) this.receiver, (List) this.value, (CustomTabsSession) this.extra);
                return;

            case 5:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) this.receiver, (String) this.extra, (String) this.value);
                return;

            case 6:
                d5_2.e((d5_2) this.receiver, (r4) this.value, (q4_2.a_2) this.extra);
                return;

            case 7:
                g4.a((g4) this.receiver, (Executor) this.value, (g4.b_2) this.extra);
                return;

            case 8:
                l2_2.B((MaxAdReviewListener) this.receiver, (String) this.extra, (MaxAd) this.value);
                return;

            case 9:
                MaxAdViewImpl.m((MaxAdViewImpl) this.receiver, (com.applovin.impl.mediation.ads.a_2.a_3) this.value, (h_2) this.extra);
                return;

            case 10:
                MaxFullscreenAdImpl.b_2.a((MaxFullscreenAdImpl.b_2) this.receiver, (String) this.extra, (MaxError) this.value);
                return;

            case 11:
                r1_2.o((r1_2) this.receiver, (com.applovin.impl.b_2) this.value, (g4) this.extra);
                return;

            case 12:
                s3_2.d((s3_2) this.receiver, (String) this.extra, (Runnable) this.value);
                return;

            case 13:
                s3_2.g((s3_2) this.receiver, (View) this.value, (List) this.extra);
                return;

            case 14:
                com.applovin.impl.sdk.network.b_2.e((com.applovin.impl.sdk.network.b_2) this.receiver,
                        (com.applovin.impl.sdk.network.d_2) this.value, (AppLovinPostbackListener) this.extra);
                return;

            case 15:
                ImageViewUtils.g((k) this.receiver, (Bitmap) this.value, (ImageView) this.extra);
                return;

            case 16:
                u0_2.b((u0_2) this.receiver, (q0) this.value, (Activity) this.extra);
                return;

            case 17:
                x6_2.b((k) this.receiver, (String) this.extra, (com.applovin.impl.sdk.ad.b_2) this.value);
                return;

            case 18:
                y7.f((y7) this.receiver, (com.applovin.impl.sdk.network.e_2) this.value, (AppLovinPostbackListener) this.extra);
                return;

            case 19:
                z1_2.b((z1_2) this.receiver, (y1_2) this.value, (List) this.extra);
                return;

            default:
                // Every type outside 0 to 19 lands here, so an unlisted tag is treated as this
                // load.
                D1.d_2 loader = (D1.d_2) this.receiver;
                u1.a_2 callback = (u1.a_2) this.value;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                loader.getClass();
                try {
                    z_2 config = o7.a_2.b(loader.b);
                    // A null config means no font provider was found; the RuntimeException goes to
                    // the catch below like any other failure.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    p_2 metadataLoader = (p_2) (h0.h_2) config.b;
                    // The executor is stored while holding the lock on field d, and then the load
                    // starts with a wrapper around the callback and the same executor.
                    synchronized (metadataLoader.d) {
                        metadataLoader.f = threadPoolExecutor;
                    }
                    ((h0.h_2) config.b).a(new h0.k(callback, threadPoolExecutor));
                } catch (Throwable throwable) {
                    // On any Throwable the callback receives it through l and the executor is shut
                    // down, so its threads do not outlive the failed load.
                    callback.l(throwable);
                    threadPoolExecutor.shutdown();
                }
        }
    }
}
