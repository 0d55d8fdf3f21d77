/*
 * A single `Runnable` whose `kind` picks one of many small tasks to run against `target`. Each
 * case casts `target` to the type that case expects, so a mismatched target throws
 * `ClassCastException` only when the runnable runs. The tasks include refreshing a clock, showing
 * premium icons, saving the premium flag, the splash timeout fallback, and recreating an activity
 * with reflection on older SDKs. Others continue a side-sheet settle, write a queue to
 * preferences, finish a messaging intent, dispatch lifecycle pause and stop, load the emoji font,
 * and call library static methods. Callers create instances and post them, as `SwitchTimerTask`
 * does with kind 0 on the main looper.
 */
package app.clicks;

import android.view.View;

import messaging.PendingIntentTask;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.widget.ImageView;

import androidx.lifecycle.L_2;

import activity.PendingRunnableHolder;
import activity.ReportTask;
import clock.AnalogClockRenderer;
import app.instance.EmojiMetadataParser;
import app.billing.events.PremiumStateHolder;
import kotlin.jvm.internal.Intrinsics;
import dragging.DragHelper;
import emojicompat.EmojiCompatListener;
import fontloading.FontRequestLoader;
import fonts.FontFetchResult;
import graphics.TypefaceCompatHolder;
import jobs.JobRunner;
import queue.SharedPrefsQueue;
import recreate.ActivityRecreateHelper;
import recreate.RecreateCallbacks;
import runnables.DualRunnable;
import scheduling.SerialExecutor;
import sheets.SettlingTracker;
import splash.AppPrefs;
import splash.DelayedAction;
import streams.StreamTasks;
import sync.SyncController;
import textfield.ClearIconDelegate;
import textfield.DropdownIconDelegate;
import tracing.EmojiCompatConstants;
import viewbinding.PremiumBinding;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumActivity;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumForAllPackageActivity;
import com.alnozo.digitalanalog.ui.activities.splash.SplashActivity;
import com.google.android.gms.internal.ads.Dd;
import viewbinding.PremiumAllBinding;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;

