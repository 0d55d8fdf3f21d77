/*
 * One Runnable class serves many posted tasks. The constructor stores a type code, a target and an
 * argument. run() switches on the type, casts target and argument to the types that branch
 * expects, and performs one action. A type paired with objects of the wrong kind fails with
 * ClassCastException when run. The branches cover activity callbacks, dialog dismissal before an
 * interstitial, completing a TaskCompletionSource or future, provider registration, thread setup,
 * serial-executor handoff and a report upload.
 */
package app.clicks;

import android.app.Dialog;
import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.StrictMode;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.h2_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumActivity;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumForAllPackageActivity;
import com.alnozo.digitalanalog.ui.activities.wallpapers.SetWallpaperActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import ads.InterstitialManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.adapters.SelectableColorAdapter;
import bindings.CardRowBinding;
import app.billing.events.ValueSupplier;
import components.OnceProvider;
import components.ProviderSet;
import concurrency.PriorityThreadFactory;
import concurrency.TaskFuture;
import delivery.DeliveryRuntime;
import delivery.RouteContext;
import executors.OrderedExecutor;
import fonts.TypefaceCallback;
import futures.BaseFuture;
import holders.SettingsViewHolder;
import inject.ProviderHandler;
import inject.ValueProvider;
import listeners.ListReceiver;
import messaging.IntentHandler;
import messaging.ResultProducer;
import navigation.BackDispatcher;
import navigation.BackHandlingActivity;
import navigation.BackObserver;
import reports.ReportSender;
import kotlin.jvm.internal.Intrinsics;
import state.FlagRegistry;
import storage.TokenStore;
import tasks.FutureHolder;
import transport.SendPriority;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Values 0 to 25 have their own case; any other value runs the default upload branch.
     */
    public final int type;
    /**
     * Both objects are untyped so one class can carry any pair; each case fixes what they must be.
     */
    public final Object target;
    public final Object argument;

    public MultiTaskRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                {
                    SetNeedleClockActivity activity = (SetNeedleClockActivity) target;
                    // The activity is handed to its own onDelayElapsed, then every pending
                    // callback on the Handler passed as argument is removed.
                    activity.onDelayElapsed(activity);
                    ((Handler) argument).removeCallbacksAndMessages(null);
                    return;
                }
            case 1:
                {
                    int initFlag = PremiumActivity.ZERO;
                    PremiumActivity activity = (PremiumActivity) target;
                    // The dialog is only dismissed while the activity is neither finishing nor
                    // destroyed. An IllegalArgumentException from dismiss is printed and not
                    // propagated.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        Dialog dialog = (Dialog) argument;
                        if (dialog != null && dialog.isShowing()) {
                            try {
                                dialog.dismiss();
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The ad is attempted regardless of the dialog check above, but only when the
                    // manager exists. A null premiumHelper makes checkNotNull throw.
                    InterstitialManager controller = activity.interstitialAd;
                    if (controller != null) {
                        InterstitialAd unit = activity.premiumHelper;
                        Intrinsics.checkNotNull(unit);
                        controller.showAd(unit, new ValueSupplier(0, activity));
                    }
                    return;
                }
            case 2:
                {
                    // Same flow as case 1 for the other premium screen; only the activity class
                    // and the ValueSupplier type code, 1 instead of 0, differ.
                    int initFlag = PremiumForAllPackageActivity.ZERO;
                    PremiumForAllPackageActivity activity = (PremiumForAllPackageActivity) target;
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        Dialog dialog = (Dialog) argument;
                        if (dialog != null && dialog.isShowing()) {
                            try {
                                dialog.dismiss();
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    InterstitialManager controller = activity.interstitialAd;
                    if (controller != null) {
                        InterstitialAd unit = activity.premiumHelper;
                        Intrinsics.checkNotNull(unit);
                        controller.showAd(unit, new ValueSupplier(1, activity));
                    }
                    return;
                }
            case 3:
                {
                    int initFlag = SetWallpaperActivity.initFlag;
                    SetWallpaperActivity activity = (SetWallpaperActivity) target;
                    // The argument is the message text, shown with Toast.LENGTH_SHORT.
                    Toast.makeText(activity, (String) argument, 0).show();
                    return;
                }
            // Re-enables clicks on the adapter, then clears all pending callbacks on the Handler
            // given as argument.
            case 4:
                ((SelectableColorAdapter) target).clickable = true;
                ((Handler) argument).removeCallbacksAndMessages(null);
                return;
            case 5:
                ((TypefaceCallback) target).onTypefaceReady((Typeface) argument);
                return;
            case 6:
                ((IntentHandler) target).handle((Intent) argument);
                return;
            case 7:
                {
                    TaskCompletionSource source = (TaskCompletionSource) argument;
                    TokenStore store = null;
                    FirebaseMessaging messaging = (FirebaseMessaging) target;
                    try {
                        // Tasks.await blocks the running thread until the token task finishes and
                        // throws if called on the main thread. The token or any exception
                        // completes the source.
                        source.setResult(com.google.android.gms.tasks.Tasks.await(messaging.getToken()));
                    } catch (Exception e) {
                        source.setException(e);
                    }
                    return;
                }
            case 8:
                {
                    TaskCompletionSource source = (TaskCompletionSource) argument;
                    ResultProducer producer = (ResultProducer) target;
                    try {
                        // Whatever produce() returns, or the exception it throws, completes the
                        // source exactly once here.
                        source.setResult(producer.produce());
                    } catch (Exception e) {
                        source.setException(e);
                    }
                    return;
                }
            case 9:
                {
                    // Cases 9 to 16 only cast target and argument and pass both to a static method
                    // of the named class; this class adds no logic of its own.
                    Long value = (Long) argument;
                    AppLovinFullscreenActivity.c((AppLovinFullscreenActivity) target, value);
                    return;
                }
            case 10:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) target, (h2_2) argument);
                return;
            case 11:
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) target, (MotionEvent) argument);
                return;
            case 12:
                com.applovin.impl.adview.a_2.t((com.applovin.impl.adview.a_2) target, (WebView) argument);
                return;
            case 13:
                com.applovin.impl.adview.a_2.p((com.applovin.impl.adview.a_2) target, (AppLovinAd) argument);
                return;
            case 14:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) target, (AppLovinNativeAdImpl) argument);
                return;
            case 15:
                ImageViewUtils.b((ImageView) target, (Bitmap) argument);
                return;
            case 16:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) target, (AppLovinAd) argument);
                return;
            case 17:
                {
                    BackHandlingActivity activity = (BackHandlingActivity) target;
                    BackDispatcher dispatcher = (BackDispatcher) argument;
                    int initFlag = BackHandlingActivity.initFlag;
                    // The observer pairs the dispatcher with the activity and is registered on the
                    // activity's registry.
                    BackObserver observer = new BackObserver(dispatcher, activity);
                    activity.registry.register(observer);
                    return;
                }
            case 18:
                {
                    OnceProvider provider = (OnceProvider) target;
                    ValueProvider value = (ValueProvider) argument;
                    // A first call finds delegate still EMPTY and proceeds; a later call sees the
                    // stored value and throws IllegalStateException.
                    if (provider.delegate != OnceProvider.EMPTY) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    ProviderHandler handler;
                    // Taking and clearing the handler together with setting the delegate happens
                    // under the provider's lock. The handler is then called after the lock is
                    // released.
                    synchronized (provider) {
                        handler = provider.handler;
                        provider.handler = null;
                        provider.delegate = value;
                    }
                    handler.handle(value);
                    return;
                }
            case 19:
                {
                    ProviderSet set = (ProviderSet) target;
                    ValueProvider provider = (ValueProvider) argument;
                    synchronized (set) {
                        // While values is null, providers are queued in pending. Once values
                        // exists, each new provider is resolved at once with get() and added. Both
                        // paths hold the set's lock.
                        if (set.values == null) {
                            set.pending.add(provider);
                        } else {
                            set.values.add(provider.get());
                        }
                    }
                    return;
                }
            case 20:
                {
                    PriorityThreadFactory factory = (PriorityThreadFactory) target;
                    // Priority and StrictMode policy are applied to the current thread before the
                    // wrapped Runnable runs. A null policy leaves the thread's existing policy
                    // untouched.
                    android.os.Process.setThreadPriority(factory.priority);
                    StrictMode.ThreadPolicy policy = factory.threadPolicy;
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }
                    ((Runnable) argument).run();
                    return;
                }
            case 21:
                {
                    Callable callable = (Callable) target;
                    BaseFuture future = (TaskFuture) ((FutureHolder) argument).future;
                    try {
                        // Only Exception is caught, so the call's result or its exception
                        // completes the future, while an Error escapes.
                        future.set(callable.call());
                    } catch (Exception e) {
                        future.setException(e);
                    }
                    return;
                }
            case 22:
                {
                    int serviceFlag = JobInfoSchedulerService.a;
                    ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
                    return;
                }
            case 23:
                {
                    Runnable task = (Runnable) argument;
                    OrderedExecutor executor = (OrderedExecutor) target;
                    try {
                        // The finally block runs runNext() even when the task throws, so later
                        // queued tasks still proceed while the exception keeps propagating.
                        task.run();
                    } finally {
                        executor.runNext();
                    }
                    return;
                }
            case 24:
                {
                    Boolean value = Boolean.FALSE;
                    ((FlagRegistry) target).setFlag((String) argument, value);
                    return;
                }
            case 25:
                {
                    SettingsViewHolder holder = (SettingsViewHolder) target;
                    ((ListReceiver) holder.receiver).onListReceived((String) holder.key, (List) argument);
                    return;
                }
            default:
                {
                    // Uploads through the transport's route raised to SendPriority.HIGHEST. Any
                    // exception is swallowed, and the latch is counted down in every outcome, so a
                    // thread waiting on it is released even when the upload fails.
                    ReportSender sender = (ReportSender) target;
                    try {
                        CardRowBinding transport = sender.transport;
                        SendPriority priority = SendPriority.HIGHEST;
                        RouteContext context = transport.route.withPriority(priority);
                        DeliveryRuntime.getInstance().uploader.upload(context, 1);
                    } catch (Exception e) {}
                    ((CountDownLatch) argument).countDown();
                    return;
                }
        }
    }
}
