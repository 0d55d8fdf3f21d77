/*
 * Runs one of many deferred operations, chosen by the integer action code, with a target object
 * and three untyped arguments that each branch casts to the types it needs. Callers build an
 * instance through one of the constructors and post it to a thread or executor, and run() then
 * reads the fields once. Case 0 shows a loaded app-open ad and tears down a waiting dialog. Case
 * 12 hands an event to a transport backend and reports the outcome to a callback. The default
 * branch writes a user id, key-value pairs and entries into per-session files; cases 1 to 11 only
 * forward the fields to static methods.
 */
package ads.appopen;

import callbacks.ScheduleCallback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import transport.JobKey;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.a1_2;
import com.applovin.impl.g0_2;
import com.applovin.impl.h2_2;
import com.applovin.impl.h_2;
import com.applovin.impl.i_2;
import com.applovin.impl.l2_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.y1_2;
import com.applovin.impl.z1_2;
import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.ump.FormError;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class ActionRunnable implements Runnable {
    public final Object target;
    /**
     * Selects the branch in run(); any value outside 0 to 12 falls through to the default branch,
     * the user-metadata write.
     */
    public final int action;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;

    /**
     * The parameter order does not match the field order: the second parameter is stored in
     * thirdArg and the third in firstArg, so callers must pass values in this order or the casts
     * in run() throw ClassCastException.
     */
    public ActionRunnable(Object target, Object thirdArg,Object firstArg, Object secondArg,int action) {
        this.action = action;
        this.target = target;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes the action at 6, where run() passes the two strings and the Activity on to
     * MaxFullscreenAdImpl.d.
     */
    public ActionRunnable(MaxFullscreenAdImpl target, String firstArg,String secondArg, Activity thirdArg) {
        this.action = 6;
        this.target = target;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Same as the first constructor, but the parameters follow field order and thirdArg is typed
     * as Activity.
     */
    public ActionRunnable(Object target, Object firstArg, Activity thirdArg, Object secondArg, int action) {
        this.action = action;
        this.target = target;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // The casts in each case are only checked here at run time, so an action code paired with
        // arguments of the wrong kinds fails with ClassCastException inside run().
        switch (action) {
            case 0: {
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.target;
                AppOpenAd appOpenAd = appOpenAdManager.appOpenAd;
                if (appOpenAd != null) {
                    // The callback is installed before show() so that dismissal clears the
                    // manager's ad, resets isShowing and starts loading the next ad.
                    FullScreenContentCallback callback = new FullScreenContentCallback(appOpenAdManager);
                    appOpenAd.setFullScreenContentCallback(callback);
                }
                // Set even when no ad is held, so a null ad still leaves the manager marked as
                // showing.
                appOpenAdManager.isShowing = true;
                Activity activity = (Activity) this.thirdArg;
                if (appOpenAd != null) {
                    appOpenAd.show(activity);
                }
                ((Handler) this.firstArg).removeCallbacksAndMessages(null);
                Dialog dialog = (Dialog) this.secondArg;
                // The dialog is dismissed only while its activity is still alive, because
                // dismissing a dialog whose window is already gone can throw.
                if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 1: {
                // Cases 1 through 11 only unpack the fields and forward them; each static call
                // takes them in its own order, which need not match firstArg, secondArg, thirdArg.
                a1_2.b((a1_2)this.target,(com.applovin.impl.adview.a_2) this.firstArg,(Activity)this.thirdArg,(String)this.secondArg);
                return;
            }
            case 2: {
                h2_2 adViewHelper = (h2_2) this.target;
                ViewGroup viewGroup = (ViewGroup) this.firstArg;
                h2_2.e(adViewHelper,(Activity) this.thirdArg,(AppLovinFullscreenAdViewObserver) this.secondArg,viewGroup);
                return;
            }
            case 3: {
                i_2.a((i_2)this.target,(i_2.b_2) this.thirdArg,(String)this.firstArg,(String)this.secondArg);
                return;
            }
            case 4: {
                l2_2.r((AppLovinAdViewEventListener) this.target,(AppLovinAd) this.thirdArg,(AppLovinAdView)this.firstArg,(AppLovinAdViewDisplayErrorCode)this.secondArg);
                return;
            }
            case 5: {
                MaxFullscreenAdImpl.g((MaxFullscreenAdImpl)this.target,(Activity) this.thirdArg,(Context)this.firstArg,(h_2)this.secondArg);
                return;
            }
            case 6: {
                MaxFullscreenAdImpl.d((MaxFullscreenAdImpl) this.target, (String) this.firstArg, (String) this.secondArg, (Activity) this.thirdArg);
                return;
            }
            case 7: {
                com.applovin.impl.privacy.cmp.a_2 cmpService = (com.applovin.impl.privacy.cmp.a_2) this.target;
                FormError consentFormError = (FormError) this.thirdArg;
                com.applovin.impl.privacy.cmp.a_2.g((g0_2) this.firstArg,(com.applovin.impl.privacy.cmp.a_2.a_3) this.secondArg,cmpService,consentFormError);
                return;
            }
            case 8: {
                EventServiceImpl.b((EventServiceImpl) this.target,(String) this.thirdArg,(Map) this.firstArg,(Map) this.secondArg);
                return;
            }
            case 9: {
                File file = (File) this.thirdArg;
                com.applovin.impl.sdk.c_2.b((com.applovin.impl.sdk.c_2)this.target,file,(com.applovin.impl.sdk.c_2.c_3)this.firstArg,(com.applovin.impl.sdk.c_2.a_2)this.secondArg);
                return;
            }
            case 10: {
                ImageViewUtils.e((String)this.target,(k) this.thirdArg,(ImageView)this.firstArg,(Uri)this.secondArg);
                return;
            }
            case 11: {
                z1_2.a((z1_2)this.target,(String) this.thirdArg,(y1_2)this.firstArg,(JSONObject)this.secondArg);
                return;
            }
            case 12: {
                JobKey jobKey = (JobKey) this.thirdArg;
                String backendName = jobKey.backendName;
                ScheduleCallback callback = (ScheduleCallback) this.firstArg;
                transport.EventInternal event = (transport.EventInternal) this.secondArg;
                scheduling.EventScheduler scheduler = (scheduling.EventScheduler) this.target;
                // Called only for its side effect: a null target throws NullPointerException here,
                // before the try block, so that failure does not reach the callback.
                scheduler.getClass();
                Logger logger = scheduling.EventScheduler.logger;
                try {
                    backends.Backend backend = scheduler.backendRegistry.get(backendName);
                    // An unknown backend name is reported to the callback as an
                    // IllegalArgumentException rather than thrown.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        callback.onSchedule(new IllegalArgumentException(message));
                    } else {
                       // The cast assumes the registered backend is a DeliveryBackend; any other
                       // type throws ClassCastException, which the catch below logs and passes to
                       // the callback.
                       transport.EventInternal decoratedEvent = ((delivery.DeliveryBackend) backend).decorate(event);
                        synchronization.CriticalSectionGuard guard = scheduler.guard;
                        app.billing.events.SqliteEventStoreTask eventStoreTask = new app.billing.events.SqliteEventStoreTask(scheduler, jobKey, decoratedEvent, 9);
                        persistence.ExecutorHolder executorHolder = (persistence.ExecutorHolder) guard;
                        executorHolder.runGuarded(eventStoreTask);
                        // Success is reported only after runGuarded returns without throwing.
                        callback.onSchedule(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onSchedule(e);
                }
                return;
            }
            default: {
                metadata.SettingsViewHolder settingsViewHolder = (metadata.SettingsViewHolder) this.target;
                String currentUserId = (String) ((AtomicMarkableReference) settingsViewHolder.userIdRef).getReference();
                String sessionId = (String) this.thirdArg;
                persistence.UserDataStore dataStore = (persistence.UserDataStore) settingsViewHolder.dataStore;
                // A null id means no user id is set, so no user-data file is written; the maps and
                // lists below are still processed.
                if (currentUserId != null) {
                    // The reference is read a second time, so the written id can differ from the
                    // one checked above if another thread changes it in between.
                    String userId = (String) ((AtomicMarkableReference) settingsViewHolder.userIdRef).getReference();
                    File userDataFile = dataStore.fileStore.getFile(sessionId, "user-data");
                    BufferedWriter bufferedWriter = null;
                    try {
                        String userDataJson = new JSONObject().put("userId", userId).toString();
                        // FileOutputStream truncates an existing file, so each run replaces the
                        // previous user-data contents for this session.
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(userDataFile), persistence.UserDataStore.CHARSET));
                        bufferedWriter.write(userDataJson);
                        bufferedWriter.flush();
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                    } finally {
                        // bufferedWriter is still null here when opening the file threw before the
                        // assignment.
                        common.IoUtils.closeOrLog(bufferedWriter, "Failed to close user metadata file.");
                    }
                }
                Map map = (Map) this.firstArg;
                // Empty collections skip the write entirely, leaving any earlier session data
                // untouched.
                if (!map.isEmpty()) {
                    dataStore.writeKeyValues(sessionId, map, false);
                }
                List list = (List) this.secondArg;
                if (!list.isEmpty()) {
                    dataStore.writeEntries(sessionId, list);
                    return;
                }
                return;
            }
        }
    }
}