public final class SwitchRunnable implements Runnable {
    /**
     * `target` is untyped on purpose of sharing one class, and each case casts it to the type that
     * case expects.
     */
    public final int kind; public final Object target;
    public SwitchRunnable(int k, Object t) { this.kind = k; this.target = t; }
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // The renderer is null until the activity creates it, and a tick that arrives
                // earlier is skipped without error.
                AnalogClockRenderer clock = ((SetNeedleClockActivity) target).clockRenderer;
                if (clock != null) {
                    clock.refresh();
                }
                return;
            }
            // Marks the holder as loading, then stores the premium flag. A null preferences object
            // or editor at any step skips the write silently.
            case 1: {
                ((PremiumStateHolder) target).setLoading(true);
                SharedPreferences prefs = AppPrefs.prefs;
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor editor1 = editor.putBoolean("currentUserIsPremium", true);
                        if (editor1 != null) {
                            // `apply` writes asynchronously, so a read straight from disk right
                            // after this may not see the flag yet.
                            editor1.apply();
                        }
                    }
                }
                return;
            }
            case 2: {
                // An unset binding throws `UninitializedPropertyAccessException` naming "binding".
                // The following `throw null` only satisfies the compiler's flow analysis and is
                // never reached.
                PremiumBinding binding = ((PremiumActivity) target).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding.delayedIcon).setVisibility(View.VISIBLE);
                return;
            }
            case 3: {
                // Same pattern for the all-package screen, whose icon is the binding's `j` view.
                PremiumAllBinding binding = ((PremiumForAllPackageActivity) target).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding.j).setVisibility(View.VISIBLE);
                return;
            }
            case 4: {
                int cons = SplashActivity.DEFAULT_VALUE;
                SplashActivity splash = (SplashActivity) target;
                // Navigates only when the activity is still alive and no ad was requested. When
                // `adRequested` is set, opening the next screen is left to the ad flow.
                if (!splash.isFinishing() && !splash.isDestroyed() && !splash.adRequested) {
                    Log.d("splash", "22s timeout fallback \u2014 navigating anyway");
                    splash.openNextScreen();
                }
                return;
            }
            case 5: {
                // A finishing activity is left alone. SDK 28 and above always use plain
                // `recreate`.
                Activity host = (Activity) target;
                if (!host.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 28) {
                        Class threadClass = ActivityRecreateHelper.activityThreadClass;
                        host.recreate();
                    } else {
                        Class threadClass = ActivityRecreateHelper.activityThreadClass;
                        // On SDK 26 and 27 the relaunch method must have been found. Below 26 it
                        // is not needed, but on every SDK under 28 one of the two perform-stop
                        // methods must exist before the reflective path is tried.
                        boolean needsRelaunch = sdk == 26 || sdk == 27;
                        Method relaunch = ActivityRecreateHelper.relaunchMethod;
                        // Relaunch through the activity thread when its hidden methods are reachable; otherwise recreate normally.
                        if ((!needsRelaunch || relaunch != null)
                                && (ActivityRecreateHelper.performStopMethod != null
                                        || ActivityRecreateHelper.performStopFallbackMethod != null)) {
                            // The token and main thread are read reflectively from the activity.
                            // If either is null the code falls through to plain `recreate` below.
                            try {
                                Object token = ActivityRecreateHelper.tokenField.get(host);
                                if (token != null) {
                                    Object thread = ActivityRecreateHelper.mainThreadField.get(host);
                                    if (thread != null) {
                                        Application application = host.getApplication();
                                        // The lifecycle callbacks are registered before the
                                        // relaunch so they see the new instance. `DualRunnable`
                                        // kind 5 with the token is posted first, and kind 6 is
                                        // posted in `finally` so cleanup is queued even if the
                                        // relaunch throws.
                                        RecreateCallbacks callbacks = new RecreateCallbacks(host);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = ActivityRecreateHelper.mainHandler;
                                        handler.post(new DualRunnable(5, callbacks, token));
                                        try {
                                            if (sdk == 26 || sdk == 27) {
                                                // The relaunch is invoked on the thread object with
                                                // the token. The remaining arguments are fixed
                                                // nulls, a zero and false values.
                                                relaunch.invoke(thread, token, null, null, 0, Boolean.FALSE, null, null,
                                                        Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                host.recreate();
                                            }
                                        } finally {
                                            handler.post(new DualRunnable(6, application, callbacks));
                                        }
                                        return;
                                    }
                                }
                            } catch (Throwable t) {
                            }
                        }
                        // Reached when reflection is unavailable or anything in the reflective
                        // path threw and was swallowed by the empty catch. If the relaunch itself
                        // threw, this is a second attempt after cleanup was already posted.
                        host.recreate();
                    }
                }
                return;
            }
            case 6: {
                SettlingTracker tracker = (SettlingTracker) target;
                // The posted flag is cleared before deciding, so a request made from here on is
                // not treated as still pending.
                tracker.isPosted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) tracker.behavior;
                DragHelper dragHelper = behavior.i;
                // While the drag helper is still settling, the tracker continues toward
                // `targetState`. Otherwise, and only when `behavior.h` equals 2, `targetState` is
                // passed to `behavior.x`.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettling(tracker.targetState);
                } else if (behavior.h == 2) {
                    behavior.x(tracker.targetState);
                }
                return;
            }
            case 7: {
                SharedPrefsQueue prefsQueue = (SharedPrefsQueue) target;
                // Locking the deque keeps other threads from changing `items` while they are
                // joined. Each item is followed by the separator, so ["a", "b"] with "," is stored
                // as "a,b,", and an empty queue stores "".
                synchronized ((ArrayDeque) prefsQueue.items) {
                    SharedPreferences.Editor editor = ((SharedPreferences) prefsQueue.prefs).edit();
                    String key = (String) prefsQueue.queueKey;
                    StringBuilder builder = new StringBuilder();
                    for (String s : (ArrayDeque<String>) prefsQueue.items) {
                        builder.append(s);
                        builder.append((String) prefsQueue.separator);
                    }
                    // `commit` writes synchronously on this thread and blocks until the write
                    // finishes.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            }
            case 8: {
                PendingIntentTask task = (PendingIntentTask) target;
                // Used as a timeout. It completes the pending task with null, and `trySetResult`
                // returns quietly rather than throwing if the task already finished.
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + task.intent.getAction() + " finishing.");
                task.completionSource.trySetResult(null);
                return;
            }
            case 9:
                ((ClearIconDelegate) target).animateIcon(true);
                return;
            case 10: {
                DropdownIconDelegate delegate = (DropdownIconDelegate) target;
                // The popup state is read once, so the icon and the stored flag always agree.
                boolean popupShowing = delegate.autoCompleteView.isPopupShowing();
                delegate.setIconChecked(popupShowing);
                delegate.popupShowing = popupShowing;
                return;
            }
            // Requests a new layout pass on the input layout's `d` view.
            case 11:
                ((TextInputLayout) target).d.requestLayout();
                return;
            case 12: {
                // Dispatches `ON_PAUSE` when `b` is zero and sets `c`. Then, if `a` is also zero
                // and `c` is set, it dispatches `ON_STOP` and sets `d`, so pause always reaches
                // the registry before stop.
                L_2 owner = (L_2) target;
                int resumed = owner.b;
                androidx.lifecycle.z_2 registry = owner.f;
                if (resumed == 0) {
                    owner.c = true;
                    registry.e(androidx.lifecycle.o_2.ON_PAUSE);
                }
                if (owner.a == 0 && owner.c) {
                    registry.e(androidx.lifecycle.o_2.ON_STOP);
                    owner.d = true;
                }
                return;
            }
            // Kinds 13 to 23 only pass the target to a library method and have no logic of their
            // own here.
            case 13:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) target);
                return;
            case 14:
                MessagingServiceImpl.d((CommunicatorMessageImpl) target);
                return;
            case 15:
                MaxFullscreenAdImpl.i((MaxFullscreenAdImpl) target);
                return;
            case 16:
                MaxFullscreenAdImpl.b_2.d((MaxFullscreenAdImpl.b_2) target);
                return;
            case 17:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) target);
                return;
            case 18:
                com.applovin.impl.sdk.f_2.a((com.applovin.impl.sdk.f_2) target);
                return;
            case 19:
                com.applovin.impl.sdk.l_2.b((com.applovin.impl.sdk.l_2) target);
                return;
            case 20:
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) target);
                return;
            case 21:
                MaxNativeAdView.c((MaxNativeAdView) target);
                return;
            case 22:
                MaxAdPlacer.c((MaxAdPlacer) target);
                return;
            case 23:
                ((com.google.android.material.timepicker.e_2) target).m();
                return;
            case 24: {
                // The pending runnable is cleared only after it returns. If it throws, it stays
                // set and would run again on the next call.
                PendingRunnableHolder holder = (PendingRunnableHolder) target;
                Runnable pending = holder.pending;
                if (pending != null) {
                    pending.run();
                    holder.pending = null;
                }
                return;
            }
            // Kinds 25 to 27 likewise pass the target straight to a single call.
            case 25:
                ReportTask.execute((ReportTask) target);
                return;
            case 26:
                StreamTasks.consume((ByteArrayInputStream) target);
                return;
            case 27:
                ((JobRunner) target).execute();
                return;
            case 28:
                loadEmojiFont();
                return;
            default: {
                // Wraps the controller in `DelayedAction` kind 18 and submits it to the
                // controller's executor rather than running it on this thread.
                SyncController controller = (SyncController) target;
                DelayedAction action = new DelayedAction(18, controller);
                ((SerialExecutor) controller.executor).submit(action);
                return;
            }
        }
    }

    /**
     * Fetches the font, builds the typeface and the emoji metadata, and reports the outcome once
     * to the loader's callback, either `onLoaded` or `onFailed`. It runs `cleanUp` on both paths.
     * With no callback set there is nobody to notify, so nothing is fetched.
     */
    private final void loadEmojiFont() {
        FontRequestLoader loader = (FontRequestLoader) target;
        synchronized (loader.lock) {
            if (loader.callback == null) return;
        }

        Throwable err = null;
        try {
            FontFetchResult res = loader.retrieveFontInfo();
            int rc = res.resultCode;
            if (rc == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any nonzero code, including 2, becomes a failure that carries the code. For example,
            // 1 gives "fetchFonts result is not OK. (1)".
            if (rc != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + rc + ")");
            }

            Dd listener;
            try {
                int i2 = EmojiCompatConstants.VALUE;
                // Trace sections stay balanced on every path. The inner typeface section is closed
                // in `finally`, and the metadata and build sections are closed by each catch
                // before rethrowing, or after success.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                com.android.billingclient.api.e_2 builder = loader.fontProviderHelper;
                Context context = loader.context;
                builder.getClass();
                // The single fetched result is wrapped in a one-element array for the typeface
                // call.
                FontFetchResult[] fonts = {res};
                com.bumptech.glide.e_2 tfCompat = TypefaceCompatHolder.impl;
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface tf;
                try {
                    tf = tfCompat.e(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }

                // Memory-maps the font file at the result's URI. If either the mapped buffer or
                // the typeface is null, loading fails with "Unable to open file."
                MappedByteBuffer mb = (MappedByteBuffer) androidx.core.graphics.TypefaceCompatUtil.mmap(loader.context, null, (android.net.Uri) res.uri);
                if (mb == null || tf == null) {
                    throw new RuntimeException("Unable to open file.");
                }

                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    listener = new Dd(tf, EmojiMetadataParser.parse(mb));
                } catch (Throwable t) {
                    int i4 = EmojiCompatConstants.VALUE;
                    Trace.endSection();
                    throw t;
                }
                Trace.endSection();
            } catch (Throwable t) {
                int i3 = EmojiCompatConstants.VALUE;
                Trace.endSection();
                throw t;
            }
            Trace.endSection();

            // The callback is read and invoked under the lock, so a callback cleared concurrently
            // is not notified.
            synchronized (loader.lock) {
                EmojiCompatListener ecl = loader.callback;
                if (ecl != null) ecl.onLoaded(listener);
            }
            loader.cleanUp();
            return;
        } catch (Throwable t) {
            err = t;
        }

        synchronized (loader.lock) {
            EmojiCompatListener ecl2 = loader.callback;
            if (ecl2 != null) ecl2.onFailed(err);
        }
        // Cleanup runs after a failure too, after the callback has been told.
        loader.cleanUp();
    }
}
